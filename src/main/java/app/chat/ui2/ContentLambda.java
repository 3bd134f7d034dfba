/*
 * Compose content lambda with two forms, selected by kind, which each constructor sets: 0 for
 * TimePickerState content and 1 for ChatDetailsState content. h casts target, argument and extra
 * back to the types its constructor stored, so these generic fields mean different things for each
 * kind. Kind 0 caches a TimeAndActionHandlers onClick in the composer and passes it to K.H1_2.k
 * with TabKeys.confirmButton. Kind 1 builds title, navigation icon and actions content and passes
 * them, with colours from app.chat.AppTheme.localColors, to K.A_2.b.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatMembers;

public final class ContentLambda implements h3.e_2 {
   public final int kind;
   /**
    * target, argument and extra hold the TimePickerState, the text and the third MutableState for
    * kind 0, and the ChatDetailsState, onBack and ChatMembers for kind 1.
    */
   public final Object target;
   public final Object argument;
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;
   public final Object extra;

   public ContentLambda(androidx.compose.material3.TimePickerState dialogState, String text, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
      this.kind = 0;
      this.target = dialogState;
      this.argument = text;
      this.firstState = firstState;
      this.secondState = secondState;
      this.extra = thirdState;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      switch(this.kind) {
         case 0: {
            String text = (String)this.argument;
            O.p_2 composer = (O.p_2)composerObject;
            // When the low two bits of changedObject equal 2 and composer.z() returns true, only
            // composer.N() runs and nothing new is emitted.
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(-1224400529);
               boolean changed = composer.h((androidx.compose.material3.TimePickerState)this.target) | composer.f(text);
               androidx.compose.material3.TimePickerState dialogState = (androidx.compose.material3.TimePickerState)this.target;
               androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState)this.extra;
               Object cached = composer.I();
               // The handler is rebuilt when dialogState or text changed, or when the slot still
               // holds the O.l_2.a marker; otherwise the stored handler is reused.
               if (changed || cached == O.l_2.a) {
                  cached = new TimeAndActionHandlers(dialogState, text, this.firstState, this.secondState, thirdState);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, TabKeys.confirmButton, composer, 805306368, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         default: {
            O.p_2 composer = (O.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            ChatDetailsState state = (ChatDetailsState)this.target;
            if ((changed & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               W.a title = W.f_2.b(562382541, new ChatDetailsContent(1, state), composer);
               h3.a onBack = (h3.a)this.argument;
               W.a navigationIcon = W.f_2.b(973131727, new ScreenContentLambda3(onBack, 5), composer);
               ChatMembers members = (ChatMembers)this.extra;
               W.a actions = W.f_2.b(657540088, new app.calls.ScreenContentLambda(members, state, this.firstState, this.secondState, 2), composer);
               float appBarHeight = K.Z4.a;
               O.L0_2 colorsLocal = app.chat.AppTheme.localColors;
               long containerColor = ((app.chat.SBColors) composer.k(colorsLocal)).bgPrimary;
               long secondaryColor = ((app.chat.SBColors) composer.k(colorsLocal)).textPrimary;
               // textPrimary is passed twice, directly and as secondaryColor, while bgPrimary goes
               // first as containerColor.
               K.A_2.b(title, null, navigationIcon, actions, 0.0F, null, K.Z4.a(containerColor, ((app.chat.SBColors) composer.k(colorsLocal)).textPrimary, secondaryColor, 0L, composer, 18), composer, 3462, 178);
            }

            return U2.A_2.a;
         }
      }
   }

   /**
    * Sets kind 1, so h takes the default branch.
    */
   public ContentLambda(ChatDetailsState state, h3.a onBack, ChatMembers members, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
      this.kind = 1;
      this.target = state;
      this.argument = onBack;
      this.extra = members;
      this.firstState = firstState;
      this.secondState = secondState;
   }
}
