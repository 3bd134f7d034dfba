/*
 * Draws the voicemail list, with the variant choosing what is drawn. Variant 3 lays out the whole
 * list under pull to refresh and builds a variant-4 instance to draw each row. Variant 4 draws one
 * voicemail row and gives it a variant-3 VoicemailListAction as its tap handler. The two instances
 * share only the player and the view model.
 */
package app.chat.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sytenex.mobile.data.Voicemail;

/**
 * The voicemail list's content, chosen by variant. 3: the list under pull to refresh
 * (ConversationParts.VoicemailList), with the row below for each voicemail. 4: one voicemail's
 * row (MessageRenderer.renderVoicemailRow), playing when it is the player's, a tap playing or
 * stopping it.
 */
public final class VoicemailListContent implements h3.f_2 {
    public final LazyListState listState;
    public final State state;
    public final MutableState expanded;
    public final AudioPlayerHolder player;
    public final VoicemailViewModel viewModel;
    public final MutableState selected;
    public final int variant;

    public VoicemailListContent(LazyListState listState, State state, MutableState expanded, AudioPlayerHolder player,
            VoicemailViewModel viewModel, MutableState selected, int variant) {
        this.listState = listState;
        this.state = state;
        this.expanded = expanded;
        this.player = player;
        this.viewModel = viewModel;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object e(Object first, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 3: {
                // The row instance gets only the player and the view model, and its other fields
                // stay null. This works because the row branch reads nothing else.
                VoicemailListContent row = new VoicemailListContent(null, null, null, this.player, this.viewModel, null, 4);
                ConversationParts.VoicemailList(this.listState, this.state, this.expanded, this.selected, this.viewModel,
                        this.player.playingId.getValue(), W.f_2.b(-1306241617, row, composer), composer, 0);
                break;
            }
            default: {
                // Any variant other than 3 reaches this branch and casts first to Voicemail, so
                // first must be a row's item.
                Voicemail voicemail = (Voicemail) first;
                // Whether the row shows as playing comes from comparing the player's playingId
                // with this voicemail's id, each time the row is drawn.
                boolean playing = i3.k_2.a(this.player.playingId.getValue(), voicemail.getId());
                MessageRenderer.renderVoicemailRow(voicemail, playing, new VoicemailListAction(this.player, this.viewModel, voicemail, 3), composer, 0);
                break;
            }
        }
        return U2.A_2.a;
    }
}
