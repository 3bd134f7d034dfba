/*
 * Handles the broadcast sent by a chat notification's inline reply action. It reads the thread id
 * and title extras that the push service put on the reply intent, and pulls the typed text out of
 * the remote-input results. It drops the broadcast when the thread id, the text or the application
 * object is missing. Otherwise it calls goAsync so the broadcast stays pending after onReceive
 * returns, then launches a SwitchboardCoroutine on a background scope with the app, thread, reply,
 * context, title and pending result.
 */
package com.sytenex.mobile.calling;

import app.chat.ui.SwitchboardCoroutine;

import dispatchers.BackgroundDispatcher;

import util.SetUtils;

import notifications.ReplyResults;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sytenex.mobile.SwitchboardApp;

import runtime.RuntimeChecks;

import text.StringUtils;

import coroutines.CoroutineBuilders;
import coroutines.IoDispatcher;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineScope;

public final class MessageReplyReceiver extends BroadcastReceiver {
    /**
     * Static because a receiver object lives only for one onReceive call, so the scope outlives it
     * and is shared by every reply.
     */
    public static final CoroutineScope scope;

    static {
        CompletableJob job = CoroutineBuilders.newJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = IoDispatcher.dispatcher;
        scope = CoroutineBuilders.createScope(SetUtils.combine(job, BackgroundDispatcher.INSTANCE));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(intent, "intent");
        String threadId = intent.getStringExtra("com.sytenex.mobile.THREAD_ID");
        if (threadId == null) return;

        String titleExtra = intent.getStringExtra("title");
        String title = titleExtra;
        if (titleExtra == null) {
            title = "Team Chat";
        }

        Bundle results = ReplyResults.fromIntent(intent);
        CharSequence replyInput;
        String replyText;
        String reply;
        // A null anywhere in the chain, such as no results bundle or no "reply" entry, gives null.
        // Trimmed text that is empty is rejected below, so a reply of only spaces sends nothing.
        if (results != null && (replyInput = results.getCharSequence("reply")) != null && (replyText = replyInput.toString()) != null) {
            reply = StringUtils.trim(replyText).toString();
        } else {
            reply = null;
        }

        if (reply == null) return;
        if (reply.length() == 0) return;

        Context applicationContext = context.getApplicationContext();
        SwitchboardApp app;
        if (applicationContext instanceof SwitchboardApp) {
            app = (SwitchboardApp) applicationContext;
        } else {
            app = null;
        }

        if (app == null) return;

        PendingResult pendingResult = this.goAsync();
        SwitchboardCoroutine task = new SwitchboardCoroutine(app, threadId, reply, context, title, pendingResult, null);
        CoroutineBuilders.launch(scope, null, task, 3);
    }
}
