/*
 * Handler that writes a fixed value into one MutableState, chosen by kind: true for 1 and 4, false
 * for 3 and 5, and null for every other kind, including kinds outside 0 to 8. It always returns
 * U2.A_2.a.
 */
package app.chat.ui2;

public final class StateSetter implements h3.a {
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            // Kinds 0, 2 and 6 to 8 write null, just as the default branch does.
            this.state.setValue((Object)null);
            break;
         case 1:
            this.state.setValue(true);
            break;
         case 2:
            this.state.setValue((Object)null);
            break;
         case 3:
            this.state.setValue(false);
            break;
         case 4:
            this.state.setValue(true);
            break;
         case 5:
            this.state.setValue(false);
            break;
         case 6:
            this.state.setValue((Object)null);
            break;
         case 7:
            this.state.setValue((Object)null);
            break;
         case 8:
            this.state.setValue((Object)null);
            break;
         default:
            this.state.setValue((Object)null);
      }

      return U2.A_2.a;
   }
}
