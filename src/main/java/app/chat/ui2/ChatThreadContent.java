/*
 * Composes one row of a lazy message list: it reads the ChatMessage at the given index and hands
 * it, with the thread, participants and click handlers, to ChatThreadViews.messageItem. The row's
 * action handler is an ActionCallback of kind 0 that the composer remembers between
 * recompositions. Action ordinal 0 goes to onMessageAction, and ordinal 1 writes the message into
 * state.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatThread;

import U2.Unit;
import h3.Function1;
import h3.Function2;
import h3.Function4;
import i3.Lambda;
import java.util.List;
import java.util.Map;

public final class ChatThreadContent extends Lambda implements Function4 {
   public final List messages;
   public final ChatThread thread;
   public final Map participants;
   public final Function1 onMessageClick;
   public final Function2 onNumberClick;
   public final Function1 onMessageAction;
   public final androidx.compose.runtime.MutableState state;

   public ChatThreadContent(List messages, ChatThread thread, Map participants, Function1 onMessageClick, Function2 onNumberClick, Function1 onMessageAction, androidx.compose.runtime.MutableState state) {
      super(4);
      this.messages = messages;
      this.thread = thread;
      this.participants = participants;
      this.onMessageClick = onMessageClick;
      this.onNumberClick = onNumberClick;
      this.onMessageAction = onMessageAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      O.p_2 composer = (O.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 1 and 2 of changed are empty, the caller gave no change status for the item
      // scope, so the composer is asked and the answer is recorded as 4 or 2.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip the item when its inputs are unchanged and the composer allows skipping.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
         composer.N();
      } else {
         // index comes from the lazy list and must stay within messages, or get throws.
         ChatMessage message = (ChatMessage)this.messages.get(index);
         composer.S(-419909197);
         composer.S(-1746271574);
         Function1 onMessageAction = this.onMessageAction;
         // A new callback is built only when onMessageAction or the message differ from the last
         // composition, or when the remembered slot equals O.l_2.a; otherwise the earlier instance
         // is reused.
         boolean inputsChanged = composer.f(onMessageAction) | composer.h(message);
         Object remembered = composer.I();
         if (inputsChanged || remembered == O.l_2.a) {
            remembered = new ActionCallback(onMessageAction, message, this.state, 0);
            composer.c0(remembered);
         }

         Function1 onAction = (Function1)remembered;
         composer.p(false);
         ChatThreadViews.messageItem(this.thread, message, this.participants, this.onMessageClick, this.onNumberClick, onAction, composer, 0);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
