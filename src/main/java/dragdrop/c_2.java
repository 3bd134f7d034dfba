/*
 * One Function1 class whose field e picks the body. Case 0 visits a d_2 node during a traversal:
 * if the node's d.p flag is set, it clears the node's q and continues; if not, it skips that
 * node's subtree. Every other id returns true.
 */
package dragdrop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import z0.p0_2;

/** Shared one-argument lambdas; {@code e} selects which one runs. */
public final class c_2 extends Lambda implements Function1 {
    public final int e;

    public c_2(int id, Object captured) {
        super(1);
        this.e = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.e) {
            case 0:
                d_2 node = (d_2) obj;
                if (!node.d.p) {
                    obj2 = p0_2.SkipSubtreeAndContinueTraversal;
                } else {
                    node.q = null;
                    obj2 = p0_2.ContinueTraversal;
                }
                break;
            default:
                obj2 = Boolean.TRUE;
                break;
        }
        return obj2;
    }
}
