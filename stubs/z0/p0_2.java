/*
 * Re-exports three traversal actions as static fields, holding the library enum's own values.
 */
package z0;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: the real values. */
public final class p0_2 {
    private p0_2() {
    }

    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;
}
