/*
 * A Function2 that forwards to one of four composables chosen by kind, passing flag and payload
 * through. Each branch casts payload to what its target takes: W.a for 0, RouteStop for 1,
 * PickerState for 2 and Function0 for any other kind. The first constructor fixes kind at 1.
 * Neither constructor stores changedFlags, and invoke never reads changedObj. Every branch derives
 * its flags from O.d_2.X instead.
 */
package app.chat;

import O.p_2;

import app.chat.ui2.ChatComposables3;
import app.chat.ui2.PickerState;

import com.sytenex.mobile.data.RouteStop;

import dispatch.MainDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingAction implements Function2 {
   public final int kind;
   public final Object payload;
   public final boolean flag;

   public SwitchingAction(RouteStop payload, boolean flag, int changedFlags) {
      this.kind = 1;
      this.payload = payload;
      this.flag = flag;
   }

   public SwitchingAction(boolean flag, Object payload, int changedFlags, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            W.a content = (W.a) this.payload;
            p_2 composer = (p_2) composerObj;
            // Branch 0 passes 49 to O.d_2.X, where the other branches pass 1.
            int changed = O.d_2.X(49);
            MainDispatcher.ProvideContent(this.flag, content, composer, changed);
            break;
         }
         case 1: {
            RouteStop stop = (RouteStop) this.payload;
            p_2 composer = (p_2) composerObj;
            int changed = O.d_2.X(1);
            ChatComposables3.RouteStopItem(stop, this.flag, composer, changed);
            break;
         }
         case 2: {
            PickerState picker = (PickerState) this.payload;
            p_2 composer = (p_2) composerObj;
            // PickerSection takes its flags first and the picker before flag, unlike the other
            // target calls.
            ChatComposables3.PickerSection(O.d_2.X(1), composer, picker, this.flag);
            break;
         }
         default: {
            Function0 onClick = (Function0) this.payload;
            p_2 composer = (p_2) composerObj;
            int changed = O.d_2.X(1);
            ChatComposables3.ActionButton(this.flag, onClick, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
