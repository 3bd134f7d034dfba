package app.chat.ui2;

/**
 * The picture viewer's pointer-input blocks (ThumbnailContent variant 1), both over the same zoom
 * and offset states. 0: pinch and drag (detectTransformGestures with ZoomStateUpdater: the zoom
 * kept within [1, 5], the pan added while zoomed in). 1: a double tap resets zoom and pan
 * (SaveCoroutine.detectDoubleTap).
 */
public final class ImageGestureBlock extends a3.SuspendLambda implements h3.e_2 {
    public final androidx.compose.runtime.MutableFloatState zoom;
    public final androidx.compose.runtime.MutableState offset;
    public final int variant;
    public androidx.compose.ui.input.pointer.PointerInputScope scope;
    public int label;

    public ImageGestureBlock(androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState offset, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.zoom = zoom;
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImageGestureBlock) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        ImageGestureBlock copy = new ImageGestureBlock(this.zoom, this.offset, continuation, this.variant);
        copy.scope = (androidx.compose.ui.input.pointer.PointerInputScope) scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                U2.a.e(result);
                this.label = 1;
                Object done;
                if (this.variant == 0) {
                    done = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(this.scope, false,
                            new ZoomStateUpdater(this.zoom, this.offset), this);
                } else {
                    done = new SaveCoroutine(this.zoom, this.offset).detectDoubleTap(this.scope, this);
                }
                // Suspended: the gesture loop comes back through invokeSuspend with label 1.
                return done;
            }
            case 1:
                U2.a.e(result);
                return U2.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
