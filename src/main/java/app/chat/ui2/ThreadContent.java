/*
 * Holds every argument of one CallListItemsKt.MainContent call, including the view models, the
 * selected tab, the selection callback and the many row actions. h replays that call with the
 * composer it is given. The field order matches MainContent's parameter order, so adding or moving
 * a parameter means changing the constructor, the fields and the call together.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Viewer;

public final class ThreadContent implements h3.e_2 {
    public final Viewer viewer;
    public final InboxViewModel inboxViewModel;
    public final MessagesViewModel messagesViewModel;
    public final ChatViewModel2 chatViewModel2;
    public final OperationViewModel operationViewModel;
    public final FaxViewModel faxListViewModel;
    public final DirectoryViewModel directoryViewModel;
    public final MoreViewModel moreViewModel;
    /**
     * Despite its name, faxes holds the ChatViewModel passed in as chatViewModelFaxes.
     */
    public final ChatViewModel faxes;
    public final MainTab mainTab;
    public final h3.c_2 onSelect;
    public final h3.a onRetry;
    public final h3.a onDelete;
    public final h3.a onEdit;
    public final h3.a onReply;
    public final h3.a onForward;
    public final h3.a onArchive;
    public final h3.a onMute;
    public final h3.a onPin;
    public final h3.a onShare;
    public final h3.a onOpen;
    public final h3.a onClose;
    public final h3.a onRefresh;
    /**
     * filters holds the SmsThreadViewModel argument.
     */
    public final SmsThreadViewModel filters;
    public final h3.a onOptions;
    /**
     * This field named composer holds the VoicemailViewModel. Inside h, the local composer shadows
     * it, so the field is reached there only as this.composer.
     */
    public final VoicemailViewModel composer;
    /**
     * settings holds the ConversationViewModel argument.
     */
    public final ConversationViewModel settings;
    public final int flags;

    public ThreadContent(Viewer viewer, InboxViewModel inboxViewModel, MessagesViewModel messagesViewModel, ChatViewModel2 chatViewModel2, OperationViewModel operationViewModel, FaxViewModel faxListViewModel, DirectoryViewModel directoryViewModel, MoreViewModel moreViewModel, ChatViewModel chatViewModelFaxes, MainTab mainTab, h3.c_2 onSelect, h3.a onRetry, h3.a onDelete, h3.a onEdit, h3.a onReply, h3.a onForward, h3.a onArchive, h3.a onMute, h3.a onPin, h3.a onShare, h3.a onOpen, h3.a onClose, h3.a onRefresh, SmsThreadViewModel smsThreadViewModel, h3.a onOptions, VoicemailViewModel voicemailViewModel, ConversationViewModel conversationViewModel, int flags) {
        this.viewer = viewer;
        this.inboxViewModel = inboxViewModel;
        this.messagesViewModel = messagesViewModel;
        this.chatViewModel2 = chatViewModel2;
        this.operationViewModel = operationViewModel;
        this.faxListViewModel = faxListViewModel;
        this.directoryViewModel = directoryViewModel;
        this.moreViewModel = moreViewModel;
        this.faxes = chatViewModelFaxes;
        this.mainTab = mainTab;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onArchive = onArchive;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.filters = smsThreadViewModel;
        this.onOptions = onOptions;
        this.composer = voicemailViewModel;
        this.settings = conversationViewModel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit forced on before O.d_2.X receives them.
        int changed = O.d_2.X(this.flags | 1);
        // Both composer names appear in this call. this.composer is the VoicemailViewModel field,
        // and the bare composer, second to last, is the argument of h.
        CallListItemsKt.MainContent(this.viewer, this.inboxViewModel, this.messagesViewModel, this.chatViewModel2, this.operationViewModel, this.faxListViewModel, this.directoryViewModel, this.moreViewModel, this.faxes, this.mainTab, this.onSelect, this.onRetry, this.onDelete, this.onEdit, this.onReply, this.onForward, this.onArchive, this.onMute, this.onPin, this.onShare, this.onOpen, this.onClose, this.onRefresh, this.filters, this.onOptions, this.composer, this.settings, composer, changed);
        return U2.A_2.a;
    }
}
