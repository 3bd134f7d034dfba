/*
 * Routes drag events through a tree of d_2 nodes. Each node keeps in q the child currently under
 * the pointer and forwards H0, I0, J0 and L0 to it. K0 looks for the child under the event's x and
 * y. It calls I0 and then K0 on a newly found child, J0 on the child it leaves, and then stores
 * the result in q.
 */
package dragdrop;

import A.q_2;

import a0.p_2;

import android.view.DragEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z0.f_2;
import z0.m_2;
import z0.q0_2;

/**
 * Forwards drag events to the child target currently under the pointer, entering and exiting
 * targets as the pointer moves between them.
 */
public final class d_2 extends p_2 implements q0_2, m_2 {
    public d_2 q;

    @Override
    public final Object q() {
        return b_2.a;
    }

    @Override
    public final void A0() {
        // Clearing q here drops any tracked child, so no later event reaches it.
        this.q = null;
    }

    /**
     * Returns false when no child is tracked; otherwise the answer comes from the deepest tracked
     * descendant.
     */
    public final boolean H0(N2.c_2 dragEvent) {
        d_2 current = this.q;
        if (current == null) {
            return false;
        }
        return current.H0(dragEvent);
    }

    public final void I0(N2.c_2 dragEvent) {
        d_2 current = this.q;
        if (current != null) {
            current.I0(dragEvent);
        }
    }

    public final void J0(N2.c_2 dragEvent) {
        d_2 current = this.q;
        if (current != null) {
            current.J0(dragEvent);
        }
        // q is cleared after forwarding, so the next K0 starts with no current child and searches
        // again.
        this.q = null;
    }

    public final void K0(N2.c_2 dragEvent) {
        d_2 towardLeaf;
        d_2 current = this.q;
        // The search is skipped only while the current child still passes the k3.a.d check against
        // the event position.
        if (current == null
            || !k3.a.d(current, f1.c_2.b(((DragEvent) dragEvent.e).getX(), ((DragEvent) dragEvent.e).getY()))) {
            // When d.p is false, no search runs and towardLeaf stays null, so any current child
            // receives J0.
            if (!d.p) {
                towardLeaf = null;
            } else {
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                f_2.z(this, new q_2(ref, this, dragEvent, 8));
                towardLeaf = (d_2) ref.element;
            }
        } else {
            towardLeaf = current;
        }
        // There are four cases. A child found where there was none gets I0 then K0. Losing the
        // child sends it J0. Switching children sends I0 and K0 to the new one before J0 to the
        // old. The same child just gets K0.
        if (towardLeaf != null && current == null) {
            towardLeaf.I0(dragEvent);
            towardLeaf.K0(dragEvent);
        } else if (towardLeaf == null && current != null) {
            current.J0(dragEvent);
        } else if (!Intrinsics.areEqual(towardLeaf, current)) {
            if (towardLeaf != null) {
                towardLeaf.I0(dragEvent);
                towardLeaf.K0(dragEvent);
            }
            if (current != null) {
                current.J0(dragEvent);
            }
        } else if (towardLeaf != null) {
            towardLeaf.K0(dragEvent);
        }
        this.q = towardLeaf;
    }

    public final void L0(N2.c_2 dragEvent) {
        d_2 current = this.q;
        if (current != null) {
            current.L0(dragEvent);
        }
    }
}
