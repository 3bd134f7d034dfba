package app.chat.ui2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The camera's activity-result callback in the composer's attachment picker (kind 0): the preview
 * bitmap the camera returns goes to onImage as JPEG bytes, as AvatarPickerConsumer kind 0 does for
 * a picked avatar. A cancelled shot (null bitmap) sends nothing.
 */
public final class CameraResult implements h3.c_2 {
    public final kotlin.jvm.functions.Function1 onImage;
    public final int kind;

    public CameraResult(kotlin.jvm.functions.Function1 onImage, int kind) {
        this.onImage = onImage;
        this.kind = kind;
    }

    @Override
    public final Object j(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            byte[] bytes = out.toByteArray();
            i3.k_2.d(bytes, "toByteArray(...)");
            this.onImage.invoke(bytes);
        }
        return U2.A_2.a;
    }
}
