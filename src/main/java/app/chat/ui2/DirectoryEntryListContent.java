/*
 * Builds one row of a lazy list of directory entries. k unpacks the item scope, the index, the
 * composer and the flags, then takes entries.get(index) and draws it with
 * CallListItemsKt.DirectoryEntryRow. The click handler is an EntrySelectAction kept in the
 * composer slot and rebuilt only when needed. expanded and highlights pass through unchanged, and
 * state is captured only by the handler.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

import java.util.List;

public final class DirectoryEntryListContent extends i3.l_2 implements h3.g_2 {
    public final List entries;
    public final boolean expanded;
    public final List highlights;
    public final h3.e_2 onSelect;
    public final androidx.compose.runtime.MutableState state;

    public DirectoryEntryListContent(List list, boolean expanded, List list2, h3.e_2 onSelect, androidx.compose.runtime.MutableState state) {
        super(4);
        this.entries = list;
        this.expanded = expanded;
        this.highlights = list2;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object k(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        O.p_2 composer = (O.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        // When the caller leaves bits 6 at zero, they are filled from composer.f(itemScope) as 4
        // or 2. Bits 48 are filled the same way from composer.d(index) as 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. composer.N() replaces the row only when those bits
        // read exactly 146 (2+16+128) and composer.z() is true, so flags 2|16|128 skip while
        // 4|16|128 build.
        if ((flags & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie inside entries, because List.get throws on an out-of-range index.
            DirectoryEntry directoryEntry = (DirectoryEntry) this.entries.get(index);
            composer.S(-60002072);
            composer.S(-1746271574);
            boolean changed = composer.h(directoryEntry) | composer.f(this.onSelect);
            Object remembered = composer.I();
            // The stored handler is reused unless composer.h(entry) or composer.f(onSelect)
            // returned true, or the slot still holds the empty marker O.l_2.a. The checks use | so
            // both calls always run.
            if (changed || remembered == O.l_2.a) {
                remembered = new EntrySelectAction(directoryEntry, this.onSelect, this.state, 1);
                composer.c0(remembered);
            }
            h3.c_2 onClick = (h3.c_2) remembered;
            // The inner S(-1746271574) group closes before the row is drawn and the outer one
            // closes after it, so the handler lookup stays in its own nested group.
            composer.p(false);
            CallListItemsKt.DirectoryEntryRow(directoryEntry, this.expanded, this.highlights, onClick, composer, 0);
            composer.p(false);
        }
        return U2.A_2.a;
    }
}
