package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion field. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
