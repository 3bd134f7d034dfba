/*
 * Replays a call to ChatScreens.DirectoryScreen: the constructor stores seven of its arguments,
 * and h passes them back in the same order together with the composer it receives.
 */
package app.chat.ui2;

import java.util.List;

public final class DirectoryScreenContent implements h3.e_2 {
   public final boolean open;
   public final PickerState pickerState;
   public final List entries;
   public final h3.e_2 itemContent;
   public final h3.c_2 onSelect;
   public final h3.a onDismiss;
   public final androidx.compose.ui.Modifier modifier;

   public DirectoryScreenContent(boolean open, PickerState pickerState, List entries, h3.e_2 itemContent, h3.c_2 onSelect, h3.a onDismiss, androidx.compose.ui.Modifier modifier, int changed) {
      this.open = open;
      this.pickerState = pickerState;
      this.entries = entries;
      this.itemContent = itemContent;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      O.p_2 composer = (O.p_2)composerObject;
      // The flag word passed on is always O.d_2.X(1572865) and is the same on every call.
      int changed = O.d_2.X(1572865);
      ChatScreens.DirectoryScreen(this.open, this.pickerState, this.entries, this.itemContent, this.onSelect, this.onDismiss, this.modifier, composer, changed);
      return U2.A_2.a;
   }
}
