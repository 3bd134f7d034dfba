/*
 * Value holding a label, a value, an optional ok flag and an optional detail. equals, hashCode and
 * toString are all built from those four fields, so two items with equal fields compare equal and
 * hash alike.
 */
package app.chat.ui2;

import i3.Intrinsics;

public final class CheckItem {
    public final String label;
    public final String value;
    public final Boolean ok;
    public final String detail;

    public CheckItem(String str, String str2, Boolean bool, String str3) {
        Intrinsics.e(str2, "value");
        this.label = str;
        this.value = str2;
        this.ok = bool;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItem)) {
            return false;
        }
        CheckItem checkItem = (CheckItem) obj;
        return Intrinsics.a(this.label, checkItem.label) && Intrinsics.a(this.value, checkItem.value) && Intrinsics.a(this.ok, checkItem.ok) && Intrinsics.a(this.detail, checkItem.detail);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly here, so hashing needs a non-null label. A null ok or
        // detail contributes 0 instead of throwing.
        int iA = A.m0_2.a(this.label.hashCode() * 31, this.value, 31);
        Boolean bool = this.ok;
        int iHashCode = (iA + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.detail;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form starts with "Check(" rather than the class name, for example
        // Check(label=A, value=1, ok=null, detail=null).
        StringBuilder sbM = A.m0_2.m("Check(label=", this.label, ", value=", this.value, ", ok=");
        sbM.append(this.ok);
        sbM.append(", detail=");
        sbM.append(this.detail);
        sbM.append(")");
        return sbM.toString();
    }
}
