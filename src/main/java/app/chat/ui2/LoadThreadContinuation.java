/*
 * Holds the suspended state of MessagesViewModel.loadThreads. invokeSuspend records the resumed
 * value and re-enters loadThreads with this same object as its continuation.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatChannelType;

import java.util.Iterator;

import a3.ContinuationImpl;

public final class LoadThreadContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public com.sytenex.mobile.data.Thread L$2;
    public Iterator L$3;
    public ChatChannelType L$4;
    public Object result;
    public int label;
    public final MessagesViewModel repository;

    public LoadThreadContinuation(MessagesViewModel messagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and loadThreads gets null for its two
        // middle arguments.
        this.label |= Integer.MIN_VALUE;
        return MessagesViewModel.loadThreads(this.repository, null, null, this);
    }
}
