/*
 * Runs one of twelve suspend bodies, selected by kind, each an effect tied to screen state. The
 * effects are launching gesture coroutines, opening downloaded files, loading more list items,
 * swapping search text, requesting focus, playing greeting audio, or submitting a value to a sink.
 * invoke builds a fresh instance through create and then runs invokeSuspend on that instance.
 * create copies first, second and captured, and for each kind it decides whether captured comes
 * from the invoke receiver or from the current instance. Kind 0 returns the result of its second
 * launch; every other kind returns Unit.
 */
package app.ui;

import app.chat.ui2.CallsState;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.ConversationState;
import app.chat.ui2.FaxListState;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.FaxState;
import app.chat.ui2.GreetingState;
import app.chat.ui2.NewChatState;
import app.chat.ui2.PlaybackCompletionListener;
import app.chat.ui2.SearchTextState;
import app.chat.ui2.ThreadsState;
import app.chat.ui2.VoicemailPageLoader;
import app.chat.ui2.VoicemailState;
import app.chat.ui2.VoicemailViewModel;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FilePayload;

import concurrent.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import core.ResultUtils;
import core.Unit;
import core.ValuePair;
import coroutine.SuspendLambdaBase;
import events.ValueSink;
import events.ValueSource;
import files.FileUtils;
import flow.MutableStateFlowRef;
import androidx.compose.ui.focus.FocusRequester;
import functions.Function0;
import functions.Function2;
import input.TextFieldValue;
import internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import util.Util;

import java.io.File;

/**
 * first and second hold per-kind inputs. captured holds the receiver the coroutine was started
 * with for kinds 0, 5 and the default, and state fixed at construction for the others.
 */
