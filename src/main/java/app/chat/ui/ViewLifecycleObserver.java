/*
 * Drives a composition controller from a lifecycle owner's events. Create launches
 * ViewLifecycleCoroutine in scope. Start opens the latch once, resuming its waiters, and resumes
 * the controller if a stop paused it. Stop marks the controller paused by setting q, and destroy
 * calls controller.s().
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;

public final class ViewLifecycleObserver implements androidx.lifecycle.r {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final LatchHolder latchHolder;

    public final O.s0_2 controller;

    public final i3.w_2 holder;

    public final View view;

    public ViewLifecycleObserver(kotlinx.coroutines.CoroutineScope scope, LatchHolder latchHolder, O.s0_2 controller, i3.w_2 holder, View view) {
        this.scope = scope;
        this.latchHolder = latchHolder;
        this.controller = controller;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        // Stays null unless start finds the controller paused, so a start without a prior stop
        // resumes nothing.
        t3.f_2 continuation = null;
        switch (event) {
            case ON_CREATE:
                t3.w_2.q(this.scope, null, new ViewLifecycleCoroutine(this.holder, this.controller, owner, this, this.view, null, 0), 1);
                return;
            case ON_START: {
                LatchHolder latchHolder = this.latchHolder;
                if (latchHolder != null) {
                    L2.s_2 latch = (L2.s_2) latchHolder.latch;
                    // Both blocks lock latch.b, and Java monitors are reentrant, so the inner read
                    // cannot deadlock.
                    synchronized (latch.b) {
                        boolean open;
                        synchronized (latch.b) {
                            open = latch.a_2;
                        }
                        if (!open) {
                            // Swap the waiting lists, then resume everything that was waiting.
                            ArrayList waiting = (ArrayList) latch.c;
                            // The lists are swapped and the old waiting list is cleared after use,
                            // so both lists are reused. Waiters are resumed while the lock is
                            // held.
                            latch.c = (ArrayList) latch.d;
                            latch.d = waiting;
                            latch.a_2 = true;
                            int size = waiting.size();
                            for (int index = 0; index < size; index++) {
                                ((kotlin.coroutines.Continuation) waiting.get(index)).i(U2.A_2.a);
                            }
                            waiting.clear();
                        }
                    }
                }
                O.s0_2 controller = this.controller;
                synchronized (controller.b) {
                    // q is reset under the lock so only one start takes the continuation; it is
                    // resumed after the lock is released.
                    if (controller.q) {
                        controller.q = false;
                        continuation = controller.t();
                    }
                }
                if (continuation != null) {
                    ((t3.g_2) continuation).i(U2.A_2.a);
                }
                break;
            }
            case ON_STOP: {
                O.s0_2 controller = this.controller;
                synchronized (controller.b) {
                    // Only sets the flag; the controller is resumed by the next ON_START.
                    controller.q = true;
                }
                return;
            }
            case ON_DESTROY:
                this.controller.s();
                return;
            default:
                break;
        }
    }
}
