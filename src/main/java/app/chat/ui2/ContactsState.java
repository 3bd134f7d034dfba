/*
 * Immutable state of a contacts directory view: the loaded entries, a loading flag, an optional
 * error, the search query, a kind filter, the canSeeContacts flag and the entry currently opened.
 * New states come from copy$default, which merges an existing state with new argument values.
 * filteredItems derives the visible list from items and filter each time it is called and caches
 * nothing. equals, hashCode and toString all cover the same seven fields.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.DirectoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactsState {
   /**
    * Holds DirectoryEntry objects; filteredItems casts every element to that type whenever a
    * filter other than "everyone" is set.
    */
   public final List items;
   public final boolean loading;
   /**
    * May be null; hashCode adds 0 for a null error.
    */
   public final ApiError error;
   public final String query;
   public final String filter;
   public final boolean canSeeContacts;
   /**
    * Entry currently opened, or null; hashCode adds 0 for null.
    */
   public final DirectoryEntry open;

   public ContactsState(List items, boolean loading, ApiError error, String query, String filter, boolean canSeeContacts, DirectoryEntry open) {
      i3.k_2.e(items, "items");
      this.items = items;
      this.loading = loading;
      this.error = error;
      this.query = query;
      this.filter = filter;
      this.canSeeContacts = canSeeContacts;
      this.open = open;
   }

   // Each set bit in mask keeps the value of the given state instead of the passed argument.
   public static ContactsState copy$default(ContactsState state, List items, boolean loading, ApiError error, String query, String filter, boolean canSeeContacts, DirectoryEntry open, int mask) {
      // Mask bits: 1 items, 2 loading, 4 error, 8 query, 16 filter, 32 canSeeContacts, 64 open.
      // Example: mask 9 (1 + 8) keeps items and query from state and uses the other five
      // arguments.
      if ((mask & 1) != 0) {
         items = state.items;
      }

      boolean newLoading = loading;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      }

      ApiError newError = error;
      if ((mask & 4) != 0) {
         newError = state.error;
      }

      String newQuery = query;
      if ((mask & 8) != 0) {
         newQuery = state.query;
      }

      String newFilter = filter;
      if ((mask & 16) != 0) {
         newFilter = state.filter;
      }

      boolean newCanSeeContacts = canSeeContacts;
      if ((mask & 32) != 0) {
         newCanSeeContacts = state.canSeeContacts;
      }

      DirectoryEntry newOpen = open;
      if ((mask & 64) != 0) {
         newOpen = state.open;
      }

      i3.k_2.e(items, "items");
      i3.k_2.e(newQuery, "query");
      i3.k_2.e(newFilter, "filter");
      return new ContactsState(items, newLoading, newError, newQuery, newFilter, newCanSeeContacts, newOpen);
   }

   // "everyone" shows all entries; any other filter keeps only entries of that kind.
   public final List filteredItems() {
      String filter = this.filter;
      List result;
      // For "everyone" the items list itself is returned rather than a new list, so the caller
      // gets the same object this state holds.
      if (i3.k_2.a(filter, "everyone")) {
         result = this.items;
      } else {
         // Keeps entries in their original order; e.g. filter "a" over kinds [a, b, a] returns the
         // first and third entries, and a filter that matches no kind returns an empty list.
         ArrayList filtered = new ArrayList<>();
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            if (i3.k_2.a(((DirectoryEntry)entry).getKind(), filter)) {
               filtered.add(entry);
            }
         }

         result = filtered;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order, and the first one that differs returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactsState)) {
         return false;
      } else {
         ContactsState that = (ContactsState)other;
         if (!i3.k_2.a(this.items, that.items)) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (!i3.k_2.a(this.error, that.error)) {
            return false;
         } else if (!i3.k_2.a(this.query, that.query)) {
            return false;
         } else if (!i3.k_2.a(this.filter, that.filter)) {
            return false;
         } else if (this.canSeeContacts != that.canSeeContacts) {
            return false;
         } else {
            return i3.k_2.a(this.open, that.open);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with 31 as the multiplier, over the same seven
      // fields that equals compares; items is hashed directly, so it is expected to be non-null.
      int hash = k.q_2.d(this.items.hashCode() * 31, 31, this.loading);
      ApiError error = this.error;
      int hash1 = k.q_2.d(A.m0_2.a(A.m0_2.a((hash + (error == null ? 0 : error.hashCode())) * 31, this.query, 31), this.filter, 31), 31, this.canSeeContacts);
      DirectoryEntry open = this.open;
      return hash1 + (open != null ? open.hashCode() : 0);
   }

   @Override
   public final String toString() {
      List items = this.items;
      boolean loading = this.loading;
      ApiError error = this.error;
      String query = this.query;
      String filter = this.filter;
      boolean canSeeContacts = this.canSeeContacts;
      DirectoryEntry open = this.open;
      StringBuilder builder = new StringBuilder();
      builder.append("ContactsState(items=");
      builder.append(items);
      builder.append(", loading=");
      builder.append(loading);
      builder.append(", error=");
      builder.append(error);
      builder.append(", query=");
      builder.append(query);
      builder.append(", filter=");
      builder.append(filter);
      builder.append(", canSeeContacts=");
      builder.append(canSeeContacts);
      builder.append(", open=");
      builder.append(open);
      builder.append(")");
      return builder.toString();
   }
}
