/*
 * Immutable snapshot of business-hours screen state: the loaded hours, an error, an operation, and
 * flags for loading, saving and still waiting. copy builds a changed snapshot from an existing
 * one. equals, hashCode and toString all cover the same six fields in the same order.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.Operation;

import i3.Intrinsics;
import k.FieldHasher;

public final class BusinessState {
   public final BusinessHours hours;
   public final boolean loading;
   public final ApiError error;
   public final Operation operation;
   public final boolean saving;
   public final boolean stillWaiting;

   public BusinessState(BusinessHours hours, boolean loading, ApiError error, Operation operation, boolean saving, boolean stillWaiting) {
      this.hours = hours;
      this.loading = loading;
      this.error = error;
      this.operation = operation;
      this.saving = saving;
      this.stillWaiting = stillWaiting;
   }

   // Each set bit in the mask keeps the matching field of the given state.
   public static BusinessState copy(BusinessState state, BusinessHours hours, boolean loading, ApiError error, Operation operation, boolean saving, boolean stillWaiting, int mask) {
      // Mask bits 1, 2, 4, 8, 16 and 32 map to hours, loading, error, operation, saving and
      // stillWaiting; a set bit takes the old value and ignores the argument. For example, mask 62
      // keeps everything except hours, so only the passed hours is new.
      BusinessHours newHours = hours;
      if (!((mask & 1) == 0)) {
         newHours = state.hours;
      }

      boolean newLoading = loading;
      if (!((mask & 2) == 0)) {
         newLoading = state.loading;
      }

      ApiError newError = error;
      if (!((mask & 4) == 0)) {
         newError = state.error;
      }

      Operation newOperation = operation;
      if (!((mask & 8) == 0)) {
         newOperation = state.operation;
      }

      boolean newSaving = saving;
      if (!((mask & 16) == 0)) {
         newSaving = state.saving;
      }

      boolean newStillWaiting = stillWaiting;
      if (!((mask & 32) == 0)) {
         newStillWaiting = state.stillWaiting;
      }

      return new BusinessState(newHours, newLoading, newError, newOperation, newSaving, newStillWaiting);
   }

   @Override
   public boolean equals(Object other) {
      // Reference fields go through Intrinsics.areEqual, while the three booleans are compared
      // directly; the checks stop at the first field that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessState)) {
         return false;
      } else {
         BusinessState state = (BusinessState)other;
         if (!Intrinsics.areEqual(this.hours, state.hours)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operation, state.operation)) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else {
            return this.stillWaiting == state.stillWaiting;
         }
      }
   }

   @Override
   public int hashCode() {
      BusinessHours hours = this.hours;
      // Null hours, error and operation each add 0, so the hash is still defined when those fields
      // are empty.
      int operationHash = 0;
      int result;
      if (hours == null) {
         result = 0;
      } else {
         result = hours.hashCode();
      }

      // Each later field is added after the running result is multiplied by 31; loading, saving
      // and stillWaiting are folded in through FieldHasher.addBoolean or Boolean.hashCode.
      result = FieldHasher.addBoolean(result * 31, 31, this.loading);
      ApiError error = this.error;
      int partial;
      if (error == null) {
         partial = 0;
      } else {
         partial = error.hashCode();
      }

      partial = (result + partial) * 31;
      Operation operation = this.operation;
      if (operation != null) {
         operationHash = operation.hashCode();
      }

      return Boolean.hashCode(this.stillWaiting) + FieldHasher.addBoolean((partial + operationHash) * 31, 31, this.saving);
   }

   @Override
   public String toString() {
      return "BusinessState(hours=" + this.hours + ", loading=" + this.loading + ", error=" + this.error + ", operation=" + this.operation + ", saving=" + this.saving + ", stillWaiting=" + this.stillWaiting + ")";
   }
}
