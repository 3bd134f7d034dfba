/*
 * Stores a DirectoryEntry with its callbacks and two ints so that h can later call
 * CallListItemsKt.directoryEntryDetail. h passes the stored values in constructor order, followed
 * by its first argument as an O.p_2.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

public final class DirectoryAction implements h3.e_2 {
    public final DirectoryEntry entry;
    public final h3.e_2 onFifth;
    public final h3.e_2 onFourth;
    public final h3.e_2 onSecond;
    public final h3.c_2 onSeventh;
    public final h3.a onFirst;
    public final h3.c_2 onSixth;
    public final h3.a onThird;
    /**
     * Passed to directoryEntryDetail unchanged as an ordinary argument, unlike mode.
     */
    public final int flags;
    /**
     * Used only through O.d_2.X(mode | 1); for example, mode 8 becomes 9 and mode 9 stays 9.
     */
    public final int mode;

    public DirectoryAction(DirectoryEntry entry, h3.a onFirst, h3.e_2 onSecond, h3.a onThird, h3.e_2 onFourth, int flags, h3.e_2 onFifth, h3.c_2 onSixth, h3.c_2 onSeventh, int mode) {
        this.entry = entry;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        CallListItemsKt.directoryEntryDetail(this.entry, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.flags, this.onFifth, this.onSixth, this.onSeventh, composer, O.d_2.X(this.mode | 1));
        return U2.A_2.a;
    }
}
