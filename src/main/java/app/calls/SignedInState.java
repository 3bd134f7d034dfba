/*
 * Immutable SignedIn value wrapping one Viewer; its equality, hash and text all come from that
 * viewer alone.
 */
package app.calls;

import com.sytenex.mobile.data.Viewer;

public final class SignedInState implements SignedIn {
    public final Viewer viewer;

    public SignedInState(Viewer viewer) {
        i3.k_2.e(viewer, "viewer");
        this.viewer = viewer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another SignedInState can be equal, and only when i3.k_2.a holds for the two
        // viewers.
        if (!(object instanceof SignedInState other)) {
            return false;
        }
        return i3.k_2.a(this.viewer, other.viewer);
    }

    @Override
    public final int hashCode() {
        return this.viewer.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SignedIn(viewer=...), without the State suffix of the class name.
        return "SignedIn(viewer=" + this.viewer + ")";
    }

    public final Viewer getViewer() {
        return this.viewer;
    }
}
