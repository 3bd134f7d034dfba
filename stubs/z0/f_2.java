package z0;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified node-tree helpers (TraversableNodeKt): z is traverseDescendants. */
public final class f_2 {
    private f_2() {
    }

    /** node.traverseDescendants(block): the descendants with the node's traverse key, depth first */
    public static void z(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
