// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (internal): the ImageBitmap of an android Bitmap, via the public asImageBitmap().
package h0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Bitmap.asImageBitmap() */
class h_2(bitmap: Bitmap) {
    /** the real ImageBitmap */
    @JvmField val real: ImageBitmap = bitmap.asImageBitmap()
}
