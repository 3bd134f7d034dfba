package lang;

/** Stand-in for a renamed kotlin.Function (the marker every function type carries). */
public interface Function extends kotlin.Function {
}
