/*
 * Immutable label/value pair compared, hashed and printed by both fields; the constructor throws
 * if either is null.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRow {
    public final String label;
    public final String value;

    public DetailRow(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRow)) {
            return false;
        }
        DetailRow detailRow = (DetailRow) obj;
        return Intrinsics.areEqual(this.label, detailRow.label) && Intrinsics.areEqual(this.value, detailRow.value);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * label.hashCode() + value.hashCode(), so rows that are equal by equals also
        // hash alike.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Row(", not the class name, so log output does not match the
        // type name.
        return "Row(label=" + this.label + ", value=" + this.value + ")";
    }
}
