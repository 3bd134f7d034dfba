/*
 * Renders the body of a chat members screen inside the padding passed as obj, as one column whose
 * children are spaced by Dimens.sectionSpacing. The column shows an ErrorBanner whenever
 * details.error is set. It then shows either a LoadingIndicator while details.loading is true or,
 * when members is non-null, the rest of the screen. That rest is, for a direct chat, a header row
 * for the other party with an extension and MemberActions, then a "MEMBERS" label, a members card,
 * an optional muted note and a settings card. onAction and membersState go only to the members
 * card, and settingsState only to the settings card.
 */
package app.chat.ui2;

import app.calls.ActionDispatcher;
import app.calls.ScreenContentLambda;
import app.chat.AppTheme;
import app.chat.Dimens;
import app.chat.SBColors;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.ChatMembers;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ChatMembersContent implements h3.f_2 {
    /**
     * Supplies error, loading and directoryExt, and is passed whole to both cards.
     */
    public final ChatDetailsState state;
    /**
     * When null and not loading, nothing after the error banner is drawn.
     */
    public final ChatMembers members;
    public final String chatId;
    /**
     * Decides whether MemberActions gets DisabledMarker (false) or EnabledMarker (true).
     */
    public final boolean actionsEnabled;
    /**
     * Reaches MemberActions only through an ActionDispatcher that also captures the direct-chat
     * member.
     */
    public final h3.e_2 onMemberAction;
    public final h3.a onAction;
    public final androidx.compose.runtime.MutableState membersState;
    public final androidx.compose.runtime.MutableState settingsState;

    public ChatMembersContent(ChatDetailsState state, ChatMembers members, String chatId, boolean actionsEnabled, h3.e_2 onMemberAction, h3.a onAction, androidx.compose.runtime.MutableState membersState, androidx.compose.runtime.MutableState settingsState) {
        this.state = state;
        this.members = members;
        this.chatId = chatId;
        this.actionsEnabled = actionsEnabled;
        this.onMemberAction = onMemberAction;
        this.onAction = onAction;
        this.membersState = membersState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Flags test: if changed & 6 is 0, 4 is OR-ed in when composer.f(padding) is true and 2
        // otherwise. The body goes to composer.N() only when the result masked with 0x13 is
        // exactly 18 and composer.z() holds. Example: changed 16 with f false becomes 18 and can
        // take that path, while changed 17 becomes 19 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                    padding).then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer)), Dimens.screenPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.i_2.a;
            float sectionSpacing = Dimens.sectionSpacing;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(new t.f_2(sectionSpacing), a0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 columnFactory = z0.j_2.b;
            // When composer.O_3 is set the node comes from columnFactory via composer.l, otherwise
            // composer.f0() is called. The measure policy, locals, hash and modifier are then
            // written in that order, and the header row below repeats the same sequence with its
            // own values.
            composer.W();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, z0.j_2.f, columnPolicy);
            O.d_2.T(composer, z0.j_2.e, columnLocals);
            kotlin.jvm.functions.Function2 columnSetHash = z0.j_2.g;
            // The hash is written when O_3 is set or when composer.I() differs from columnHash.
            if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                k.q_2.k(columnHash, composer, columnHash, columnSetHash);
            }
            O.d_2.T(composer, z0.j_2.d, columnMaterialized);
            composer.S(-748428480);
            ChatDetailsState details = this.state;
            ApiError error = details.error;
            composer.S(1361326987);
            if (error != null) {
                ChatComposables3.ErrorBanner(error, null, composer, 0);
            }
            composer.p(false);
            composer.S(1361328170);
            // Each path calls p(false) once for every S it opened: the loading path twice here,
            // the null-members path once, and the full path once at its end.
            if (details.loading) {
                ChatComposables3.LoadingIndicator(0, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                ChatMembers chatMembers = members;
                if (chatMembers == null) {
                    composer.p(false);
                } else {
                    // In a direct chat, the other party is the only member that is not the current user
                    ChatMember member;
                    // Any kind other than "direct" leaves member null, so neither the header row
                    // nor MemberActions is drawn, while the MEMBERS section and settings card
                    // still are.
                    if (!i3.k_2.a(chatMembers.getKind(), "direct")) {
                        member = null;
                    } else {
                        Iterable allMembers = chatMembers.getMembers();
                        ArrayList others = new ArrayList<>();
                        for (Object candidate : allMembers) {
                            if (!i3.k_2.a(((ChatMember) candidate).isMe(), Boolean.TRUE)) {
                                others.add(candidate);
                            }
                        }
                        member = (ChatMember) V2.l_2.u0(others);
                    }
                    composer.S(1361340733);
                    // The header row, the extension lookup and MemberActions are all skipped when
                    // member is null.
                    if (member != null) {
                        // The member's ext is listed before details.directoryExt, so it wins when
                        // both are valid. Null candidates become "", which can never match because
                        // the pattern needs at least two digits.
                        Iterable extensionCandidates = V2.k_2.T(new String[]{member.getExt(), details.directoryExt});
                        ArrayList trimmed = new ArrayList<>(V2.n_2.b0(extensionCandidates, 10));
                        // The list keeps the order and length of the candidates, so the member's
                        // ext is still checked before directoryExt.
                        for (String value : (Iterable<String>) extensionCandidates) {
                            String cleaned;
                            if (value != null) {
                                cleaned = q3.k_2.e0(value).toString();
                            } else {
                                cleaned = null;
                            }
                            if (cleaned == null) {
                                cleaned = "";
                            }
                            trimmed.add(cleaned);
                        }
                        // First candidate that is a 2 to 8 digit extension
                        int size = trimmed.size();
                        int index = 0;
                        Object match;
                        String candidate;
                        Pattern pattern;
                        // When no entry matches, the loop ends with match null, so extension is
                        // null. Examples: member ext "7" with directoryExt "4021" gives "4021".
                        // "123456789" is rejected for having nine digits, while "12" and
                        // "12345678" both pass.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = trimmed.get(index);
                            index++;
                            candidate = (String) match;
                            pattern = Pattern.compile("^[0-9]{2,8}$");
                        } while (!pattern.matcher(candidate).matches());
                        String extension = (String) match;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal verticalAlignment = a0.b_2.q;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = t.i_2.a;
                        float itemSpacing = Dimens.itemSpacing;
                        // The header row spaces its children by Dimens.itemSpacing.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.o_2.a(new t.f_2(itemSpacing), verticalAlignment, composer, 54);
                        int rowHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, rowPolicy);
                        O.d_2.T(composer, z0.j_2.e, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), rowHash)) {
                            k.q_2.k(rowHash, composer, rowHash, rowSetHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, rowMaterialized);
                        ChatComposables3.Avatar(member.getName(), 72, q2.b_2.z(24), null, null, null, null, false, composer, 432, 248);
                        String name = member.getName();
                        O.L0_2 colorsLocal = AppTheme.localColors;
                        K.z4.b(name, null, ((SBColors) composer.k(colorsLocal)).textPrimary, q2.b_2.z(20), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        // The second part is "Ext. 4021" for extension "4021" and null when no
                        // candidate matched; " · " is passed as the separator for the parts.
                        K.z4.b(V2.l_2.m0(V2.k_2.c0(new String[]{"Team Chat", extension != null ? "Ext. ".concat(extension) : null}),
                                " \u00b7 ", null, null, null, 62), null, ((SBColors) composer.k(colorsLocal)).textMuted, q2.b_2.z(13), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        Marker marker;
                        // Only actionsEnabled decides the marker; the extension has no effect on
                        // which one is chosen.
                        if (!actionsEnabled) {
                            marker = DisabledMarker.INSTANCE;
                        } else {
                            if (extension != null) {
                                q3.k_2.S(extension);
                            }
                            marker = EnabledMarker.INSTANCE;
                        }
                        composer.S(-1633490746);
                        h3.e_2 memberAction = onMemberAction;
                        // A new ActionDispatcher is stored only when composer.f reports a change
                        // for onMemberAction or member, or when the stored value is O.l_2.a;
                        // otherwise the earlier instance is reused as onClick.
                        boolean inputsChanged = composer.f(memberAction) | composer.f(member);
                        Object remembered = composer.I();
                        if (inputsChanged || remembered == O.l_2.a) {
                            remembered = new ActionDispatcher(memberAction, 8, member);
                            composer.c0(remembered);
                        }
                        h3.c_2 onClick = (h3.c_2) remembered;
                        composer.p(false);
                        // extension may be null here when neither candidate matched.
                        ChatComposables3.MemberActions(member, extension, chatId, marker, onClick, composer, 0);
                    }
                    composer.p(false);
                    O.L0_2 colors = AppTheme.localColors;
                    K.z4.b("MEMBERS", null, ((SBColors) composer.k(colors)).sectionLabel, q2.b_2.z(11), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131026);
                    // The members card content gets chatMembers, details, onAction and
                    // membersState.
                    K.H1_2.c(null, null, K.H1_2.l(((SBColors) composer.k(colors)).cardBackground, composer), null,
                            W.f_2.b(1660375942, new ScreenContentLambda(chatMembers, details, onAction, membersState, 3), composer), composer, 196608, 27);
                    String whyNotEditable = chatMembers.getWhyNotEditable();
                    composer.S(1361422418);
                    // The note sits between the two cards and appears only when
                    // getWhyNotEditable() is non-null.
                    if (whyNotEditable != null) {
                        K.z4.b(whyNotEditable, null, ((SBColors) composer.k(colors)).textMuted, q2.b_2.z(13), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // The settings card is drawn for every non-null members value, direct chat or
                    // not.
                    K.H1_2.c(null, null, K.H1_2.l(((SBColors) composer.k(colors)).cardBackground, composer), null,
                            W.f_2.b(-1688778179, new ChatSettingsContent(chatMembers, details, settingsState, 0), composer), composer, 196608, 27);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return U2.A_2.a;
    }
}
