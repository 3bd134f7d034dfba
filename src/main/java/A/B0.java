package A;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import app.chat.ui2.ConversationState;
import app.chat.ui2.FaxState;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.ThreadState;
import app.chat.ui2.VoicemailPageLoader;
import app.chat.ui2.VoicemailState;
import app.chat.ui2.VoicemailViewModel;

import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FilePayload;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * LaunchedEffect blocks on three captured values, chosen by variant.
 * 1: the calls' pending dial (a number and the line picked, InboxViewModel.originate) is handed to
 * the phone, whose own call screen carries the call; when the phone refuses (the app may not make
 * calls, or no phone app takes it) the call-failed toast shows and the active-call screen closes.
 * The dial is then marked handled. A pending file of the calls (a file and its name) is opened in
 * the phone's viewer.
 * 2: a fetched fax document is opened in the phone's viewer, named as the open fax names it
 * ("fax.pdf" without one), and then dropped from the fax state.
 * 9: when a send ends, the composer's pending text is dropped, or put back in the field after an
 * error (ThreadState.sendEnded); without an error the message picked for it is let go
 * (onClearState).
 * 10: near the end of the voicemail list, the next page is loaded, unless a load runs, an error
 * shows or the last page is in. The list's view model is VoicemailViewModel (MessageRenderer
 * names it VoicemailListViewModel).
 */
public final class B0 extends a3.SuspendLambda implements h3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public B0(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((B0) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new B0(this.first, this.second, this.third, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        switch (this.variant) {
            case 1: {
                Object pending = ((MutableState) this.first).getValue();
                if (pending instanceof U2.j_2 && ((U2.j_2) pending).d instanceof String) {
                    dial((com.sytenex.mobile.MainActivity) this.second, (app.chat.ui2.InboxViewModel) this.third,
                            (String) ((U2.j_2) pending).d);
                } else if (pending instanceof U2.j_2) {
                    U2.j_2 pair = (U2.j_2) pending;
                    openFile((Activity) this.second, (FilePayload) pair.d, (String) pair.e);
                } else if (pending instanceof kotlin.Pair) {
                    kotlin.Pair pair = (kotlin.Pair) pending;
                    openFile((Activity) this.second, (FilePayload) pair.getFirst(), (String) pair.getSecond());
                }
                break;
            }
            case 2: {
                FaxState state = (FaxState) ((MutableState) this.first).getValue();
                FilePayload document = state.document;
                if (document != null) {
                    Fax fax = state.open;
                    String name = fax != null && fax.getFileName() != null ? fax.getFileName() : "fax.pdf";
                    openFile((Activity) this.second, document, name);
                    // 131007 clears only bit 64: only the document is dropped.
                    FaxViewModel faxes = (FaxViewModel) this.third;
                    faxes.state.setValue(FaxState.copy$default(faxes.state.getValue(), null, null, null, null, false, null, null, false, null,
                            null, false, null, false, null, null, false, null, 131007));
                }
                break;
            }
            case 9: {
                ConversationState state = (ConversationState) this.first;
                if (!state.sending) {
                    ((ThreadState) this.second).sendEnded(state.error != null);
                    if (state.error == null) {
                        ((kotlin.jvm.functions.Function0) this.third).invoke();
                    }
                }
                break;
            }
            default: {
                VoicemailState state = (VoicemailState) ((State) this.third).getValue();
                if ((Boolean) ((State) this.second).getValue() && !state.loading && state.error == null && !state.exhausted) {
                    VoicemailViewModel voicemail = (VoicemailViewModel) this.first;
                    t3.w_2.q(androidx.lifecycle.K_2.h(voicemail), null, new VoicemailPageLoader(voicemail, null, 1), 3);
                }
                break;
            }
        }
        return U2.Unit.INSTANCE;
    }

    /** Asks the phone to call [number] (tel:); a refusal shows the call-failed toast and ends the call screen. */
    private static void dial(com.sytenex.mobile.MainActivity activity, app.chat.ui2.InboxViewModel calls, String number) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
        } catch (SecurityException | ActivityNotFoundException e) {
            app.calls.ConversationScreen.showCallFailedToast(activity, number);
            app.chat.ui2.CallOverlays.closeActiveCall(calls);
        }
        app.chat.ui2.CallOverlays.dialHandled(calls);
    }

    /**
     * Writes the file to the documents folder of the cache, which the app's FileProvider
     * (package + ".documents") shares, and asks for a viewer by the name's extension. Without a
     * viewer on the phone nothing opens.
     */
    private static void openFile(Activity activity, FilePayload payload, String name) {
        File folder = new File(activity.getCacheDir(), "documents");
        folder.mkdirs();
        File file = new File(folder, new File(name).getName());
        try {
            Files.write(file.toPath(), payload.bytes);
        } catch (IOException e) {
            throw new IllegalStateException("The file could not be written: " + file, e);
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".documents", file);
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "application/octet-stream")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the phone shows this kind of file.
        }
    }
}
