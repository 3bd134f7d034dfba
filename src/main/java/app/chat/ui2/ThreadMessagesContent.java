/*
 * h replays Screens.ThreadInfoScreen with every captured value and the composer it receives. Its
 * second argument must be an Integer but is otherwise ignored. changedBits has bit 0 set and
 * passes through O.d_2.X before being used as the changed argument.
 */
package app.chat.ui2;

import java.util.ArrayList;

/**
 * Captures the arguments to one ThreadInfoScreen call so the call can be run again with the same
 * values.
 */
public final class ThreadMessagesContent implements h3.e_2 {
    public final com.sytenex.mobile.data.Thread thread;
    public final ArrayList messages;
    public final boolean expanded;
    public final boolean editable;
    /**
     * May be null.
     */
    public final Integer selectedIndex;
    public final h3.e_2 header;
    public final h3.a onClick;
    public final h3.f_2 onItemSelect;
    public final h3.c_2 onLongPress;
    public final h3.c_2 onDelete;
    public final int changedBits;

    public ThreadMessagesContent(com.sytenex.mobile.data.Thread thread, ArrayList arrayList, boolean z, boolean z2,
            Integer num, h3.e_2 function2, h3.a function0, h3.f_2 function3, h3.c_2 function1, h3.c_2 function12,
            int i) {
        this.thread = thread;
        this.messages = arrayList;
        this.expanded = z;
        this.editable = z2;
        this.selectedIndex = num;
        this.header = function2;
        this.onClick = function0;
        this.onItemSelect = function3;
        this.onLongPress = function1;
        this.onDelete = function12;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = O.d_2.X(this.changedBits | 1);
        app.screens.Screens.ThreadInfoScreen(this.thread, this.messages, this.expanded, this.editable, this.selectedIndex,
                this.header, this.onClick, this.onItemSelect, this.onLongPress, this.onDelete, composer, changed);
        return U2.A_2.a;
    }
}
