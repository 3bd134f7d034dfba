/*
 * Shows a DirectoryEntry's name as text through TextKt.b, in one of two styles picked by the
 * variant. Variant 0 leaves the color at its default argument. Any other variant uses textPrimary
 * from AppTheme.LocalColors, read from the composer at draw time.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

import h3.Function2;
import K.TextKt;
import O.Composer;
import app.chat.SBColors;
import app.chat.AppTheme;
import U2.Unit;

public final class DirectoryEntryContent implements Function2 {
    public final int variant;
    public final DirectoryEntry entry;

    public DirectoryEntryContent(DirectoryEntry directoryEntry, int variant) {
        this.variant = variant;
        this.entry = directoryEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Name in the default text color
                Composer composerInvoke = (Composer) obj;
                // The text call is skipped, and composer.N() runs instead, only when the low two
                // bits of the changed int equal 2 and composer.z() is true. For example 2 or 6 may
                // skip, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    TextKt.b(this.entry.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerInvoke, 0, 0, 131070);
                }
                return Unit.a;
            }
            default: {
                Composer composerInvoke = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    // The last mask 131066 is 131070 minus 4, clearing the bit for the third
                    // argument because a color is supplied here.
                    TextKt.b(this.entry.getName(), null, ((SBColors) composerInvoke.k(AppTheme.LocalColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerInvoke, 0, 0, 131066);
                }
                return Unit.a;
            }
        }
    }
}
