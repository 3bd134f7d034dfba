package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged class: the activity-result contracts picked by id (0 OpenDocument, 1 PickVisualMedia,
 * 3 TakePicturePreview) and lifecycle-runtime-compose's LifecycleEventEffect (g).
 */
public class a extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    /** the contract with merge id: 0 OpenDocument, 1 PickVisualMedia, 3 TakePicturePreview */
    public a(int id) {
        switch (id) {
            case 0: contract = new ActivityResultContracts.OpenDocument(); break;
            case 1: contract = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: contract = new ActivityResultContracts.TakePicturePreview(); break;
            default: throw new IllegalArgumentException("contract id " + id);
        }
    }

    private static Object input(Object input) {
        return input instanceof picker.MediaRequest ? new PickVisualMediaRequest() : input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }

    /** LifecycleEventEffect$default: a null owner means LocalLifecycleOwner.current (mask bit 1) */
    public static void g(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, O.p_2.out(composer), changed, owner == null ? 2 : 0);
        O.p_2.sync(composer);
    }
}
