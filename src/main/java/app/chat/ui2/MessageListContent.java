/*
 * Renders one row of a lazy message list. For the given index it picks the message, works out
 * which edit options its sender may use, and hands both to MessageRenderer.renderMessage together
 * with a remembered ActionCallback. k is the generic four-argument entry point: it unboxes the
 * scope, index, composer and flags, then forwards them to invoke. The callback lives in the
 * composer's slot and is rebuilt only when the selected state, the message or the edit state
 * changes.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Message;

import java.util.List;
import java.util.Map;

public final class MessageListContent extends i3.l_2 implements h3.g_2 {
    public final List $messages;
    public final Map $participants;
    public final h3.c_2 $onMessageAction;
    public final boolean $canEdit;
    public final androidx.compose.runtime.MutableState $selectedState;
    public final androidx.compose.runtime.MutableState $editState;

    public MessageListContent(List list, Map map, h3.c_2 onMessageAction, boolean canEdit, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState editState) {
        super(4);
        this.$messages = list;
        this.$participants = map;
        this.$onMessageAction = onMessageAction;
        this.$canEdit = canEdit;
        this.$selectedState = selectedState;
        this.$editState = editState;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (O.p_2) composer, ((Number) changed).intValue());
        return U2.A_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope items, int index, O.p_2 $composer, int $changed) {
        int dirty;
        List options;
        // When bits 6 of $changed are unset, the scope's state is unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(items) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The index uses bits 48 the same way: 32 when it changed, 16 when it did not.
        if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
        }
        // After masking with 147, a value of 146 means both inputs are unchanged; if the composer
        // also allows skipping, the whole row is skipped.
        if ((dirty & 147) == 146 && $composer.z()) {
            $composer.N();
            return;
        }
        final Message message = (Message) this.$messages.get(index);
        $composer.S(828468357);
        i3.k_2.e(message, "m");
        // only own outgoing non-internal messages get options
        if (i3.k_2.a(message.getTransport(), "internal") || !i3.k_2.a(message.getDirection(), "out") || !this.$canEdit) {
            options = V2.t_2.d;
        } else {
            String body = message.getBody();
            MessageOption messageOption = MessageOption.DELETE_FOR_TEAM;
            // A null body, or one that q3.k_2.S accepts, offers only DELETE_FOR_TEAM. Any other
            // body offers EDIT_AND_SEND_AGAIN first, then DELETE_FOR_TEAM.
            if (body == null || q3.k_2.S(body)) {
                options = q2.b_2.F(messageOption);
            } else {
                options = V2.k_2.T(new MessageOption[]{MessageOption.EDIT_AND_SEND_AGAIN, messageOption});
            }
        }
        androidx.compose.runtime.MutableState selectedState = this.$selectedState;
        androidx.compose.runtime.MutableState editState = this.$editState;
        $composer.S(-1746271574);
        // The non-short-circuit | makes the composer check all three inputs, not only the first
        // one that changed.
        boolean changed = $composer.f(selectedState) | $composer.h(message) | $composer.f(editState);
        Object callback = $composer.I();
        // A callback is built on first composition (when the slot holds O.l_2.a) or when any input
        // changed, then stored with c0 for later passes.
        if (changed || callback == O.l_2.a) {
            callback = new ActionCallback(message, selectedState, editState);
            $composer.c0(callback);
        }
        $composer.p(false);
        MessageRenderer.renderMessage(message, this.$participants, this.$onMessageAction, options, (h3.c_2) callback, $composer, 0);
        $composer.p(false);
    }
}
