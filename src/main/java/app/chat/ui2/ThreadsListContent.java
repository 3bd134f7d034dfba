/*
 * Fills a lazy column with the voicemail list. It adds one row for each entry of the
 * VoicemailState held in stateHolder, drawn by VoicemailRow with the shared holders, player and
 * view model, then one footer item from ThreadsListFooter.
 */
package app.chat.ui2;

import java.util.List;

import lambdas.IndexedLambda;

public final class ThreadsListContent implements h3.c_2 {
    public final VoicemailViewModel actions;
    public final AudioPlayer header;
    public final androidx.compose.runtime.MutableState loadingHolder;
    public final androidx.compose.runtime.MutableState status;
    public final androidx.compose.runtime.MutableState stateHolder;

    public ThreadsListContent(androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState loadingHolder, AudioPlayer header, VoicemailViewModel actions, androidx.compose.runtime.MutableState status) {
        this.stateHolder = stateHolder;
        this.loadingHolder = loadingHolder;
        this.actions = actions;
        this.header = header;
        this.status = status;
    }

    @Override
    public final Object j(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        i3.k_2.e(lazyColumn, "$this$LazyColumn");
        androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        // The list is read once per call, so the rows show the items as they were when the column
        // content was last rebuilt.
        List list = ((VoicemailState) stateHolder.getValue()).items;
        androidx.compose.runtime.MutableState loadingHolder = this.loadingHolder;
        VoicemailViewModel actions = this.actions;
        AudioPlayer header = this.header;
        androidx.compose.runtime.MutableState status = this.status;
        MessageMapper messageMapper = new MessageMapper(3);
        // For LazyListScope.items the arguments are count, key, content type and row content. The
        // key and type lambdas get the same list, so their indices line up with the rows.
        lazyColumn.items(list.size(), new IndexedLambda(messageMapper, 22, list), new IndexedListAction(14, list), new W.a(new VoicemailRow(list, loadingHolder, header, actions, stateHolder, status), true, -632812321));
        ThreadsListFooter footer = new ThreadsListFooter(stateHolder, 12, actions);
        // Added after the rows with no key or content type, so the footer always follows the last
        // voicemail.
        lazyColumn.item(null, null, new W.a(footer, true, -48928973));
        return U2.A_2.a;
    }
}
