package o3;

/** Stand-in for the minified name of kotlin.reflect.KProperty. */
public interface d_2 extends kotlin.reflect.KProperty, a {
}
