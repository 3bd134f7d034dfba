/*
 * Draws a surface in the theme's surface colour that holds a NavigationTabs built from the stored
 * tab list, selected index, select callback, badge counts, unread count and two states. The object
 * is passed around as an h3.e_2, and its h method gets the composer and a flag integer.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.BadgeCounts;

import java.util.List;

public final class BadgeSummaryContent implements h3.e_2 {

    public final List items;
    public final int selectedIndex;
    public final h3.c_2 onSelect;
    public final BadgeCounts badgeCounts;
    public final int unreadCount;
    public final androidx.compose.runtime.State leftState;
    public final androidx.compose.runtime.State rightState;

    /**
     * The two states arrive as MutableState but are stored only as State, and this class itself
     * only passes them on to NavigationTabs.
     */
    public BadgeSummaryContent(List items, int selectedIndex, h3.c_2 onSelect, BadgeCounts badgeCounts, int unreadCount, androidx.compose.runtime.MutableState leftState, androidx.compose.runtime.MutableState rightState) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.badgeCounts = badgeCounts;
        this.unreadCount = unreadCount;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the flag integer equal 2 and composer.z() returns true, only
        // composer.N() runs and no surface is built; any other flag value goes to the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Read from the SBColors found at AppTheme.localColors each time this branch runs.
            long surfaceColor = ((app.chat.SBColors) composer.k(app.chat.AppTheme.localColors)).surface;

            androidx.compose.runtime.State mutableState = leftState;
            androidx.compose.runtime.State mutableState2 = rightState;

            // The tabs are wrapped by W.f_2.b under a fixed integer key with the composer before
            // being given to the surface as its content.
            K.o2_2.a(null, surfaceColor, 0L, 0.0F, null, W.f_2.b(242284257, new NavigationTabs(items, selectedIndex, onSelect, badgeCounts, unreadCount, mutableState, mutableState2), composer), composer, 196608);
        }
        return U2.A_2.a;
    }
}
