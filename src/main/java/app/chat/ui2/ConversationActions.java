package app.chat.ui2;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.sytenex.mobile.data.SmsAttachment;

import java.util.List;

/**
 * Conversation and voicemail list callbacks on two captured values, chosen by variant.
 * 1: the reply notice's cancel: the composer's text is emptied, then the picked message is let go.
 * 2: a picture chip's tap: the picture's file goes to the remove callback.
 * 3: whether the voicemail list is near its end (the last row shown is within five of the last
 * voicemail), which loads the next page.
 */
public final class ConversationActions implements h3.a {
    public final Object first;
    public final int variant;
    public final Object second;

    public ConversationActions(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 1:
                ((ThreadState) this.first).replaceText("");
                ((h3.a) this.second).a();
                return U2.A_2.a;
            case 2:
                ((h3.c_2) this.first).j(((SmsAttachment) this.second).getFile());
                return U2.A_2.a;
            default: {
                LazyListState listState = (LazyListState) this.first;
                List<LazyListItemInfo> shown = listState.getLayoutInfo().getVisibleItemsInfo();
                int last = shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getIndex();
                int count = ((VoicemailState) ((State) this.second).getValue()).items.size();
                return last >= count - 5;
            }
        }
    }
}
