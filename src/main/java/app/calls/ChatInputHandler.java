/*
 * Passes a single callback argument to ChatViewModel2 in the way the mode fixed at construction
 * selects. Modes 0 and 1 call launchStartChat directly, modes 2 to 7 wrap the text, upload or
 * message in a task object that t3.w_2.q receives with K_2.h of the view model, and any other mode
 * opens the given ChatThread. Each path returns U2.A_2.a, and the task modes do their work outside
 * this method.
 */
package app.calls;

import app.ui.ActionCoroutine;
import app.ui.MessageActions;

import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.SwitchboardAction;
import app.chat.ui2.ThreadActionCoroutine;

import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.ChatUpload;

public final class ChatInputHandler implements h3.c_2 {
    public final ChatViewModel2 viewModel;
    public final int mode;

    public ChatInputHandler(ChatViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object input) {
        switch (this.mode) {
            case 0: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                // Modes 0 and 1 pass the text in different argument positions of `launchStartChat`:
                // as the first message to the picked people, or as the id of the team to message.
                this.viewModel.launchStartChat(null, text);
                break;
            }
            case 1: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.viewModel.launchStartChat(text, null);
                break;
            }
            case 2: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                ChatViewModel2 viewModel = this.viewModel;
                // Modes 2 and 3 differ only in the last ThreadActionCoroutine argument, 2 against
                // 1.
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new ThreadActionCoroutine(viewModel, text, null, 2), 3);
                break;
            }
            case 3: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                ChatViewModel2 viewModel = this.viewModel;
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new ThreadActionCoroutine(viewModel, text, null, 1), 3);
                break;
            }
            case 4: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                ChatViewModel2 viewModel = this.viewModel;
                // Modes 4 and 7 both build MessageActions, mode 4 with the text and 21, mode 7
                // with a ChatMessage and 17.
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new MessageActions(viewModel, text, 21), 3);
                break;
            }
            case 5: {
                ChatUpload upload = (ChatUpload)input;
                i3.k_2.e(upload, "it");
                ChatViewModel2 viewModel = this.viewModel;
                // The upload object is passed whole to SwitchboardAction; no field of it is read
                // here.
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new SwitchboardAction(viewModel, upload, null, 0), 3);
                break;
            }
            case 6: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                ChatViewModel2 viewModel = this.viewModel;
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new ActionCoroutine(viewModel, text, null), 3);
                break;
            }
            case 7: {
                ChatMessage message = (ChatMessage)input;
                i3.k_2.e(message, "it");
                ChatViewModel2 viewModel = this.viewModel;
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new MessageActions(viewModel, message, 17), 3);
                break;
            }
            default: {
                // Every mode outside 0 to 7, negative ones included, expects a ChatThread and
                // opens it synchronously without a task.
                ChatThread thread = (ChatThread)input;
                i3.k_2.e(thread, "it");
                this.viewModel.openThread(thread);
                break;
            }
        }

        return U2.A_2.a;
    }
}
