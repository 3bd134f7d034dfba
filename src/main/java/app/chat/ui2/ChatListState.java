/*
 * Immutable snapshot of a chat list: the threads, loading and loaded flags, an error and a search
 * query. Each update goes through copy, which returns a new instance. countUnread walks the
 * threads to count those that have unread messages.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatThread;

import java.util.Iterator;
import java.util.List;

public final class ChatListState {
   public final List<ChatThread> items;
   public final boolean loading;
   public final boolean loaded;
   public final ApiError error;
   public final String query;

   /**
    * Parameters come in a different order from the fields (error, query, items, loading, loaded),
    * so positional calls must follow this order. hashCode dereferences items and query, so both
    * must be non-null.
    */
   public ChatListState(ApiError error, String query, List<ChatThread> items, boolean loading, boolean loaded) {
      i3.k_2.e(items, "items");
      this.items = items;
      this.loading = loading;
      this.loaded = loaded;
      this.error = error;
      this.query = query;
   }

   // Fields whose bit is set in mask keep the value of state; loaded becomes true unless its bit is set.
   public static ChatListState copy(ChatListState state, List items, boolean loading, ApiError error, String query, int mask) {
      List newItems = items;
      if ((mask & 1) != 0) {
         newItems = state.items;
      }

      boolean newLoading = loading;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      }

      boolean newLoaded = true;
      if ((mask & 4) != 0) {
         newLoaded = state.loaded;
      }

      ApiError newError = error;
      if ((mask & 8) != 0) {
         newError = state.error;
      }

      String newQuery = query;
      if ((mask & 16) != 0) {
         newQuery = state.query;
      }

      i3.k_2.e(newItems, "items");
      i3.k_2.e(newQuery, "query");
      return new ChatListState(newError, newQuery, newItems, newLoading, newLoaded);
   }

   // Number of threads with at least one unread message.
   public final int countUnread() {
      int count = 0;
      List items = this.items;
      // An empty list returns 0 before any iterator is created.
      if (items.isEmpty()) {
         return 0;
      }

      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         // A thread counts once however many unread messages it has. If ++count turns negative,
         // the count has passed Integer.MAX_VALUE, and the method throws instead of returning a
         // wrong count.
         if (((ChatThread)iterator.next()).getUnreadCount() > 0 && ++count < 0) {
            throw new ArithmeticException("Count overflow has happened.");
         }
      }

      return count;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatListState)) {
         return false;
      } else {
         ChatListState other = (ChatListState)o;
         if (!i3.k_2.a(this.items, other.items)) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (this.loaded != other.loaded) {
            return false;
         } else if (!i3.k_2.a(this.error, other.error)) {
            return false;
         } else {
            return i3.k_2.a(this.query, other.query);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      result = result * 31 + Boolean.hashCode(this.loading);
      result = result * 31 + Boolean.hashCode(this.loaded);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result * 31 + this.query.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatListState(items=");
      builder.append(this.items);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(')');
      return builder.toString();
   }
}
