// Stand-in for R8's merged androidx.activity.result ActivityResultContracts (0 GetContent, 1 PickVisualMedia, 3 TakePicturePreview) and lifecycle-runtime-compose LifecycleEventEffect.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One contract class for the attachment picker's launchers, chosen by the id R8 gave each merged
 * contract: 0 the file picker (GetContent), 1 the photo picker (PickVisualMedia), 3 the camera
 * (TakePicturePreview). The ids are the map's reading (L): the launch sites are in missing classes.
 */
public final class a extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a(int id) {
        ActivityResultContract<?, ?> contract;
        switch (id) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 3:
                contract = new ActivityResultContracts.TakePicturePreview();
                break;
            default:
                throw new IllegalArgumentException("contract id " + id);
        }
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); R8 dropped the $default int (lifecycleOwner default) */
    public static void g(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed, 2);
    }
}
