package o3;

/** Stand-in for the minified name of kotlin.reflect.KCallable. */
public interface a extends kotlin.reflect.KCallable {
}
