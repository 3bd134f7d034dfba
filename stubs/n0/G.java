// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType.
package n0;

/** VectorKt statics */
public final class G {
    /** DefaultFillType (the PathFillType's int) */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
