package app.chat.ui2;

import com.sytenex.mobile.data.ChatMembers;

/**
 * The settings card of a chat's details (ChatMembersContent): what may be done to the whole
 * conversation. Variant 0 draws ChatComposables3.chatSettings, whose rows put the chosen action
 * ("leave", "delete") into settingsState for the confirmation to act on. Other variants draw
 * nothing.
 */
public final class ChatSettingsContent implements h3.f_2 {
    public final ChatMembers members;
    public final ChatDetailsState details;
    public final androidx.compose.runtime.MutableState settingsState;
    public final int variant;

    public ChatSettingsContent(ChatMembers members, ChatDetailsState details, androidx.compose.runtime.MutableState settingsState, int variant) {
        this.members = members;
        this.details = details;
        this.settingsState = settingsState;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else if (this.variant == 0) {
            ChatComposables3.chatSettings(this.members, this.details, this.settingsState, composer, 0);
        }
        return U2.A_2.a;
    }
}
