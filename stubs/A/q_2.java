package A;

import android.view.DragEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the minified lambda class of DragAndDropNode's search for the child target under
 * the pointer (variant 8, the only one built): an attached child whose bounds hold the event's
 * position is stored in the ref and ends the traversal; any other child lets it continue.
 */
public final class q_2 implements Function1 {
    private final Ref.ObjectRef ref;
    private final N2.c_2 event;

    public q_2(Ref.ObjectRef ref, Object owner, N2.c_2 event, int variant) {
        this.ref = ref;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        a0.p_2 node = (a0.p_2) child;
        DragEvent dragEvent = (DragEvent) event.e;
        if (node.d.p && k3.a.d(node, f1.c_2.b(dragEvent.getX(), dragEvent.getY()))) {
            ref.element = child;
            return z0.p0_2.CancelTraversal;
        }
        return z0.p0_2.ContinueTraversal;
    }
}
