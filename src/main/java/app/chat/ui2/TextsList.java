/*
 * Wraps one non-null note as a StateMarker whose equality, hash and text form depend only on that
 * note.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TextsList implements StateMarker {
    public final String note;

    public TextsList(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((TextsList) other).note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null note, so this call cannot throw, and equal notes give
        // equal hashes, as equals requires.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return k.q_2.g("TextsList(note=", this.note, ")");
    }
}
