package app.calls;

import com.sytenex.mobile.SwitchboardApp;

/**
 * The app-level look-ups the root screen's overlays run, each a suspend function of one string
 * (ContactLookup over the app's API client):
 * 0: the send-as picker's directory search (a query): the people, teams and contacts found.
 * 1: the directory entry's activity (the contact's id): its recent calls and texts.
 * 2: the directory entry's saved contact (the contact's id), or null.
 * 3: the destination's and thread info's number look-up (a phone number): the directory entry
 * with that number, a saved contact first, or null.
 * A failed request gives the empty answer (an empty list or null).
 */
public final class E_2 extends a3.SuspendLambda implements h3.e_2 {
    public final SwitchboardApp app;
    public final int variant;
    public String argument;
    public int label;

    public E_2(SwitchboardApp app, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.app = app;
        this.variant = variant;
    }

    @Override
    public final Object h(Object argument, Object continuation) {
        return ((E_2) l((kotlin.coroutines.Continuation) continuation, argument)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object argument) {
        E_2 copy = new E_2(this.app, continuation, this.variant);
        copy.argument = (String) argument;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                U2.a.e(result);
                this.label = 1;
                ContactLookup lookup = new ContactLookup(this.app);
                Object answer;
                switch (this.variant) {
                    case 0:
                        answer = lookup.loadDirectoryItems(this.argument, this);
                        break;
                    case 1:
                        answer = lookup.loadActivity(this.argument, this);
                        break;
                    case 2:
                        answer = lookup.loadContact(this.argument, this);
                        break;
                    default:
                        answer = lookup.lookupNumber(this.argument, this);
                        break;
                }
                // Suspended: the answer comes back through invokeSuspend with label 1.
                return answer;
            }
            case 1:
                U2.a.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
