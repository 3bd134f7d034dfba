/*
 * Immutable snapshot of a chat thread's details screen: the thread id and title, its members,
 * loading and working flags, an error, a list of people being added with a set of picked strings,
 * and a directory string. Changes go through copy, which returns a new instance, and equals and
 * hashCode cover all nine fields, so snapshots with the same values compare equal.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatMembers;
import com.sytenex.mobile.data.ChatPerson;

import java.util.List;
import java.util.Set;

public final class ChatDetailsState {
   public final String threadId;
   public final String title;
   public final ChatMembers members;
   public final boolean loading;
   public final ApiError error;
   public final boolean working;
   public final List<ChatPerson> adding;
   public final Set<String> addPicked;
   public final String directoryExt;

   /**
    * threadId, title and addPicked are passed to i3.k_2.e and are dereferenced directly by
    * hashCode, so they must be non-null. members, error, adding and directoryExt may be null.
    */
   public ChatDetailsState(String threadId, String title, ChatMembers members, boolean loading, ApiError error, boolean working, List<ChatPerson> adding, Set<String> addPicked, String directoryExt) {
      i3.k_2.e(threadId, "threadId");
      i3.k_2.e(title, "title");
      i3.k_2.e(addPicked, "addPicked");
      this.threadId = threadId;
      this.title = title;
      this.members = members;
      this.loading = loading;
      this.error = error;
      this.working = working;
      this.adding = adding;
      this.addPicked = addPicked;
      this.directoryExt = directoryExt;
   }

   // Fields whose bit is set in mask keep the value of state; loading becomes false unless its bit is set.
   public static ChatDetailsState copy(ChatDetailsState state, String title, ChatMembers members, ApiError error, boolean working, List adding, Set addPicked, String directoryExt, int mask) {
      String newThreadId = state.threadId;
      String newTitle = title;
      if ((mask & 2) != 0) {
         newTitle = state.title;
      }

      ChatMembers newMembers = members;
      if ((mask & 4) != 0) {
         newMembers = state.members;
      }

      // loading has no argument of its own, so a clear bit 8 forces false rather than taking a
      // passed value.
      boolean newLoading = false;
      if ((mask & 8) != 0) {
         newLoading = state.loading;
      }

      ApiError newError = error;
      if ((mask & 16) != 0) {
         newError = state.error;
      }

      boolean newWorking = working;
      if ((mask & 32) != 0) {
         newWorking = state.working;
      }

      List newAdding = adding;
      if ((mask & 64) != 0) {
         newAdding = state.adding;
      }

      Set newAddPicked = addPicked;
      if ((mask & 128) != 0) {
         newAddPicked = state.addPicked;
      }

      String newDirectoryExt = directoryExt;
      if ((mask & 256) != 0) {
         newDirectoryExt = state.directoryExt;
      }

      i3.k_2.e(newThreadId, "threadId");
      i3.k_2.e(newTitle, "title");
      i3.k_2.e(newAddPicked, "addPicked");
      return new ChatDetailsState(newThreadId, newTitle, newMembers, newLoading, newError, newWorking, newAdding, newAddPicked, newDirectoryExt);
   }

   /**
    * Booleans are compared with != and the rest through i3.k_2.a, in field order; the first
    * mismatch returns false.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatDetailsState)) {
         return false;
      } else {
         ChatDetailsState other = (ChatDetailsState)o;
         if (!i3.k_2.a(this.threadId, other.threadId)) {
            return false;
         } else if (!i3.k_2.a(this.title, other.title)) {
            return false;
         } else if (!i3.k_2.a(this.members, other.members)) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (!i3.k_2.a(this.error, other.error)) {
            return false;
         } else if (this.working != other.working) {
            return false;
         } else if (!i3.k_2.a(this.adding, other.adding)) {
            return false;
         } else if (!i3.k_2.a(this.addPicked, other.addPicked)) {
            return false;
         } else {
            return i3.k_2.a(this.directoryExt, other.directoryExt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.threadId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.members == null ? 0 : this.members.hashCode());
      result = result * 31 + Boolean.hashCode(this.loading);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + Boolean.hashCode(this.working);
      result = result * 31 + (this.adding == null ? 0 : this.adding.hashCode());
      result = result * 31 + this.addPicked.hashCode();
      return result * 31 + (this.directoryExt == null ? 0 : this.directoryExt.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatDetailsState(threadId=");
      builder.append(this.threadId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", members=");
      builder.append(this.members);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", working=");
      builder.append(this.working);
      builder.append(", adding=");
      builder.append(this.adding);
      builder.append(", addPicked=");
      builder.append(this.addPicked);
      builder.append(", directoryExt=");
      builder.append(this.directoryExt);
      builder.append(')');
      return builder.toString();
   }
}
