/*
 * Immutable snapshot of new-chat creation: the directory to pick from, a loading flag and error,
 * the picked people, a group name, a working flag, a ChatOpened result and a list of strings it
 * was created for. copy derives each new state from the previous one, and equals and hashCode
 * cover all eight fields.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatDirectory;
import com.sytenex.mobile.data.ChatOpened;
import com.sytenex.mobile.data.ChatPerson;

import java.util.ArrayList;
import java.util.List;

public final class NewChatState {
   public final ChatDirectory directory;
   public final boolean loading;
   public final ApiError error;
   public final List<ChatPerson> picked;
   public final String groupName;
   public final boolean working;
   public final ChatOpened created;
   public final List<String> createdFor;

   /**
    * hashCode dereferences picked, groupName and createdFor, so all three must be non-null.
    * directory, error and created may be null.
    */
   public NewChatState(ChatDirectory directory, boolean loading, ApiError error, List<ChatPerson> picked, String groupName, boolean working, ChatOpened created, List<String> createdFor) {
      i3.k_2.e(picked, "picked");
      i3.k_2.e(createdFor, "createdFor");
      this.directory = directory;
      this.loading = loading;
      this.error = error;
      this.picked = picked;
      this.groupName = groupName;
      this.working = working;
      this.created = created;
      this.createdFor = createdFor;
   }

   // Fields whose bit is set in mask keep the value of state; loading becomes false unless its bit is set.
   public static NewChatState copy(NewChatState state, ChatDirectory directory, ApiError error, ArrayList picked, String groupName, boolean working, ChatOpened created, List createdFor, int mask) {
      ChatDirectory newDirectory = directory;
      if ((mask & 1) != 0) {
         newDirectory = state.directory;
      }

      boolean newLoading = false;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      }

      // With bit 4 clear the argument is used even when null, which is how an error gets cleared.
      // Example: mask 155 (1+2+8+16+128) keeps directory, loading, picked, groupName and
      // createdFor, and takes error, working and created from the arguments.
      ApiError newError = error;
      if ((mask & 4) != 0) {
         newError = state.error;
      }

      List newPicked = picked;
      if ((mask & 8) != 0) {
         newPicked = state.picked;
      }

      String newGroupName = groupName;
      if ((mask & 16) != 0) {
         newGroupName = state.groupName;
      }

      boolean newWorking = working;
      if ((mask & 32) != 0) {
         newWorking = state.working;
      }

      ChatOpened newCreated = created;
      if ((mask & 64) != 0) {
         newCreated = state.created;
      }

      List newCreatedFor = createdFor;
      if ((mask & 128) != 0) {
         newCreatedFor = state.createdFor;
      }

      i3.k_2.e(newPicked, "picked");
      i3.k_2.e(newCreatedFor, "createdFor");
      return new NewChatState(newDirectory, newLoading, newError, newPicked, newGroupName, newWorking, newCreated, newCreatedFor);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NewChatState)) {
         return false;
      } else {
         NewChatState other = (NewChatState)o;
         if (!i3.k_2.a(this.directory, other.directory)) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (!i3.k_2.a(this.error, other.error)) {
            return false;
         } else if (!i3.k_2.a(this.picked, other.picked)) {
            return false;
         } else if (!i3.k_2.a(this.groupName, other.groupName)) {
            return false;
         } else if (this.working != other.working) {
            return false;
         } else if (!i3.k_2.a(this.created, other.created)) {
            return false;
         } else {
            return i3.k_2.a(this.createdFor, other.createdFor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.directory == null ? 0 : this.directory.hashCode();
      result = result * 31 + Boolean.hashCode(this.loading);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + this.picked.hashCode();
      result = result * 31 + this.groupName.hashCode();
      result = result * 31 + Boolean.hashCode(this.working);
      result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
      return result * 31 + this.createdFor.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NewChatState(directory=");
      builder.append(this.directory);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", picked=");
      builder.append(this.picked);
      builder.append(", groupName=");
      builder.append(this.groupName);
      builder.append(", working=");
      builder.append(this.working);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", createdFor=");
      builder.append(this.createdFor);
      builder.append(')');
      return builder.toString();
   }
}
