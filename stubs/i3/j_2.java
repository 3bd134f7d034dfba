package i3;

/** Stand-in for an app class that R8 moved into i3, used only as the owner Class of a callable reference. */
public final class j_2 {
    private j_2() {
    }
}
