/*
 * Routes one picked option or number list to a handler chosen by kind, which is fixed at
 * construction. Kind 0 handles a MessageAction for a ChatMessage, kind 1 a list of numbers for a
 * DirectoryEntry, and kind 2 a MessageOption for a Message. Each kind either stores the item in a
 * MutableState or calls the stored function. value and callback hold different types for each
 * kind, so the constructor used must match the kind.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Message;

import U2.Unit;
import h3.Function1;
import h3.Function2;
import i3.Intrinsics;
import java.util.List;

public final class ActionCallback implements h3.c_2 {
   public final int kind;
   public final Object value;
   public final androidx.compose.runtime.MutableState target;
   public final Object callback;

   /**
    * Always builds kind 2, with the Message in value; callback must be a MutableState because the
    * default branch casts it to one.
    */
   public ActionCallback(Message value, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState callback) {
      this.kind = 2;
      this.value = value;
      this.target = target;
      this.callback = callback;
   }

   /** The minified name of invoke that Java callers use (MessageListContent reads this as an h3.c_2). */
   @Override
   public final Object j(Object input) {
      return invoke(input);
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            MessageAction action = (MessageAction)input;
            ChatMessage message = (ChatMessage)this.callback;
            Intrinsics.checkNotNullParameter(action, "action");
            int ordinal = action.ordinal();
            // Ordinal 0 passes the message to the function kept in value, ordinal 1 stores it in
            // target, and any other ordinal throws.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new C1.IllegalState(0);
               }

               this.target.setValue(message);
            } else {
               ((Function1)this.value).invoke(message);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            List numbers = (List)input;
            DirectoryEntry entry = (DirectoryEntry)this.value;
            Intrinsics.checkNotNullParameter(numbers, "numbers");
            // With two or more numbers the entry goes into target so the choice can be made later;
            // with zero or one number, the function in callback receives the entry and V2.l_2.i0
            // of the list.
            if (numbers.size() > 1) {
               this.target.setValue(entry);
            } else {
               ((Function2)this.callback).invoke(entry, V2.l_2.i0(numbers));
            }

            return Unit.INSTANCE;
         }
         default: {
            MessageOption option = (MessageOption)input;
            Message message = (Message)this.value;
            Intrinsics.checkNotNullParameter(option, "action");
            int ordinal = option.ordinal();
            // Ordinal 0 stores the message in target and ordinal 1 in the state held by callback;
            // other ordinals throw.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new C1.IllegalState(0);
               }

               ((androidx.compose.runtime.MutableState)this.callback).setValue(message);
            } else {
               this.target.setValue(message);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * value and callback must hold the types that invoke casts to for this kind, or invoke fails
    * with a ClassCastException.
    */
   public ActionCallback(Object value, Object callback, androidx.compose.runtime.MutableState target, int kind) {
      this.kind = kind;
      this.value = value;
      this.callback = callback;
      this.target = target;
   }
}
