/*
 * Immutable snapshot of a paged thread list: the loaded items, flags for the first load and for
 * loading more, a paging cursor, an exhausted flag, separate errors for the first load and for
 * loading more, a query, and loaded and stale flags. The short constructor builds a starting state
 * with defaults, and copy derives each later state from the previous one.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import java.util.List;

public final class ThreadsState {
   public final List items;
   public final boolean loading;
   public final boolean loadingMore;
   public final String cursor;
   public final boolean exhausted;
   public final ApiError error;
   public final ApiError moreError;
   public final String query;
   public final boolean loaded;
   public final boolean stale;

   /**
    * items and query are passed to i3.k_2.e and dereferenced by hashCode, so they must be
    * non-null. cursor, error and moreError may be null.
    */
   public ThreadsState(List items, boolean loading, boolean loadingMore, String cursor, boolean exhausted, ApiError error, ApiError moreError, String query, boolean loaded, boolean stale) {
      i3.k_2.e(items, "items");
      i3.k_2.e(query, "query");
      this.items = items;
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.cursor = cursor;
      this.exhausted = exhausted;
      this.error = error;
      this.moreError = moreError;
      this.query = query;
      this.loaded = loaded;
      this.stale = stale;
   }

   // Arguments whose bit is set in mask are replaced by their defaults.
   public ThreadsState(List items, String cursor, boolean exhausted, String query, int mask) {
      // Only bits 1, 8, 16, 128 and 256 matter here. loading, loadingMore, error, moreError and
      // stale always start false or null. Bit 256 set makes loaded false, and clear makes it true.
      // Example: mask 409 (1+8+16+128+256) gives items V2.t_2.d, cursor null, exhausted false, an
      // empty query and loaded false.
      this(
         (mask & 1) != 0 ? V2.t_2.d : items,
         false,
         false,
         (mask & 8) != 0 ? null : cursor,
         (mask & 16) != 0 ? false : exhausted,
         null,
         null,
         (mask & 128) != 0 ? "" : query,
         (mask & 256) == 0,
         false
      );
   }

   // Fields whose bit is set in mask keep the value of state; loaded becomes true unless its bit is set.
   public static ThreadsState copy(ThreadsState state, List items, boolean loading, boolean loadingMore, String cursor, boolean exhausted, ApiError error, ApiError moreError, String query, boolean stale, int mask) {
      List newItems = items;
      if ((mask & 1) != 0) {
         newItems = state.items;
      }

      boolean newLoading = loading;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      }

      boolean newLoadingMore = loadingMore;
      if ((mask & 4) != 0) {
         newLoadingMore = state.loadingMore;
      }

      String newCursor = cursor;
      if ((mask & 8) != 0) {
         newCursor = state.cursor;
      }

      boolean newExhausted = exhausted;
      if ((mask & 16) != 0) {
         newExhausted = state.exhausted;
      }

      ApiError newError = error;
      if ((mask & 32) != 0) {
         newError = state.error;
      }

      ApiError newMoreError = moreError;
      if ((mask & 64) != 0) {
         newMoreError = state.moreError;
      }

      String newQuery = query;
      if ((mask & 128) != 0) {
         newQuery = state.query;
      }

      boolean newLoaded = true;
      if ((mask & 256) != 0) {
         newLoaded = state.loaded;
      }

      boolean newStale = stale;
      if ((mask & 512) != 0) {
         newStale = state.stale;
      }

      i3.k_2.e(newItems, "items");
      i3.k_2.e(newQuery, "query");
      return new ThreadsState(newItems, newLoading, newLoadingMore, newCursor, newExhausted, newError, newMoreError, newQuery, newLoaded, newStale);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThreadsState)) {
         return false;
      } else {
         ThreadsState other = (ThreadsState)o;
         if (!i3.k_2.a(this.items, other.items)) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (this.loadingMore != other.loadingMore) {
            return false;
         } else if (!i3.k_2.a(this.cursor, other.cursor)) {
            return false;
         } else if (this.exhausted != other.exhausted) {
            return false;
         } else if (!i3.k_2.a(this.error, other.error)) {
            return false;
         } else if (!i3.k_2.a(this.moreError, other.moreError)) {
            return false;
         } else if (!i3.k_2.a(this.query, other.query)) {
            return false;
         } else if (this.loaded != other.loaded) {
            return false;
         } else {
            return this.stale == other.stale;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      result = result * 31 + Boolean.hashCode(this.loading);
      result = result * 31 + Boolean.hashCode(this.loadingMore);
      result = result * 31 + (this.cursor == null ? 0 : this.cursor.hashCode());
      result = result * 31 + Boolean.hashCode(this.exhausted);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.moreError == null ? 0 : this.moreError.hashCode());
      result = result * 31 + this.query.hashCode();
      result = result * 31 + Boolean.hashCode(this.loaded);
      return result * 31 + Boolean.hashCode(this.stale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThreadsState(items=");
      builder.append(this.items);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", loadingMore=");
      builder.append(this.loadingMore);
      builder.append(", cursor=");
      builder.append(this.cursor);
      builder.append(", exhausted=");
      builder.append(this.exhausted);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", moreError=");
      builder.append(this.moreError);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(", stale=");
      builder.append(this.stale);
      builder.append(')');
      return builder.toString();
   }
}
