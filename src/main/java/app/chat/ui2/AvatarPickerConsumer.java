/*
 * Serves one of two roles, chosen by kind. With kind 0 it turns a picked Bitmap into JPEG bytes
 * and hands them to next. With any other kind it fills a lazy grid scope with one header per emoji
 * group, followed by that group's entries, and those entries are drawn by an ItemRenderer that
 * also receives next.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import app.heartbeat.KeyExtractorLambda;
import app.ui.CoroutineAdapter;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class AvatarPickerConsumer implements h3.c_2 {
    /**
     * 0 selects the bitmap path; every other value selects the grid path.
     */
    public final int kind;
    public final h3.c_2 next;

    public AvatarPickerConsumer(h3.c_2 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap skips compression, so next is not called at all.
                if (bitmap != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The image is encoded as JPEG at quality 90 of 100 and fully buffered in
                    // memory before next receives the bytes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    byte[] bytes = out.toByteArray();
                    i3.k_2.d(bytes, "toByteArray(...)");
                    next.j(bytes);
                }
                return U2.A_2.a;
            }
            default: {
                v.i_2 gridScope = (v.i_2) obj;
                i3.k_2.e(gridScope, "$this$LazyVerticalGrid");
                // Each group is read as a pair: its d part becomes the header text and its e part
                // the single string that holds the group's entries.
                for (U2.j_2 group : (List<U2.j_2>) AttachmentPickerKt.emojiGroups) {
                    String label = (String) group.d;
                    String values = (String) group.e;
                    KeyExtractorLambda keyExtractorLambda = new KeyExtractorLambda(13);
                    TextLabelContent textLabelContent = new TextLabelContent(label, 2);
                    W.a labelContent = new W.a(textLabelContent, true, 2013047472);
                    E.k_2 intervals = gridScope.b;
                    CoroutineAdapter coroutineAdapter = new CoroutineAdapter(26, keyExtractorLambda);
                    v.m_2 headerType = new v.m_2(1, 3);
                    u.h_2 headerItem = new u.h_2(labelContent, 1);
                    W.a header = new W.a(headerItem, true, -34608120);
                    // The header is added as an interval of exactly one item, so it sits directly
                    // before the entries of the same group.
                    intervals.b(1, new v.f_2(null, coroutineAdapter, headerType, header));
                    gridScope.c = true;
                    // The entries derived from values with a single-space separator set how many
                    // grid items follow the header. The same list feeds both the item type and the
                    // renderer.
                    List entries = q3.k_2.W(values, new String[]{" "});
                    int size = entries.size();
                    IndexedListAction itemType = new IndexedListAction(2, entries);
                    ItemRenderer itemRenderer = new ItemRenderer(entries, next, 1);
                    W.a itemContent = new W.a(itemRenderer, true, 699646206);
                    intervals.b(size, new v.f_2(null, v.g_2.f, itemType, itemContent));
                }
                return U2.A_2.a;
            }
        }
    }
}
