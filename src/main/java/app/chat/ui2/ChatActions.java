/*
 * Packs the arguments of six ChatComposables2 render calls into one h3.e_2 object. Each
 * constructor stores a kind code from 0 to 5 and spreads its six arguments over target and the
 * five slot fields. h casts those fields back according to kind and forwards them to the matching
 * render function, together with its first argument cast to O.p_2. Every constructor places its
 * arguments in different slots, so a constructor and its case in h have to be edited together. The
 * changed parameter is accepted but never stored, and h returns U2.A_2.a on every path.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatThread;

import java.util.List;
import java.util.Map;

public final class ChatActions implements h3.e_2 {
    // Set by each constructor; selects the composable that h invokes
    public final int kind;
    /**
     * Primary model, cast back in h: a ChatThread for kinds 0 and 1, NewChatState for 2, a List
     * for 3, GreetingState for 4 and SearchState for 5.
     */
    public final Object target;
    public final U2.e_2 slot5;
    /**
     * slot1 is the one slot with the same role in every kind: h passes it to the render function
     * without a cast.
     */
    public final h3.c_2 slot1;
    /**
     * slot3 and slot4 are untyped because their content changes with kind, for example an
     * EventCollector and an h3.f_2 in kind 0 but a ChatMessage and a Map in kind 1.
     */
    public final Object slot3;
    public final U2.e_2 slot2;
    public final Object slot4;

    /**
     * Kind 4 trace: renderGreeting receives slot5, slot1, slot3, slot2 and slot4 in that order,
     * which is exactly this constructor's second to sixth arguments, so the three h3.a values keep
     * their argument order.
     */
    public ChatActions(GreetingState target, h3.a slot5, h3.c_2 slot1, h3.a slot3, h3.c_2 slot2, h3.a slot4, int changed) {
        this.kind = 4;
        this.target = target;
        this.slot5 = slot5;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    /**
     * Dispatches on kind. The int in obj2 is unboxed in each case but its value is discarded.
     * Kinds 0, 1 and 3 pass O.d_2.X(1) to their render call, while kinds 2, 4 and the default pass
     * O.d_2.X(9).
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ChatThread chatThread = (ChatThread) target;
                EventCollector eventCollector = (EventCollector) slot3;
                h3.f_2 function3 = (h3.f_2) slot4;
                h3.c_2 function1 = (h3.c_2) slot2;
                h3.a function0 = (h3.a) slot5;
                ((Number) obj2).intValue();
                ChatComposables2.renderThreadContent(chatThread, eventCollector, slot1, function3, function1, function0, (O.p_2) obj, O.d_2.X(1));
                break;
            case 1:
                ChatThread chatThread2 = (ChatThread) target;
                ChatMessage chatMessage = (ChatMessage) slot3;
                Map map = (Map) slot4;
                h3.e_2 function2 = (h3.e_2) slot5;
                h3.c_2 function12 = (h3.c_2) slot2;
                ((Number) obj2).intValue();
                ChatComposables2.renderBubble(chatThread2, chatMessage, map, slot1, function2, function12, (O.p_2) obj, O.d_2.X(1));
                break;
            case 2:
                NewChatState newChatState = (NewChatState) target;
                h3.a function02 = (h3.a) slot5;
                h3.c_2 function13 = (h3.c_2) slot2;
                h3.c_2 function14 = (h3.c_2) slot3;
                h3.c_2 function15 = (h3.c_2) slot4;
                ((Number) obj2).intValue();
                ChatComposables2.renderNewChat(newChatState, function02, slot1, function13, function14, function15, (O.p_2) obj, O.d_2.X(9));
                break;
            case 3:
                List list = (List) target;
                h3.e_2 function22 = (h3.e_2) slot3;
                h3.a function03 = (h3.a) slot5;
                h3.e_2 function23 = (h3.e_2) slot2;
                h3.e_2 function24 = (h3.e_2) slot4;
                ((Number) obj2).intValue();
                ChatComposables2.renderFollowUps(list, function22, function03, function23, slot1, function24, (O.p_2) obj, O.d_2.X(1));
                break;
            case 4:
                GreetingState greetingState = (GreetingState) target;
                h3.a function04 = (h3.a) slot5;
                h3.a function05 = (h3.a) slot3;
                h3.c_2 function16 = (h3.c_2) slot2;
                h3.a function06 = (h3.a) slot4;
                ((Number) obj2).intValue();
                ChatComposables2.renderGreeting(greetingState, function04, slot1, function05, function16, function06, (O.p_2) obj, O.d_2.X(9));
                break;
            // Reached only by kind 5, since no constructor sets a value outside 0 to 5.
            default:
                SearchState searchState = (SearchState) target;
                h3.a function07 = (h3.a) slot5;
                h3.c_2 function17 = (h3.c_2) slot2;
                h3.c_2 function18 = (h3.c_2) slot3;
                h3.c_2 function19 = (h3.c_2) slot4;
                ((Number) obj2).intValue();
                ChatComposables2.renderSearch(searchState, slot1, function07, function17, function18, function19, (O.p_2) obj, O.d_2.X(9));
                break;
        }
        return U2.A_2.a;
    }

    public ChatActions(NewChatState newChatState, h3.a function0, h3.c_2 function1, h3.c_2 function12, h3.c_2 function13, h3.c_2 function14, int changed) {
        this.kind = 2;
        this.target = newChatState;
        this.slot5 = function0;
        this.slot1 = function1;
        this.slot2 = function12;
        this.slot3 = function13;
        this.slot4 = function14;
    }

    /**
     * Kind 5: renderSearch takes slot1 before slot5, matching this constructor, which receives the
     * h3.c_2 first and the h3.a second.
     */
    public ChatActions(SearchState searchState, h3.c_2 function1, h3.a function0, h3.c_2 function12, h3.c_2 function13, h3.c_2 function14, int changed) {
        this.kind = 5;
        this.target = searchState;
        this.slot1 = function1;
        this.slot5 = function0;
        this.slot2 = function12;
        this.slot3 = function13;
        this.slot4 = function14;
    }

    public ChatActions(ChatThread chatThread, EventCollector eventCollector, h3.c_2 function1, h3.f_2 function3, h3.c_2 function12, h3.a function0, int changed) {
        this.kind = 0;
        this.target = chatThread;
        this.slot3 = eventCollector;
        this.slot1 = function1;
        this.slot4 = function3;
        this.slot2 = function12;
        this.slot5 = function0;
    }

    public ChatActions(ChatThread chatThread, ChatMessage chatMessage, Map map, h3.c_2 function1, h3.e_2 function2, h3.c_2 function12, int changed) {
        this.kind = 1;
        this.target = chatThread;
        this.slot3 = chatMessage;
        this.slot4 = map;
        this.slot1 = function1;
        this.slot5 = function2;
        this.slot2 = function12;
    }

    /**
     * Kind 3 trace: renderFollowUps takes slot3, slot5, slot2, slot1 and slot4, which again
     * matches this constructor's argument order after the list.
     */
    public ChatActions(List list, h3.e_2 function2, h3.a function0, h3.e_2 function22, h3.c_2 function1, h3.e_2 function23, int changed) {
        this.kind = 3;
        this.target = list;
        this.slot3 = function2;
        this.slot5 = function0;
        this.slot2 = function22;
        this.slot1 = function1;
        this.slot4 = function23;
    }
}
