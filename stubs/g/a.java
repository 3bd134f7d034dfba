/*
 * Wraps one of three activity-result contracts chosen by id, and forwards a lifecycle effect and a
 * lazy grid with their default masks built.
 */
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
            // Any other id, 2 included, throws here.
            default: throw new IllegalArgumentException("contract id " + id);
        }
    }

    private static Object input(Object input) {
        // Whatever the MediaRequest holds is dropped, so the picker gets the default
        // PickVisualMediaRequest.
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

    /**
     * LazyVerticalGrid in R8's argument order (columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, content): a null argument takes its default (mask),
     * userScrollEnabled always does.
     */
    public static void f(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        // Each bit index matches the argument's position in the call, so a null modifier alone
        // gives 256 | 2 = 258.
        int defaults = 1 << 8;
        if (modifier == null) defaults |= 1 << 1;
        if (state == null) defaults |= 1 << 2;
        if (contentPadding == null) defaults |= 1 << 3;
        if (verticalArrangement == null) defaults |= 1 << 5;
        if (horizontalArrangement == null) defaults |= 1 << 6;
        if (flingBehavior == null) defaults |= 1 << 7;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, true, content,
                O.p_2.out(composer), changed, defaults);
        O.p_2.sync(composer);
    }
}
