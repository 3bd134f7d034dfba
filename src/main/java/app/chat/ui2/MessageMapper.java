/*
 * Single function class whose kind, set at construction, picks one mapping. The mappings are ids
 * from search messages, messages or voicemails, a no-op semantics block, a random int, a null
 * test, or a narrowing cast to q_2.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Message;
import com.sytenex.mobile.data.SearchMessage;
import com.sytenex.mobile.data.Voicemail;

import A.FieldBuilder;
import U2.Unit;
import h3.Function1;
import i3.Intrinsics;
import l3.d_2;
import t3.q_2;

public final class MessageMapper implements Function1 {
   public final int kind;

   public MessageMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         // Search ids are joined to the prefix "m" through FieldBuilder.concat.
         case 0:
            SearchMessage searchMessage = (SearchMessage)value;
            Intrinsics.checkNotNullParameter(searchMessage, "it");
            return FieldBuilder.concat("m", searchMessage.getId());
         case 1:
            Message message = (Message)value;
            Intrinsics.checkNotNullParameter(message, "it");
            return message.getId();
         case 2:
            Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver)value, "$this$semantics");
            return Unit.INSTANCE;
         case 3:
            Voicemail voicemail = (Voicemail)value;
            Intrinsics.checkNotNullParameter(voicemail, "it");
            return voicemail.getId();
         // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields at most 2147483647,
         // the int maximum, without overflow.
         case 4:
            Intrinsics.checkNotNullParameter(value, "it");
            // Random id of at least 65536.
            return d_2.e.a().nextInt(2147418112) + 65536;
         // Returns true for null input and false for anything else.
         case 5:
            if (value == null) {
               return true;
            }

            return false;
         // Any kind from 6 up lands here and returns null when the element is not a q_2.
         default:
            Y2.f_2 element = (Y2.f_2)value;
            q_2 match;
            if (element instanceof q_2) {
               match = (q_2)element;
            } else {
               match = null;
            }

            return match;
      }
   }
}
