/*
 * Runs one deferred action picked by kind, casting target and extra to the types that kind needs.
 * Kind 0 hands an SsoProvider to a callback, and kind 1 clears a search field and then runs a
 * callback. Kind 2 hands an SMS attachment's file to a callback. Any other kind answers whether a
 * voicemail list is scrolled near its end. The casts throw if target and extra don't match the
 * kind.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.SmsAttachment;
import com.sytenex.mobile.data.SsoProvider;

import java.util.List;

public final class DeferredCallback implements h3.a {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((h3.c_2) target).j((SsoProvider) extra);
                return U2.A_2.a;
            case 1:
                SearchTextState searchState = (SearchTextState) target;
                h3.a callback = (h3.a) extra;
                // The text is cleared before callback.a() runs, so the callback already sees an
                // empty query.
                searchState.setTextState(O0.z_2.a("", 0L, 6));
                callback.a();
                return U2.A_2.a;
            case 2:
                ((h3.c_2) target).j(((SmsAttachment) extra).getFile());
                return U2.A_2.a;
            default:
                // True once the last visible row is within five items of the end of the list
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) target;
                androidx.compose.runtime.State voicemails = (androidx.compose.runtime.State) extra;
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisible = (androidx.compose.foundation.lazy.LazyListItemInfo) V2.l_2.o0((List) listState.getLayoutInfo().getVisibleItemsInfo());
                // When V2.l_2.o0 gives null, the index falls back to 0.
                int index = lastVisible != null ? lastVisible.getIndex() : 0;
                // For example, 40 voicemails give a threshold of 35, so index 35 returns true;
                // with fewer than 5 items the threshold is negative and any index, even 0, returns
                // true.
                int threshold = ((VoicemailState) voicemails.getValue()).items.size() - 5;
                return index >= threshold;
        }
    }
}
