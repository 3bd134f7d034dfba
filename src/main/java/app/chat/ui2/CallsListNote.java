/*
 * Stateless marker for the calls-list state. Every instance equals every other, so the hash is one
 * constant and toString returns one fixed note.
 */
package app.chat.ui2;

public final class CallsListNote implements StateMarker {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CallsListNote);
    }

    @Override
    public final int hashCode() {
        return -1174482353;
    }

    @Override
    public final String toString() {
        return "CallsList(note=Voicemails are listed with your unanswered calls.)";
    }
}
