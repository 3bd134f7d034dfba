package app.chat.ui2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.heartbeat.KeyExtractorLambda;

import java.util.List;

import kotlin.Pair;

/**
 * The emoji sheet's grid (ScreenSlots case 3), kind 1: for each group of AttachmentPickerKt.emojiGroups its name
 * as a header across the whole line, then one cell per emoji, and a tapped emoji goes to onPick. The same grid as
 * AvatarPickerConsumer kind 1, built through LazyGridScope rather than the grid's internal intervals.
 */
public final class EmojiPickHandler implements h3.c_2 {
    public final h3.c_2 onPick;
    public final int kind;

    public EmojiPickHandler(h3.c_2 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("EmojiPickHandler kind " + this.kind);
        }
        LazyGridScope grid = (LazyGridScope) obj;
        i3.k_2.e(grid, "$this$LazyVerticalGrid");
        for (Pair group : (List<Pair>) AttachmentPickerKt.emojiGroups) {
            String label = (String) group.getFirst();
            String values = (String) group.getSecond();
            // The header spans the line (KeyExtractorLambda 13) and is drawn by TextLabelContent 2.
            grid.item(null, new KeyExtractorLambda(13), null, new W.a(new TextLabelContent(label, 2), true, 2013047472));
            // A group of 12 emoji adds 12 cells, each drawn by ItemRenderer 1.
            List entries = q3.k_2.W(values, new String[]{" "});
            grid.items(entries.size(), null, null, new IndexedListAction(2, entries),
                    new W.a(new ItemRenderer(entries, this.onPick, 1), true, 699646206));
        }
        return U2.A_2.a;
    }
}
