package dragdrop;

/** Stand-in for foundation's private DragAndDropTraversableKey: the traverse key of drag-and-drop nodes. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
