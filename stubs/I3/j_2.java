package I3;

/**
 * Stand-in for the minified name of kotlinx.serialization.json.internal.JsonElementMarker (used only in
 * library code R8 merged into an app class): b is its isUnmarkedNull flag, which the merged
 * element-marker callback writes. The real marker is library-internal and never reaches app code.
 */
public final class j_2 {
    /** isUnmarkedNull */
    public boolean b;
}
