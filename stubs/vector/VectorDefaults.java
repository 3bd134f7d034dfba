// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (read by the app's icon builders).
package vector;

/** VectorKt.DefaultFillType */
public final class VectorDefaults {
    /** DefaultFillType (the PathFillType's int) */
    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
