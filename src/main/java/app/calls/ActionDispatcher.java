/*
 * Runs one of eighteen one-argument UI callbacks, chosen by a numeric kind fixed at construction.
 * Each instance holds two captured objects, primary and secondary, and j casts them and the
 * incoming argument to the types that kind expects. Depending on the kind, it then updates Compose
 * state, calls a view model, adds rows to a lazy list, plays a document, reads a picked file or
 * starts a sign-in. The two-argument constructor always yields kind 15 and the three-argument one
 * takes the kind explicitly. Any throwable raised inside a case, checked or not, leaves j
 * unchanged through rethrow.
 */
package app.calls;

import app.ui.ContentTypeLambda;
import app.ui.DisposableCleanup;
import app.ui.SuspendTask;

import app.state.RemoteSyncTask;

import app.chat.ui2.AttachmentPickerKt;
import app.chat.ui2.AudioPlayer;
import app.chat.ui2.CallLoadState;
import app.chat.ui2.ConversationLambdas;
import app.chat.ui2.CompositionKeys;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.IndexedListAction;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.ItemRenderer;
import app.chat.ui2.LoadedCall;
import app.chat.ui2.ListItemContent;
import app.chat.ui2.MessageRenderer;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.MyDayContent;
import app.chat.ui2.SaveContactViewModel;
import app.chat.ui2.ContactImportState;
import app.chat.ui2.ThreadListItemContent;
import app.heartbeat.KeyExtractorLambda;
import app.lists.ItemKeyLambda;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.CallRecord;
import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.ChatPerson;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.FilePayload;
import com.sytenex.mobile.data.MyDay;
import com.sytenex.mobile.data.SecureRandomHolder;
import com.sytenex.mobile.data.SendAsIdentity;
import com.sytenex.mobile.data.SsoProvider;
import com.sytenex.mobile.data.SsoUrlBuilder;
import com.sytenex.mobile.data.Voicemail;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class ActionDispatcher implements h3.c_2 {
    /**
     * First captured object, whose type depends on kind: a MutableState for kinds 0, 1, 15 and 16,
     * a MainActivity for 3 and 4, a Context for 10, a callback for 7's partner kinds 9, 12, 13 and
     * 14, and a data object such as a DirectoryEntry, ChatPerson, ChatMember or Voicemail for 2,
     * 7, 8 and 17.
     */
    public final Object primary;
    /**
     * Second captured object, usually the view model, player or list the kind acts on; for kind 11
     * it is the Context, while kind 10 keeps its Context in primary instead.
     */
    public final Object secondary;
    /**
     * Selects the case in j; values outside 0 to 17 make every call throw
     * IllegalArgumentException.
     */
    public final int kind;

    /**
     * Kind 15 only: primary must be the selected-id state and secondary the dialog-open state,
     * because case 15 writes them in that role.
     */
    public ActionDispatcher(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary) {
        this.kind = 15;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Argument order is secondary, kind, primary; a kind that does not match the captured objects'
     * types is not caught here and surfaces only as a ClassCastException when j runs.
     */
    public ActionDispatcher(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    DirectoryViewModel directory = (DirectoryViewModel)this.secondary;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState)this.primary;
                    DirectoryEntry entry = (DirectoryEntry)input;
                    i3.k_2.e(entry, "it");
                    // The dialog flag is cleared before the entry reaches the directory view
                    // model, so the selection happens with the dialog already marked closed.
                    ConversationScreen.setBooleanState(dialogState, false);
                    directory.selectEntry(entry);
                    return U2.A_2.a;
                }
                case 1: {
                    InboxViewModel inbox = (InboxViewModel)this.secondary;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState)this.primary;
                    CallRecord record = (CallRecord)input;
                    i3.k_2.e(record, "it");
                    dialogState.setValue(Boolean.FALSE);
                    // Only the record's id is passed on, so the inbox looks the thread up by id
                    // rather than receiving the record.
                    inbox.openThread(record.getId());
                    return U2.A_2.a;
                }
                case 2: {
                    MessagesViewModel messages = (MessagesViewModel)this.secondary;
                    DirectoryEntry entry = (DirectoryEntry)this.primary;
                    String number = (String)input;
                    i3.k_2.e(number, "n");
                    // The number comes from the callback and the name from the captured entry, so
                    // every number picked through one instance is added under that same entry's
                    // name.
                    messages.addRecipientByNumber(number, entry.getName());
                    return U2.A_2.a;
                }
                case 3: {
                    SaveContactViewModel viewModel = (SaveContactViewModel)this.secondary;
                    MainActivity activity = (MainActivity)this.primary;
                    boolean granted = (Boolean)input;
                    // The permission result, view model and activity are packed into a
                    // RemoteSyncTask, which t3.w_2.q receives together with K_2.h of the view
                    // model; none of that task's work runs inside this case.
                    t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new RemoteSyncTask(granted, viewModel, activity, null), 3);
                    return U2.A_2.a;
                }
                case 4: {
                    SessionViewModel session = (SessionViewModel)this.secondary;
                    MainActivity activity = (MainActivity)this.primary;
                    SsoProvider provider = (SsoProvider)input;
                    i3.k_2.e(provider, "p");
                    kotlinx.coroutines.flow.MutableStateFlow sessionState = session.sessionMutable;
                    // A new sign-in starts only when the session value is null; otherwise url
                    // stays null and no page is opened.
                    Object current = sessionState.getValue();
                    String url = null;
                    if (current == null) {
                        // PKCE: random verifier, SHA-256 challenge
                        byte[] verifierBytes = new byte[32];
                        // 32 random bytes are 256 bits, which encode to 43 URL-safe Base64
                        // characters without padding, since 256 divided by 6 rounds up to 43.
                        SecureRandomHolder.random.nextBytes(verifierBytes);
                        String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
                        i3.k_2.d(verifier, "b64(...)");
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] verifierUtf8 = verifier.getBytes(q3.a.b);
                        i3.k_2.d(verifierUtf8, "getBytes(...)");
                        byte[] hash = digest.digest(verifierUtf8);
                        i3.k_2.d(hash, "digest(...)");
                        // The SHA-256 digest is also 32 bytes, so the challenge is likewise 43
                        // characters long; only the challenge, never the verifier, goes into the
                        // URL.
                        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
                        i3.k_2.d(challenge, "b64(...)");
                        String ssoUrl = SsoUrlBuilder.buildSsoUrl(provider, challenge);
                        // A null URL from SsoUrlBuilder leaves the error, session state and job
                        // untouched and opens nothing.
                        if (ssoUrl != null) {
                            session.getError().setValue(null);
                            // The old error is cleared and the wait state holding the provider and
                            // URL is set before the job is created, so observers of the session
                            // see the waiting state first.
                            sessionState.setValue(new SsoWaitState(provider, ssoUrl));
                            // The verifier travels only inside the SuspendTask; the resulting job
                            // is kept in session.job.
                            session.job = t3.w_2.q(androidx.lifecycle.K_2.h(session), null, new SuspendTask(21, session, verifier), 3);
                            url = ssoUrl;
                        }
                    }

                    if (url != null) {
                        // The URL is opened only after the state and job are in place, and only on
                        // the path where a URL was built.
                        MessageRenderer.openUrl(activity, url);
                    }

                    return U2.A_2.a;
                }
                case 5: {
                    AudioPlayer player = (AudioPlayer)this.secondary;
                    h3.a onDispose = (h3.a)this.primary;
                    i3.k_2.e((androidx.compose.runtime.DisposableEffectScope)input, "$this$DisposableEffect");
                    // Unlike most kinds, this one does not return U2.A_2.a; it returns a
                    // DisposableCleanup built from the player and the onDispose callback.
                    return new DisposableCleanup(player, 4, onDispose);
                }
                case 6: {
                    AudioPlayer player = (AudioPlayer)this.secondary;
                    CallLoadState callState = (CallLoadState)this.primary;
                    FilePayload document = (FilePayload)input;
                    i3.k_2.e(document, "doc");
                    // Precondition: the captured call state must already be a LoadedCall, or the
                    // cast throws ClassCastException. The call's id and the document go to
                    // playDocument, and its result is returned.
                    return player.playDocument(((LoadedCall)callState).call.getId(), document);
                }
                case 7: {
                    h3.c_2 callback = (h3.c_2)this.secondary;
                    ChatPerson person = (ChatPerson)this.primary;
                    ((Boolean)input).booleanValue();
                    callback.j(person.getId());
                    return U2.A_2.a;
                }
                case 8: {
                    h3.e_2 callback = (h3.e_2)this.secondary;
                    ChatMember member = (ChatMember)this.primary;
                    String number = (String)input;
                    i3.k_2.e(number, "it");
                    // The callback receives the picked number first and the member's name second.
                    callback.h(number, member.getName());
                    return U2.A_2.a;
                }
                case 9: {
                    ArrayList items = (ArrayList)this.secondary;
                    h3.c_2 onClick = (h3.c_2)this.primary;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)input;
                    i3.k_2.e(scope, "$this$LazyColumn");
                    // keyOf, key and contentType all wrap the same items list whose size is read
                    // once here, so the row count and the per-row lambdas describe the same list.
                    KeyExtractorLambda keyOf = new KeyExtractorLambda(11);
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyOf, 10, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                    ThreadListItemContent content = new ThreadListItemContent(items, onClick, 1);
                    scope.items(size, key, contentType, new W.a(content, true, -632812321));
                    // One fixed item from CompositionKeys is appended after all thread rows, even
                    // when the list is empty.
                    scope.item(null, null, CompositionKeys.compositionKeyB);
                    return U2.A_2.a;
                }
                case 10: {
                    h3.c_2 onPicked = (h3.c_2)this.secondary;
                    Context context = (Context)this.primary;
                    Uri uri = (Uri)input;
                    // A null Uri and a null byte result both end the case without calling
                    // onPicked.
                    if (uri != null) {
                        byte[] bytes = AttachmentPickerKt.readUriBytes(context, uri);
                        if (bytes != null) {
                            onPicked.j(bytes);
                        }
                    }

                    return U2.A_2.a;
                }
                case 11: {
                    Context context = (Context)this.secondary;
                    h3.f_2 onPicked = (h3.f_2)this.primary;
                    Uri uri = (Uri)input;
                    if (uri != null) {
                        byte[] bytes = AttachmentPickerKt.readUriBytes(context, uri);
                        if (bytes != null) {
                            // When the resolver cannot name a content type, the type falls back to
                            // application/octet-stream.
                            String type = context.getContentResolver().getType(uri);
                            String mimeType = type == null ? "application/octet-stream" : type;
                            // Only the _display_name column is requested, so column index 0 of the
                            // first row holds the file name.
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            String displayName;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        displayName = cursor.getString(0);
                                    } else {
                                        displayName = null;
                                    }
                                } catch (Throwable error) {
                                    // On an error while reading, the cursor and the error go to
                                    // e0.e_2.m and the error is rethrown, so displayName is never
                                    // used unset.
                                    try {
                                        throw error;
                                    } finally {
                                        e0.e_2.m(cursor, error);
                                    }
                                }
                                cursor.close();
                                // An empty cursor, a null name or a null cursor all yield the name
                                // "file"; for example, a Uri whose provider returns no rows is
                                // reported as "file".
                                if (displayName == null) {
                                    displayName = "file";
                                }
                            } else {
                                displayName = "file";
                            }

                            // onPicked receives the bytes, the display name and the MIME type, in
                            // that order.
                            onPicked.e(bytes, displayName, mimeType);
                        }
                    }

                    return U2.A_2.a;
                }
                case 12: {
                    ContactImportState importState = (ContactImportState)this.secondary;
                    h3.c_2 onSelect = (h3.c_2)this.primary;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)input;
                    i3.k_2.e(scope, "$this$LazyColumn");
                    // The list is rebuilt from importState.all through V2.m_2.V and V2.l_2.A0 on
                    // every call. No key lambda is passed, so Compose identifies rows by position.
                    List list = V2.l_2.A0(V2.m_2.V(importState.all));
                    int size = list.size();
                    IndexedListAction contentType = new IndexedListAction(3, list);
                    ListItemContent content = new ListItemContent(list, importState, onSelect, 0);
                    scope.items(size, null, contentType, new W.a(content, true, -632812321));
                    return U2.A_2.a;
                }
                case 13: {
                    List items = (List)this.secondary;
                    h3.c_2 onClick = (h3.c_2)this.primary;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)input;
                    i3.k_2.e(scope, "$this$LazyColumn");
                    // Same layout as kind 9, but with no trailing item after the rows.
                    KeyExtractorLambda keyOf = new KeyExtractorLambda(18);
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyOf, 12, items);
                    IndexedListAction contentType = new IndexedListAction(5, items);
                    ItemRenderer content = new ItemRenderer(items, onClick, 3);
                    scope.items(size, key, contentType, new W.a(content, true, -632812321));
                    return U2.A_2.a;
                }
                case 14: {
                    MyDay myDay = (MyDay)this.secondary;
                    h3.c_2 onClick = (h3.c_2)this.primary;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)input;
                    i3.k_2.e(scope, "$this$LazyColumn");
                    MyDayContent header = new MyDayContent(myDay, 0);
                    // The header item always comes first. The empty-state item is added only when
                    // there are no appointments. The appointment rows and the trailing
                    // ConversationLambdas.lambda2 item follow in both cases, so an empty day shows
                    // the header, the empty state and then the trailing item.
                    scope.item(null, null, new W.a(header, true, 1512614870));
                    if (myDay.getItems().isEmpty()) {
                        MyDayContent emptyContent = new MyDayContent(myDay, 1);
                        scope.item(null, null, new W.a(emptyContent, true, -2127383909));
                    }

                    List<Appointment> items = myDay.getItems();
                    KeyExtractorLambda keyOf = new KeyExtractorLambda(26);
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyOf, 16, items);
                    IndexedListAction contentType = new IndexedListAction(8, items);
                    ItemRenderer content = new ItemRenderer(items, onClick, 5);
                    scope.items(size, key, contentType, new W.a(content, true, -632812321));
                    scope.item(null, null, ConversationLambdas.lambda2);
                    return U2.A_2.a;
                }
                case 15: {
                    androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState)this.primary;
                    androidx.compose.runtime.MutableState dialogOpen = (androidx.compose.runtime.MutableState)this.secondary;
                    SendAsIdentity identity = (SendAsIdentity)input;
                    i3.k_2.e(identity, "it");
                    // The chosen identity's id is stored before the dialog is marked closed.
                    selectedId.setValue(identity.getId());
                    dialogOpen.setValue(Boolean.FALSE);
                    return U2.A_2.a;
                }
                case 16: {
                    // toggles between normal and zoomed scale
                    androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState)this.secondary;
                    androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState)this.primary;
                    androidx.compose.ui.geometry.Offset tapOffset = (androidx.compose.ui.geometry.Offset)input;
                    // Any scale above 1.01, such as 2.5, resets to 1.0 and sets the offset from a
                    // boxed 0L; a scale between 1.0 and 1.01 jumps to 2.5.
                    if (scale.getFloatValue() > 1.01F) {
                        scale.setFloatValue(1.0F);
                        offset.setValue(g0.c_2.box(0L));
                    } else {
                        // Zooming in leaves the stored offset as it was.
                        scale.setFloatValue(2.5F);
                    }

                    return U2.A_2.a;
                }
                case 17: {
                    AudioPlayer player = (AudioPlayer)this.secondary;
                    Voicemail voicemail = (Voicemail)this.primary;
                    FilePayload document = (FilePayload)input;
                    i3.k_2.e(document, "doc");
                    // Same as kind 6, but keyed by the voicemail's id and needing no load state.
                    return player.playDocument(voicemail.getId(), document);
                }
                // Every kind outside 0 to 17 lands here.
                default: {
                    // This was kotlinx.coroutines' HandlerContext cancel callback (remove the block from
                    // its handler), which R8 merged into this class; the real library runs its own.
                    throw new IllegalArgumentException("ActionDispatcher kind " + this.kind);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers the checked NoSuchAlgorithmException that
            // MessageDigest.getInstance can throw in kind 4; rethrow passes it on unwrapped even
            // though j declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
