/*
 * Compose content lambdas that share one MutableState and differ only by kind, which selects the
 * branch h runs. Every branch follows the same steps: return through composer.N() when the skip
 * test passes, otherwise fetch a handler from the composer slot, create and store it if it is
 * missing, then pass it on with fixed content. Kinds 0 to 2 and 4 to 6 use app.calls.ValueSetter
 * handlers, kinds 7 to 10 use ComposableLambdaSingletons, and kind 11 and the default use
 * StateSetter. Kind 3 reads the state as text and edits it through a QueryUpdater.
 */
package app.chat.ui2;

// Each kind renders one button bound to the shared state; kind 3 renders a text field instead.
public final class ContentSwitcher implements h3.e_2 {
   /**
    * Any value outside 0 to 11, negative ones included, falls through to the default branch.
    */
   public final int kind;
   /**
    * Handed to the handler of every branch; kind 3 casts its value to String, so it must hold one
    * for that kind.
    */
   public final androidx.compose.runtime.MutableState state;

   public ContentSwitcher(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      switch(this.kind) {
         case 0: {
            O.p_2 composer = (O.p_2)composerObject;
            // The body is skipped, calling only composer.N(), when the low two bits of
            // changedObject equal 2 and composer.z() returns true; e.g. changed 6 (binary 110) has
            // low bits 2.
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               // Each branch opens with S(5004770) before the slot lookup and closes with p(false)
               // after it; keep that pair around any new lookup.
               composer.S(5004770);
               Object cached = composer.I();
               // The slot is tested only against the O.l_2.a marker and not against state, so once
               // a handler is stored it is reused as is; kind 11 is the branch that also rebuilds
               // it when the state changes.
               if (cached == O.l_2.a) {
                  // ValueSetter selector 8 with TabKeys.tabLogout; kinds 1, 2 and 4 to 6 repeat
                  // this shape with their own selector and content.
                  cached = new app.calls.ValueSetter(8, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, TabKeys.tabLogout, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // Same as kind 0 but with ValueSetter selector 9 and TabKeys.tabContacts.
         case 1: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new app.calls.ValueSetter(9, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, TabKeys.tabContacts, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // ValueSetter selector 21 with CompositionKeys.compositionKeyM.
         case 2: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new app.calls.ValueSetter(21, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, CompositionKeys.compositionKeyM, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         case 3: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               androidx.compose.runtime.MutableState state = this.state;
               // The value is read during composition, so a change to state reruns this branch and
               // the field shows the new text.
               String value = (String)state.getValue();
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  // The QueryUpdater with selector 4 becomes the onValueChange given to K.x2.a and
                  // holds the same state that supplies value.
                  cached = new app.calls.QueryUpdater(4, state);
                  composer.c0(cached);
               }

               h3.c_2 onValueChange = (h3.c_2)cached;
               composer.p(false);
               // value and onValueChange both come from one state, so edits reach the field only
               // through that state.
               K.x2.a(value, onValueChange, null, false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257532);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // ValueSetter selector 22 with CompositionKeys.compositionKeyP.
         case 4: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new app.calls.ValueSetter(22, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, CompositionKeys.compositionKeyP, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // ValueSetter selector 23 with CompositionKeys.compositionKeyQ.
         case 5: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new app.calls.ValueSetter(23, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, CompositionKeys.compositionKeyQ, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // ValueSetter selector 24 with CompositionKeys.compositionKeyD.
         case 6: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new app.calls.ValueSetter(24, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, CompositionKeys.compositionKeyD, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // From here to kind 10 the handler is a ComposableLambdaSingletons; this kind uses
         // selector 3 with ComposableLambdas2.composable9.
         case 7: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new ComposableLambdaSingletons(3, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, ComposableLambdas2.composable9, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // Selector 16 with ComposableSingletons4.lambda6.
         case 8: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new ComposableLambdaSingletons(16, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, ComposableSingletons4.lambda6, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // Selector 26 with ComposableLambdas.lambdaI.
         case 9: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new ComposableLambdaSingletons(26, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, ComposableLambdas.lambdaI, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         // Selector 27 with ComposableLambdas.lambdaC.
         case 10: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  cached = new ComposableLambdaSingletons(27, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, ComposableLambdas.lambdaC, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         case 11: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               androidx.compose.runtime.MutableState state = this.state;
               // Only this branch keys the slot on state: if composer.f(state) reports a change, a
               // fresh StateSetter is stored even though the slot is already filled.
               boolean stateChanged = composer.f(state);
               Object cached = composer.I();
               if (stateChanged || cached == O.l_2.a) {
                  // StateSetter kind 6 sets the state to null when invoked.
                  cached = new StateSetter(6, state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, StyleKeys.messagesStyleKey, composer, 805306368, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
         default: {
            O.p_2 composer = (O.p_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) != 2 || !composer.z()) {
               composer.S(5004770);
               Object cached = composer.I();
               if (cached == O.l_2.a) {
                  // Selector 9 reaches StateSetter's default branch, so a click sets the state to
                  // null; the content passed is ChatComposables2.errorLambda.
                  cached = new StateSetter(9, this.state);
                  composer.c0(cached);
               }

               h3.a onClick = (h3.a)cached;
               composer.p(false);
               K.H1_2.k(onClick, null, false, null, null, null, ChatComposables2.errorLambda, composer, 805306374, 510);
            } else {
               composer.N();
            }

            return U2.A_2.a;
         }
      }
   }
}
