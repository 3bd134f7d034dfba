/*
 * Runs one of two actions on a bitmap, chosen by kind. Kind 0 saves it as a JPEG at quality 95
 * through MediaStore; any other kind writes it to the cache and opens a share chooser. Each path
 * runs inside a try whose exceptions become a failure value via ResultKt.createFailure instead of
 * propagating, and the outcome is reported with a short toast.
 */
package app.chat.ui2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import e0.CloseableKt;
import h3.Function0;
import U2.ResultKt;
import U2.Unit;
import U2.l_2;
import U2.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class PictureActions implements Function0 {
    // 0 saves the picture to the gallery, anything else shares it
    public final int kind;
    public final Context context;
    public final Bitmap bitmap;

    public PictureActions(Context context, Bitmap bitmap, int i) {
        this.kind = i;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Bitmap bitmap = this.bitmap;
                Object result;
                // Writes the bitmap as a JPEG into the shared Pictures collection
                try {
                    ContentValues values = new ContentValues();
                    // The millisecond timestamp gives each save its own name, e.g. a save at 1000
                    // ms is named SampleApp_1000.jpg.
                    values.put("_display_name", "SampleApp_" + System.currentTimeMillis() + ".jpg");
                    values.put("mime_type", "image/jpeg");
                    // relative_path is a MediaStore column only from API 29 on, so older versions
                    // insert the row without a subfolder.
                    if (Build.VERSION.SDK_INT >= 29) {
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/SampleApp");
                    }
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null URI or stream is turned into an exception so it reaches the outer
                    // catch and produces the failure toast.
                    if (uri == null) {
                        throw new IllegalStateException("no uri");
                    }
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("no stream");
                    }
                    boolean compressed;
                    // If compress throws, closeFinally closes the stream while keeping the
                    // original error, which is rethrown to the outer catch; on success the stream
                    // is closed directly.
                    try {
                        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    result = compressed;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // The message depends only on whether result is a Result.Failure; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context, !(result instanceof kotlin.Result.Failure) ? "Saved to Pictures" : "Couldn't save the picture", 0).show();
                unit = Unit.INSTANCE;
                break;
            default:
                Context context2 = this.context;
                Bitmap bitmap2 = this.bitmap;
                kotlin.Unit unit2 = Unit.INSTANCE;
                Object shareResult;
                // Writes the bitmap to the cache folder exposed by the FileProvider and offers it to other apps
                try {
                    File dir = new File(context2.getCacheDir(), "documents");
                    // An existing folder is fine here; if the folder cannot be created, the
                    // FileOutputStream constructor throws and the catch records a failure.
                    dir.mkdirs();
                    // The fixed name means each share overwrites the previous picture, so only the
                    // latest shared file stays in the cache.
                    File file = new File(dir, "shared-picture.jpg");
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    // The authority must match a FileProvider declared as the package name plus
                    // ".documents" that exposes this folder; otherwise getUriForFile throws
                    // IllegalArgumentException and the share fails.
                    Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".documents", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
                    // content URI.
                    intent.addFlags(1);
                    context2.startActivity(Intent.createChooser(intent, "Share picture"));
                    shareResult = unit2;
                } catch (Throwable error) {
                    shareResult = ResultKt.createFailure(error);
                }
                if (m_2.a(shareResult) != null) {
                    Toast.makeText(context2, "Couldn't share the picture", 0).show();
                }
                unit = unit2;
                break;
        }
        return unit;
    }
}
