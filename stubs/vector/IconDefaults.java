// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (read by the app's icon builders).
package vector;

/** VectorKt.DefaultFillType */
public final class IconDefaults {
    /** DefaultFillType (the PathFillType's int) */
    public static final int defaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    /** DefaultFillType (the PathFillType's int) */
    public static final int tintColor = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
