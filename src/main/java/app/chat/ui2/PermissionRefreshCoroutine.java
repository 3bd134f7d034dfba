/*
 * Coroutine body that refreshes screen data according to the viewer's permissions. It may start a
 * thread load, starts watching business hours only when none are loaded and the viewer may view
 * them, and always reloads the chat view model with the calls and messages permissions. h builds a
 * fresh instance through l and runs its body at once. No call in the body takes a continuation, so
 * it finishes within that single call.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.Viewer;

import h3.Function2;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import a3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import U2.ResultKt;
import U2.Unit;

public final class PermissionRefreshCoroutine extends SuspendLambda implements h3.e_2 {
    public final boolean showActions;
    public final SmsThreadViewModel onRefresh;
    public final Viewer viewer;
    public final OperationViewModel onNoHours;
    public final ChatViewModel onPermissions;
    public final State hoursState;

    public PermissionRefreshCoroutine(boolean z, SmsThreadViewModel smsThreadViewModel, Viewer viewer, OperationViewModel operationViewModel, ChatViewModel chatViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.showActions = z;
        this.onRefresh = smsThreadViewModel;
        this.viewer = viewer;
        this.onNoHours = operationViewModel;
        this.onPermissions = chatViewModel;
        this.hoursState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // l copies the captured values into a new instance bound to the given continuation and
        // ignores the scope, so each h call runs on its own object.
        PermissionRefreshCoroutine coroutine = (PermissionRefreshCoroutine) l((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        ChatViewModel onPermissions = this.onPermissions;
        State hoursState = this.hoursState;
        return new PermissionRefreshCoroutine(this.showActions, this.onRefresh, this.viewer, this.onNoHours, onPermissions, hoursState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // Both conditions must hold. With showActions false or no SmsThreadViewModel, no thread
        // load starts, and the rest still runs.
        if (this.showActions) {
            SmsThreadViewModel smsThreadViewModel = this.onRefresh;
            if (smsThreadViewModel != null) {
                smsThreadViewModel.startThreadLoad();
            }
        }
        BusinessHours hours = ((BusinessState) this.hoursState.getValue()).hours;
        Viewer viewer = this.viewer;
        // Example: when hours are already loaded, there is no watch even with the permission, and
        // when hours are null but business_hours.view is not granted, there is no watch either.
        // viewer is dereferenced unconditionally just below, so it must not be null.
        if (hours == null && viewer.can("business_hours.view")) {
            this.onNoHours.startWatching();
        }
        boolean canViewCalls = viewer.can("calls.view");
        boolean canViewMessages = viewer.can("messages.view");
        // reload runs on every pass with both flags freshly checked, for example reload(true,
        // false) when calls may be viewed but messages may not.
        this.onPermissions.reload(canViewCalls, canViewMessages);
        return Unit.a;
    }
}
