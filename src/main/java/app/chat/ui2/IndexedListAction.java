/*
 * Single-argument callback whose behaviour depends on kind. Kinds 0 through 14 convert the
 * argument to an int, look it up with items.get, and then make j return null. Any other kind
 * treats items as a list of callbacks and forwards the argument to each one in order.
 */
package app.chat.ui2;

import java.util.List;

public final class IndexedListAction extends i3.l_2 implements h3.c_2 {
    public final int kind;
    public final List items;

    /**
     * The constructor passes 1 to the i3.l_2 superclass before storing kind and items.
     */
    public IndexedListAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a Number or the cast throws. intValue() truncates, so a
                    // Double of 2.9 becomes index 2. An index outside 0 to size-1 makes a standard
                    // List throw IndexOutOfBoundsException.
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 11:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    // Passes the value on to every listener in the list
                    List items = this.items;
                    // size is read once, before the loop runs. Each element must implement h3.c_2
                    // or the cast throws. An empty list calls nothing and still returns U2.A_2.a.
                    // With three listeners, the first receives value before the second.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ((h3.c_2) items.get(i)).j(value);
                    }
                    return U2.A_2.a;
                }
        }
        // Only kinds 0 to 14 reach this line after their break, because the default branch returns
        // from inside the switch.
        return null;
    }
}
