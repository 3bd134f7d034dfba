/*
 * Immutable recipient value whose equality and hash cover all five fields.
 */
package com.sytenex.mobile.data;

/**
 * A message recipient. [directoryId], [number] and [numberLabel] may be null.
 */
public final class Recipient {
    public final String kind;
    public final String directoryId;
    public final String name;
    public final String number;
    public final String numberLabel;

    public Recipient(String kind, String directoryId, String name,
                     String number, String numberLabel) {
        this.kind         = kind;
        this.directoryId  = directoryId;
        this.name         = name;
        this.number       = number;
        this.numberLabel  = numberLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recipient)) return false;
        Recipient r = (Recipient) o;
        // kind and name are compared with equals directly, so both must be non-null; the three
        // nullable fields use Objects.equals, which treats two nulls as equal.
        return kind.equals(r.kind) &&
            java.util.Objects.equals(directoryId, r.directoryId) &&
            name.equals(r.name) &&
            java.util.Objects.equals(number, r.number) &&
            java.util.Objects.equals(numberLabel, r.numberLabel);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same five fields in declaration order, with 0 for a null
        // nullable field, so recipients that are equal always hash alike.
        int h = kind.hashCode();
        h = 31 * h + (directoryId != null ? directoryId.hashCode() : 0);
        h = 31 * h + name.hashCode();
        h = 31 * h + (number != null ? number.hashCode() : 0);
        h = 31 * h + (numberLabel != null ? numberLabel.hashCode() : 0);
        return h;
    }

    @Override
    public String toString() {
        // Every field appears, nulls included, e.g. a recipient without a number prints
        // number=null.
        return "Recipient(kind=" + kind + ", directoryId=" + directoryId + ", name=" + name
            + ", number=" + number + ", numberLabel=" + numberLabel + ")";
    }
}
