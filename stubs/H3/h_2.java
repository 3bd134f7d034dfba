package H3;

/**
 * Stand-in for the minified name of kotlinx.serialization.json.JsonBuilder, as the app's builder
 * actions see it: a ignoreUnknownKeys, b explicitNulls, c encodeDefaults (V2.z_2.c applies them).
 */
public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
}
