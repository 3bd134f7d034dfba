/*
 * Icon content for one navigation tab. It computes a badge count from tab.id and draws the icon
 * inside a badge when the count is positive, otherwise the plain tab icon. When badgeCounts is
 * present it supplies every count. When it is null, the voicemail count comes from voicemailCount
 * and the message count from the unanswered and chatState holders, which are read only in that
 * case.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.BadgeCounts;
import com.sytenex.mobile.data.Unanswered;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabBadge implements Function2 {
    public final TabSpec tab;
    public final BadgeCounts badgeCounts;
    public final int voicemailCount;
    public final int selectedIndex;
    public final int tabIndex;
    public final androidx.compose.runtime.State unanswered;
    public final androidx.compose.runtime.State chatState;

    public TabBadge(TabSpec tab, BadgeCounts badgeCounts, int voicemailCount, int selectedIndex, int tabIndex, androidx.compose.runtime.State unanswered, androidx.compose.runtime.State chatState) {
        this.tab = tab;
        this.badgeCounts = badgeCounts;
        this.voicemailCount = voicemailCount;
        this.selectedIndex = selectedIndex;
        this.tabIndex = tabIndex;
        this.unanswered = unanswered;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        // When bit 0 of the flags is clear, bit 1 is set and composer.z() returns true, the
        // content is skipped.
        if ((((Number) p1).intValue() & 0x3) == 2 && composer.z()) {
            composer.N();
        } else {
            TabSpec tab = this.tab;
            int ordinal = tab.id.ordinal();
            BadgeCounts badgeCounts = this.badgeCounts;
            int count;
            // Ordinal 1 takes the voicemail count, ordinal 2 adds the sms and chat counts, and
            // every other ordinal gives 0, which means no badge. Example: with badgeCounts null,
            // unanswered sms of 2 and 3 unread chats, count is 5.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    count = 0;
                } else {
                    int sms;
                    int chat;
                    if (badgeCounts != null) {
                        sms = badgeCounts.getSms();
                        chat = badgeCounts.getChat();
                    } else {
                        sms = ((Unanswered) this.unanswered.getValue()).getSms();
                        chat = ((ChatListState) this.chatState.getValue()).countUnread();
                    }
                    count = chat + sms;
                }
            } else if (badgeCounts != null) {
                count = badgeCounts.getVoicemail();
            } else {
                count = this.voicemailCount;
            }
            int tabIndex = this.tabIndex;
            int selectedIndex = this.selectedIndex;
            // A count of 0 or below draws the plain icon. Both branches decide the selected look
            // by comparing selectedIndex with tabIndex.
            if (count > 0) {
                composer.S(-1710612321);
                K.E_2.b(W.f_2.b(870050838, new TabBadgeContent(count, 1, tab), composer), null, W.f_2.b(34389972, new TabIconContent(selectedIndex, tabIndex, tab), composer),
                        composer, 390);
                composer.p(false);
            } else {
                composer.S(-1709418511);
                K.j1_2.b(ChatComposables3.tabIcon(tab.id, selectedIndex == tabIndex), null, null, 0L, composer, 48, 12);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
