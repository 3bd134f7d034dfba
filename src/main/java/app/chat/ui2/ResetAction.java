/*
 * Click action that sets visible to false and then passes the current String in text to onSubmit;
 * both kinds run the same steps.
 */
package app.chat.ui2;

public final class ResetAction implements h3.a {
   public final int kind;
   public final h3.c_2 onSubmit;
   public final androidx.compose.runtime.MutableState visible;
   public final androidx.compose.runtime.MutableState text;

   public ResetAction(h3.c_2 onSubmit, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState text, int kind) {
      this.kind = kind;
      this.onSubmit = onSubmit;
      this.visible = visible;
      this.text = text;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0: {
            this.visible.setValue(Boolean.FALSE);
            h3.c_2 callback = this.onSubmit;
            // text is read when the action runs, not when it was built, so the latest value is
            // submitted; it must hold a String.
            String value = (String)this.text.getValue();
            callback.j(value);
            break;
         }
         default: {
            this.visible.setValue(Boolean.FALSE);
            h3.c_2 callback = this.onSubmit;
            String value = (String)this.text.getValue();
            callback.j(value);
         }
      }

      return U2.A_2.a;
   }
}