public final class SuspendAction extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object captured;

    /**
     * With this four-argument form captured stays null until create sets it from the receiver.
     */
    public SuspendAction(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Kind 0 returns whatever invokeSuspend returns, while every other kind discards
                // that result and returns Unit.
                return ((SuspendAction) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default kind receives a ValueSink instead of a CoroutineScope, and that sink
                // becomes captured in the new instance.
                ValueSink sink = (ValueSink) obj;
                SuspendAction action = (SuspendAction) create((Continuation) obj2, sink);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                // first is a pointer.CoroutineScopeRef, a different type from the receiver's
                // CoroutineScope, which goes into captured.
                SuspendAction action = new SuspendAction((pointer.CoroutineScopeRef) this.first, (TextGestureHandler) this.second, continuation, 0);
                action.captured = value;
                return action;
            }
            case 1:
                return new SuspendAction((MutableState) this.captured, (MainActivity) this.first, (ChatViewModel2) this.second, continuation, 1);
            case 2:
                return new SuspendAction((MutableState) this.captured, (MainActivity) this.first, (FaxViewModel) this.second, continuation, 2);
            case 3:
                return new SuspendAction((CallsState) this.captured, (Function0) this.first, (MutableState) this.second, continuation, 3);
            case 4:
                return new SuspendAction((ChatMessage) this.captured, (SearchTextState) this.first, (MutableState) this.second, continuation, 4);
            case 5: {
                SuspendAction action = new SuspendAction((NewChatState) this.first, (FocusRequester) this.second, continuation, 5);
                action.captured = value;
                return action;
            }
            case 6:
                return new SuspendAction((FaxListState) this.captured, (Function0) this.first, (MutableState) this.second, continuation, 6);
            case 7:
                return new SuspendAction((GreetingState) this.captured, (Function0) this.first, (Context) this.second, continuation, 7);
            case 8:
                return new SuspendAction((ThreadsState) this.captured, (Function0) this.first, (MutableState) this.second, continuation, 8);
            case 9:
                return new SuspendAction((ConversationState) this.captured, (SearchTextState) this.first, (Function0) this.second, continuation, 9);
            case 10:
                return new SuspendAction((VoicemailViewModel) this.captured, (MutableState) this.first, (MutableState) this.second, continuation, 10);
            default: {
                // The default kind casts second to Long, so any other type fails here with a
                // ClassCastException.
                SuspendAction action = new SuspendAction((ValueSource) this.first, (Long) this.second, continuation, 11);
                action.captured = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    pointer.CoroutineScopeRef pointerScope = (pointer.CoroutineScopeRef) this.first;
                    TextGestureHandler handler = (TextGestureHandler) this.second;
                    // Two WarmUpCoroutine jobs are launched in the receiver scope with the same
                    // pointer scope and handler; they differ only in their last constructor
                    // argument.
                    CoroutineBuilders.launch(scope, null, new WarmUpCoroutine(pointerScope, handler, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, new WarmUpCoroutine(pointerScope, handler, null, 2), 1);
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // The state holds a pair of file payload and file name, and null means nothing
                    // is waiting to be opened.
                    ValuePair value = (ValuePair) ((MutableState) this.captured).getValue();
                    if (value != null) {
                        MainActivity activity = (MainActivity) this.first;
                        ChatViewModel2 viewModel = (ChatViewModel2) this.second;
                        Util.openFile(activity, (FilePayload) value.first, (String) value.second);
                        // This runs only when a pair is present, so an empty state leaves
                        // pendingDownload untouched.
                        viewModel.pendingDownload.setValue(null);
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState state = (MutableState) this.captured;
                    FilePayload file = ((FaxState) state.getValue()).document;
                    if (file != null) {
                        MainActivity activity = (MainActivity) this.first;
                        FaxViewModel viewModel = (FaxViewModel) this.second;
                        Fax fax = ((FaxState) state.getValue()).open;
                        String fileName;
                        // Falls back to "fax.pdf" when no fax is open or the open fax has no file
                        // name.
                        if (fax == null || (fileName = fax.getFileName()) == null) {
                            fileName = "fax.pdf";
                        }
                        Util.openFile(activity, file, fileName);
                        kotlinx.coroutines.flow.MutableStateFlow<FaxState> stateFlow = viewModel.state;
                        // After the file is opened, a FaxState copy of the current value is
                        // published back to the view model's flow; which fields change is decided
                        // by copy$default and its final argument.
                        stateFlow.setValue(
                                FaxState.copy$default((FaxState) stateFlow.getValue(), null, null, null, null, false, null, null, false, null,
                                null, false, null, false, null, null, false, null, 131007));
                    }
                    return unit;
                }
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    // Kinds 3, 6 and 8 share one rule: the callback runs only when the flag state
                    // is true and the list is neither loading nor holding an error. Example: flag
                    // true, loading false and error null invokes it; loading true or any error
                    // skips it.
                    if ((Boolean) ((MutableState) this.second).getValue()) {
                        CallsState callsState = (CallsState) this.captured;
                        if (!callsState.loading && callsState.error == null) {
                            ((Function0) this.first).invoke();
                        }
                    }
                    return unit;
                case 4: {
                    SearchTextState searchState = (SearchTextState) this.first;
                    MutableState savedText = (MutableState) this.second;
                    ResultUtils.throwOnFailure(obj);
                    ChatMessage chatMessage = (ChatMessage) this.captured;
                    // A non-null message puts its body into the search field, and null restores
                    // the text saved before the first swap.
                    if (chatMessage != null) {
                        // Text is saved only on the first swap, so moving through several messages
                        // still restores the user's original text.
                        if ((String) savedText.getValue() == null) {
                            savedText.setValue(searchState.getCurrentText().annotatedString.text);
                        }
                        String body = chatMessage.getBody();
                        if (body == null) {
                            // A message without a body puts empty text in the field.
                            body = "";
                        }
                        // The cursor goes to the end as a collapsed range from length to length; a
                        // 5-character body gives the range 5 to 5.
                        searchState.setTextState(new TextFieldValue(body, Util.textRange(body.length(), body.length()), 4));
                    } else {
                        String text = (String) savedText.getValue();
                        if (text != null) {
                            searchState.setTextState(new TextFieldValue(text, Util.textRange(text.length(), text.length()), 4));
                            // Clearing the saved text makes the next swap save whatever is in the
                            // field at that time.
                            savedText.setValue(null);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    // Focus is requested only when at least one item is picked, and any Throwable
                    // from requestFocus is caught here rather than rethrown.
                    if (!((NewChatState) this.first).picked.isEmpty()) {
                        FocusRequester focus = (FocusRequester) this.second;
                        try {
                            focus.requestFocus();
                        } catch (Throwable th) {
                            ResultUtils.createFailure(th);
                        }
                    }
                    return unit;
                }
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    if ((Boolean) ((MutableState) this.second).getValue()) {
                        FaxListState faxListState = (FaxListState) this.captured;
                        if (!faxListState.loading && faxListState.error == null) {
                            ((Function0) this.first).invoke();
                        }
                    }
                    return unit;
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    byte[] audio = ((GreetingState) this.captured).audio;
                    // A null audio array means no greeting is loaded, so nothing is invoked or
                    // played.
                    if (audio != null) {
                        ((Function0) this.first).invoke();
                        // This runs after the first callback. The bytes are written to a new file
                        // in the cache directory because the player is given a path.
                        File tempFile = File.createTempFile("greeting", ".mp3", ((Context) this.second).getCacheDir());
                        Intrinsics.checkNotNull(tempFile);
                        FileUtils.writeBytes(tempFile, audio);
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(tempFile.getAbsolutePath());
                            // The completion listener is handed the temporary file along with the
                            // value 1.
                            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(1, tempFile));
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (Throwable th) {
                            mediaPlayer.release();
                            tempFile.delete();
                            throw th;
                        }
                    }
                    return unit;
                }
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    if ((Boolean) ((MutableState) this.second).getValue()) {
                        ThreadsState threadsState = (ThreadsState) this.captured;
                        if (!threadsState.loading && threadsState.error == null) {
                            ((Function0) this.first).invoke();
                        }
                    }
                    return unit;
                case 9: {
                    SearchTextState searchState = (SearchTextState) this.first;
                    ResultUtils.throwOnFailure(obj);
                    ConversationState conversationState = (ConversationState) this.captured;
                    // Nothing happens while loading. After loading, an error commits the pending
                    // search text, and success clears the pending text and runs the callback.
                    if (!conversationState.loading) {
                        if (conversationState.error != null) {
                            searchState.commitPending();
                        } else {
                            searchState.pendingText = "";
                            ((Function0) this.second).invoke();
                        }
                    }
                    return unit;
                }
                case 10: {
                    MutableState voicemailState = (MutableState) this.second;
                    ResultUtils.throwOnFailure(obj);
                    // The next voicemail page loads only when the flag is true, the state is not
                    // loading, has no error and has hasMore set; each check reads voicemailState
                    // again.
                    if ((Boolean) ((MutableState) this.first).getValue() && !((VoicemailState) voicemailState.getValue()).loading
                            && ((VoicemailState) voicemailState.getValue()).error == null && ((VoicemailState) voicemailState.getValue()).hasMore) {
                        VoicemailViewModel voicemailViewModel = (VoicemailViewModel) this.captured;
                        // The loader is launched in the view model's scope rather than this
                        // coroutine's, so its lifetime follows the view model.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(voicemailViewModel), null, new VoicemailPageLoader(voicemailViewModel, null, 1), 3);
                    }
                    return unit;
                }
                default:
                    // Hands the source from first and the Long from second to the sink this
                    // coroutine was started with.
                    ResultUtils.throwOnFailure(obj);
                    ((ValueSink) this.captured).submit((ValueSource) this.first, (Long) this.second);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from createTempFile,
            // leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The form create uses for kinds whose captured value is fixed at construction rather than
     * taken from the receiver.
     */
    public SuspendAction(Object captured, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
