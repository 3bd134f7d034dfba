// Stand-in for androidx.compose.ui.Modifier.Node, the base of own modifier nodes (KeyEventNode).
package modifier

import androidx.compose.ui.Modifier

abstract class ModifierNode : Modifier.Node()
