/*
 * Immutable snapshot of the home screen. It holds four lists of calls, threads, chats and recent
 * items, a loading flag and an error. It also holds one failure flag and one nullable Long time
 * for each of calls, messages and chat. equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import i3.Intrinsics;
import java.util.List;
import k.FieldHasher;

public final class HomeState {
   public final List needsYouCalls;
   public final List needsYouThreads;
   public final List needsYouChats;
   public final List recent;
   public final boolean loading;
   public final ApiError error;
   public final boolean callsFailed;
   public final boolean messagesFailed;
   public final boolean chatFailed;
   public final Long callsAt;
   public final Long messagesAt;
   public final Long chatAt;

   public HomeState(List needsYouCalls, List needsYouThreads, List needsYouChats, List recent, boolean loading, ApiError error, boolean callsFailed, boolean messagesFailed, boolean chatFailed, Long callsAt, Long messagesAt, Long chatAt) {
      // The four lists must be non-null, and the constructor throws otherwise; error and the three
      // Long times may be null, and empty lists are accepted.
      Intrinsics.checkNotNullParameter(needsYouCalls, "needsYouCalls");
      Intrinsics.checkNotNullParameter(needsYouThreads, "needsYouThreads");
      Intrinsics.checkNotNullParameter(needsYouChats, "needsYouChats");
      Intrinsics.checkNotNullParameter(recent, "recent");
      this.needsYouCalls = needsYouCalls;
      this.needsYouThreads = needsYouThreads;
      this.needsYouChats = needsYouChats;
      this.recent = recent;
      this.loading = loading;
      this.error = error;
      this.callsFailed = callsFailed;
      this.messagesFailed = messagesFailed;
      this.chatFailed = chatFailed;
      this.callsAt = callsAt;
      this.messagesAt = messagesAt;
      this.chatAt = chatAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeState)) {
         return false;
      } else {
         // The checks stop at the first differing field in declaration order, and the three times
         // are compared as nullable Longs.
         HomeState state = (HomeState)other;
         if (!Intrinsics.areEqual(this.needsYouCalls, state.needsYouCalls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.needsYouThreads, state.needsYouThreads)) {
            return false;
         } else if (!Intrinsics.areEqual(this.needsYouChats, state.needsYouChats)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recent, state.recent)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.callsFailed != state.callsFailed) {
            return false;
         } else if (this.messagesFailed != state.messagesFailed) {
            return false;
         } else if (this.chatFailed != state.chatFailed) {
            return false;
         } else if (!Intrinsics.areEqual(this.callsAt, state.callsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messagesAt, state.messagesAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chatAt, state.chatAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // needsYouCalls is hashed without a null check because the constructor rejects null lists;
      // the running result is multiplied by 31 before each next field.
      int result = this.needsYouCalls.hashCode() * 31;
      result = FieldHasher.addHash(this.needsYouThreads, result, 31);
      result = FieldHasher.addHash(this.needsYouChats, result, 31);
      result = FieldHasher.addBoolean(FieldHasher.addHash(this.recent, result, 31), 31, this.loading);
      ApiError error = this.error;
      // A null error adds 0, then the three failure flags are folded in one after another through
      // FieldHasher.addBoolean.
      result = FieldHasher.addBoolean(FieldHasher.addBoolean(FieldHasher.addBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.callsFailed), 31, this.messagesFailed), 31, this.chatFailed);
      Long callsAt = this.callsAt;
      // Each null time contributes 0; the last field, chatAt, is added without a trailing
      // multiply.
      result = (result + (callsAt == null ? 0 : callsAt.hashCode())) * 31;
      Long messagesAt = this.messagesAt;
      result = (result + (messagesAt == null ? 0 : messagesAt.hashCode())) * 31;
      Long chatAt = this.chatAt;
      return result + (chatAt != null ? chatAt.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints every field, including whole lists, so the text grows with list size.
      return "HomeState(needsYouCalls=" + this.needsYouCalls + ", needsYouThreads=" + this.needsYouThreads + ", needsYouChats=" + this.needsYouChats + ", recent=" + this.recent + ", loading=" + this.loading + ", error=" + this.error + ", callsFailed=" + this.callsFailed + ", messagesFailed=" + this.messagesFailed + ", chatFailed=" + this.chatFailed + ", callsAt=" + this.callsAt + ", messagesAt=" + this.messagesAt + ", chatAt=" + this.chatAt + ")";
   }
}
