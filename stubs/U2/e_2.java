package U2;

/** Stand-in for the minified name of kotlin.Function (the marker every function type carries). */
public interface e_2 extends kotlin.Function, lang.Function {
}
