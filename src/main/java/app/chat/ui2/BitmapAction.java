package app.chat.ui2;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The picture viewer's toolbar buttons (ThumbnailContent variant 1): 0 saves the shown bitmap to
 * the phone's Pictures ("Saved to Pictures"), 1 shares it through the chooser. Both are
 * PictureActions of the same kind.
 */
public final class BitmapAction implements h3.a {
    public final Context context;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapAction(Context context, Bitmap bitmap, int kind) {
        this.context = context;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new PictureActions(this.context, this.bitmap, this.kind).invoke();
        return U2.A_2.a;
    }
}
