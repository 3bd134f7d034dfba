/*
 * Defers one ThreadDetailScreen call. Construction fixes the conversation state, map, callbacks
 * and flag, and each h call replays them with the composer it receives.
 */
package app.chat.ui2;

import java.util.Map;

/**
 * Holds every argument for ThreadDetailScreen so that h can repeat the call later with only the
 * composer supplied. The second argument of h is never read.
 */
public final class ScreenContentLambda2 implements h3.e_2 {

    public final ConversationState state;
    public final Map map;
    public final h3.a onAction;
    public final h3.c_2 onFirstEvent;
    public final h3.c_2 onSecondEvent;
    public final h3.c_2 onThirdEvent;
    public final h3.c_2 onFourthEvent;
    public final Boolean flag;
    public final h3.a onSecondAction;
    public final h3.c_2 onFifthEvent;

    public ScreenContentLambda2(ConversationState conversationState, Map map, h3.a function0, h3.c_2 function1, h3.c_2 function12, h3.c_2 function13, h3.c_2 function14, Boolean bool, h3.a function02, h3.c_2 function15, int changed) {
        this.state = conversationState;
        this.map = map;
        this.onAction = function0;
        this.onFirstEvent = function1;
        this.onSecondEvent = function12;
        this.onThirdEvent = function13;
        this.onFourthEvent = function14;
        this.flag = bool;
        this.onSecondAction = function02;
        this.onFifthEvent = function15;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be the composer; any other type fails this cast with ClassCastException.
        O.p_2 composer = (O.p_2) obj;

        // The trailing argument is recomputed from the constant 100663305 on each call instead of
        // being taken from the caller. The output therefore depends only on the stored fields and
        // the composer passed in.
        app.screens.ThreadScreens.ThreadDetailScreen(this.state, this.map, this.onAction, this.onFirstEvent, this.onSecondEvent, this.onThirdEvent, this.onFourthEvent, this.flag, this.onSecondAction, this.onFifthEvent, composer, O.d_2.X(100663305));
        return U2.A_2.a;
    }
}
