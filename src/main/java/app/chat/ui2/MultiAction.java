/*
 * Bundles one of three screen states with its callbacks into an h3.e_2 object. Each constructor
 * fixes kind (0 business, 1 calls, 2 follow-ups), and h uses it to cast the shared slots back and
 * call businessScreen, CallsScreen or followUpsScreen. The slots carry different types per kind,
 * but in all three kinds the forwarded arguments follow the constructor's parameter order. The
 * second argument of h is only checked to be an Integer.
 */
package app.chat.ui2;

public final class MultiAction implements h3.e_2 {
    public final int kind;
    public final Object first;
    public final h3.a second;
    /**
     * Holds the content lambda for kind 0, the VoicemailViewModel for kind 1 and a select callback
     * for kind 2.
     */
    public final Object fourth;
    public final h3.a fifth;
    public final h3.a sixth;
    /**
     * Declared as U2.e_2 but read as h3.a in kind 0, as h3.c_2 in kind 1 and as h3.f_2 in kind 2.
     */
    public final U2.e_2 seventh;
    public final h3.c_2 third;

    public MultiAction(CallsState callsState, h3.c_2 third, h3.c_2 seventh, h3.a second, h3.a fifth, h3.a sixth, VoicemailViewModel voicemailViewModel, int mask) {
        this.kind = 1;
        this.first = callsState;
        this.third = third;
        this.seventh = seventh;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = voicemailViewModel;
    }

    public MultiAction(FollowUpsState followUpsState, h3.a second, h3.c_2 third, h3.a fifth, h3.f_2 seventh, h3.c_2 fourth, h3.a sixth, int mask) {
        this.kind = 2;
        this.first = followUpsState;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = U2.A_2.a;
        // Only the three constructors set kind, to 0, 1 or 2, so the default branch runs only for
        // the follow-ups state.
        switch (this.kind) {
            case 0: {
                BusinessState businessState = (BusinessState) this.first;
                h3.e_2 content = (h3.e_2) this.fourth;
                h3.a action = (h3.a) this.seventh;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                CallListItemsKt.businessScreen(businessState, this.second, this.third, content, this.fifth, this.sixth, action, composer, O.d_2.X(9));
                return unit;
            }
            case 1: {
                CallsState callsState = (CallsState) this.first;
                h3.c_2 select = (h3.c_2) this.seventh;
                VoicemailViewModel voicemailViewModel = (VoicemailViewModel) this.fourth;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 passes O.d_2.X(2097161), whereas the other two kinds pass O.d_2.X(9).
                CallListItemsKt.CallsScreen(callsState, this.third, select, this.second, this.fifth, this.sixth, voicemailViewModel, composer, O.d_2.X(2097161));
                return unit;
            }
            default: {
                FollowUpsState followUpsState = (FollowUpsState) this.first;
                h3.f_2 action = (h3.f_2) this.seventh;
                h3.c_2 select = (h3.c_2) this.fourth;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                CallListItemsKt.followUpsScreen(followUpsState, this.second, this.third, this.fifth, action, select, this.sixth, composer, O.d_2.X(9));
                return unit;
            }
        }
    }

    public MultiAction(BusinessState businessState, h3.a second, h3.c_2 third, h3.e_2 fourth, h3.a fifth, h3.a sixth, h3.a seventh, int mask) {
        this.kind = 0;
        this.first = businessState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
