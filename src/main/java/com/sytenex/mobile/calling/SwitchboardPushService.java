/*
 * Receives push messages and turns the "kind" field of their data into notifications. A "notice"
 * push posts a plain notification that opens MainActivity. A "message.incoming" push posts a
 * conversation-style notification that opens the thread, and for the internal transport it adds an
 * inline Reply action whose broadcast goes to MessageReplyReceiver. Posting stops when the
 * notification permission is missing. A new push token is saved to the preferences that
 * SwitchboardApp.pushToken reads, then handed to a SuspendTask launched on this service's
 * background scope.
 */
package com.sytenex.mobile.calling;

import app.ui.SuspendTask;

import dispatchers.BackgroundDispatcher;

import com.google.firebase.messaging.RemoteMessage;

import notify.ReplyNotifier;

import util.SetUtils;

import notifications.ChatMessage;
import notifications.ChatParticipant;
import notifications.ConversationStyle;
import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.Notifier;
import notifications.ReplyInput;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import permissions.Permissions;


import com.google.firebase.messaging.FirebaseMessagingService;
import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.SwitchboardApp;

import runtime.RuntimeChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import text.StringUtils;

import coroutines.IoDispatcher;
import kotlinx.coroutines.CompletableJob;
import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchboardPushService extends FirebaseMessagingService {
    public final CoroutineScope scope;

    public SwitchboardPushService() {
        // Each service instance builds its own scope from a fresh job and the background
        // dispatcher. The token task below runs on it.
        CompletableJob job = CoroutineBuilders.newJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = IoDispatcher.dispatcher;
        this.scope = CoroutineBuilders.createScope(SetUtils.combine(job, BackgroundDispatcher.INSTANCE));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The string payload, without the keys reserved by the messaging service (RemoteMessage
        // builds it once and caches it).
        HashMap payload = new HashMap(message.getData());
        // Other payload kinds, or a missing kind, skip the switch and fall through to the end
        // without posting anything.
        String kind = (String) payload.get("kind");
        if (kind != null) {
            // The switch runs on the string's hash, and each case confirms the match with equals.
            // A different string that shares a hash therefore breaks out instead of being handled.
            switch (kind.hashCode()) {
                case -1337574986:
                    if (kind.equals("call.incoming")) {
                        String caller = (String) payload.get("caller");
                        String line = (String) payload.get("line");
                        RuntimeChecks.checkNotNullValue(this.getApplicationContext(), "getApplicationContext(...)");
                        return;
                    }
                    break;
                case -1039690024:
                    if (kind.equals("notice")) {
                        ChatParticipant defaultSender = ReplyNotifier.DEFAULT_SENDER;
                        Context context = this.getApplicationContext();
                        RuntimeChecks.checkNotNullValue(context, "getApplicationContext(...)");
                        String eventValue = (String) payload.get("event");
                        // The event name defaults to "notice". It also feeds the PendingIntent
                        // request code and the notification tag, so notices without an event share
                        // both.
                        String event = eventValue;
                        if (eventValue == null) {
                            event = "notice";
                        }

                        String titleValue = (String) payload.get("title");
                        String title = titleValue;
                        if (titleValue == null) {
                            title = "Voxline";
                        }

                        String body = (String) payload.get("body");
                        boolean allowed;
                        // From API 33 on, POST_NOTIFICATIONS is a runtime permission, and a result
                        // other than 0 (granted) means it was refused. Below 33 posting is always
                        // allowed here.
                        if (Build.VERSION.SDK_INT >= 33 && Permissions.checkSelf(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                            allowed = false;
                        } else {
                            allowed = true;
                        }

                        if (!allowed) {
                            return;
                        }

                        // Keying the request code on the event hash gives each event its own
                        // PendingIntent. A second notice with the same event reuses that slot, and
                        // FLAG_UPDATE_CURRENT updates its extras.
                        int requestCode = event.hashCode();
                        // 335544320: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                        Intent openIntent = (new Intent(context, MainActivity.class)).addFlags(335544320);
                        // 201326592: FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, openIntent, 201326592);
                        NotificationBuilder builder = new NotificationBuilder(context, "messages");
                        builder.notification.icon = 2131099677;
                        builder.title = NotificationBuilder.limitLength(title);
                        if (body != null) {
                            boolean showBody = true;
                            // The body is shown only when it has visible text and differs from the
                            // title, so a push that repeats its title shows one line, not two.
                            if (StringUtils.isBlank(body) || body.equals(title)) {
                                showBody = false;
                            }

                            if (showBody) {
                                builder.text = NotificationBuilder.limitLength(body);
                            }
                        }

                        builder.contentIntent = contentIntent;
                        builder.setAutoCancel(true);
                        Notification notification = builder.build();
                        RuntimeChecks.checkNotNullValue(notification, "build(...)");
                        (new Notifier(context)).post("notice:" + event, notification);
                        return;
                    }
                    break;
                case -146079187:
                    if (!kind.equals("message.incoming")) {
                        break;
                    }

                    String threadId = (String) payload.get("threadId");
                    // The thread id drives the tap intent, the request codes and the notification
                    // tag. A push without one is logged and dropped.
                    if (threadId == null || StringUtils.isBlank(threadId)) {
                        Log.w("SwitchboardCall", "message push with no threadId; nothing to open");
                        return;
                    }

                    ChatParticipant defaultSender = ReplyNotifier.DEFAULT_SENDER;
                    Context context = this.getApplicationContext();
                    RuntimeChecks.checkNotNullValue(context, "getApplicationContext(...)");
                    // The transport may be absent. areEqual compares null safely, so a missing
                    // transport counts as not internal: it goes on the "messages" channel with no
                    // Reply action.
                    String transport = (String) payload.get("transport");
                    String titleValue = (String) payload.get("title");
                    String title = titleValue;
                    if (titleValue == null) {
                        title = "New message";
                    }

                    String body = (String) payload.get("body");
                    boolean allowed;
                    if (Build.VERSION.SDK_INT >= 33 && Permissions.checkSelf(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        allowed = false;
                    } else {
                        allowed = true;
                    }

                    if (!allowed) {
                        return;
                    }

                    boolean internal = RuntimeChecks.areEqual(transport, "internal");
                    // The tap intent carries the thread id and transport as extras for
                    // MainActivity. The VIEW action and the NEW_TASK and CLEAR_TOP flags bring the
                    // app forward on that thread.
                    Intent openIntent = (new Intent(context, MainActivity.class)).setAction("android.intent.action.VIEW").addFlags(335544320).putExtra("com.sytenex.mobile.THREAD_ID", threadId).putExtra("com.sytenex.mobile.TRANSPORT", transport);
                    // The request code comes from the thread id hash, so each thread has its own
                    // PendingIntent, and a later push for the same thread updates it rather than
                    // creating another.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, threadId.hashCode(), openIntent, 201326592);
                    // The sender shown in the conversation is named after the push title, with no
                    // icon, uri or key.
                    ChatParticipant sender = new ChatParticipant();
                    sender.name = title;
                    sender.icon = null;
                    sender.uri = null;
                    sender.key = null;
                    sender.bot = false;
                    sender.important = false;
                    // The style is built around ReplyNotifier.DEFAULT_SENDER as the local user.
                    // Each push builds a new style holding just this one message.
                    ConversationStyle style = new ConversationStyle(defaultSender);
                    // A null body falls back to "New message" as the bubble text, while the
                    // notification's plain text line is left unset below.
                    String messageText = body != null ? body : "New message";
                    ChatMessage chatMessage = new ChatMessage(messageText, System.currentTimeMillis(), sender);
                    ArrayList messages = style.messages;
                    messages.add(chatMessage);
                    // Only the latest 25 messages are kept.
                    if (messages.size() > 25) {
                        messages.remove(0);
                    }

                    String channelId;
                    if (internal) {
                        channelId = "team_chat";
                    } else {
                        channelId = "messages";
                    }

                    NotificationBuilder builder = new NotificationBuilder(context, channelId);
                    builder.notification.icon = 2131099677;
                    builder.title = NotificationBuilder.limitLength(title);
                    if (body != null) {
                        builder.text = NotificationBuilder.limitLength(body);
                    }

                    builder.setStyle(style);
                    builder.contentIntent = contentIntent;
                    builder.setAutoCancel(true);
                    // "msg" is the platform's message category for notifications.
                    builder.category = "msg";
                    // Only internal-transport threads get an inline Reply action, and only they go
                    // on the "team_chat" channel.
                    if (internal) {
                        HashSet allowedTypes = new HashSet();
                        Bundle inputExtras = new Bundle();
                        ReplyInput replyInput = new ReplyInput(inputExtras, allowedTypes);
                        // These extras are the exact keys MessageReplyReceiver reads: it needs the
                        // thread id, and it falls back to its own title when "title" is absent.
                        Intent replyIntent = (new Intent(context, MessageReplyReceiver.class)).putExtra("com.sytenex.mobile.THREAD_ID", threadId).putExtra("title", title);
                        RuntimeChecks.checkNotNullValue(replyIntent, "putExtra(...)");
                        // 167772160: FLAG_MUTABLE | FLAG_UPDATE_CURRENT, so the reply text can be filled in
                        PendingIntent replyPendingIntent = PendingIntent.getBroadcast(context, threadId.hashCode(), replyIntent, 167772160);
                        IconCompat replyIcon = IconCompat.createWithResource(context, 2131099677);
                        Bundle actionExtras = new Bundle();
                        CharSequence replyLabel = NotificationBuilder.limitLength("Reply");
                        ArrayList inputs = new ArrayList();
                        inputs.add(replyInput);
                        // Inputs are split into data-only and text ones; the reply input takes text.
                        ArrayList dataOnlyInputs = new ArrayList();
                        ArrayList textInputs = new ArrayList();
                        int inputCount = inputs.size();
                        // Every input is added to the text list, so the data-only list stays empty
                        // and becomes null below. The single reply input ends up as the action's
                        // only text input.
                        for (int i = 0; i < inputCount; i++) {
                            ReplyInput input = (ReplyInput) inputs.get(i);
                            textInputs.add(input);
                        }
                        ReplyInput[] dataOnly = dataOnlyInputs.isEmpty() ? null : (ReplyInput[]) dataOnlyInputs.toArray(new ReplyInput[dataOnlyInputs.size()]);
                        ReplyInput[] text = textInputs.isEmpty() ? null : (ReplyInput[]) textInputs.toArray(new ReplyInput[textInputs.size()]);
                        NotificationAction replyAction = new NotificationAction(replyIcon, replyLabel, replyPendingIntent, actionExtras, text, dataOnly, 1, false);
                        builder.actions.add(replyAction);
                    }

                    // The thread id is the post key, so each thread has one notification slot that
                    // a new push for that thread takes over.
                    Notification notification = builder.build();
                    RuntimeChecks.checkNotNullValue(notification, "build(...)");
                    (new Notifier(context)).post(threadId, notification);
                    return;
            }
        }

        // Unrecognised or missing kinds end here, and nothing is posted.
        Objects.toString(payload.get("kind"));
    }

    @Override
    public final void onNewToken(String token) {
        RuntimeChecks.checkNotNullParameter(token, "token");
        Application application = this.getApplication();
        Context context;
        if (application instanceof SwitchboardApp) {
            context = (SwitchboardApp) application;
        } else {
            context = null;
        }

        if (context == null) {
            return;
        }

        // The token is saved under the same file and key that SwitchboardApp.pushToken reads, so
        // it is available there even before the task below finishes. apply writes it
        // asynchronously.
        context.getSharedPreferences("switchboard.push", 0).edit().putString("fcm.token", token).apply();
        // The task gets the application and the new token, and runs on this service's scope.
        SuspendTask task = new SuspendTask(23, context, token);
        CoroutineBuilders.launch(this.scope, null, task, 3);
    }
}
