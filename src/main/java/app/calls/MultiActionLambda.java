/*
 * Two-argument callback holding one object, f$0, whose expected type depends on the index chosen
 * at construction. Indices 0 to 3 treat f$0 as a view model and check the string arguments. Each
 * of them builds a task from the view model and those arguments and passes it to t3.w_2.q together
 * with androidx.lifecycle.K_2.h of that view model. Indices 4 to 9 treat obj as an O.p_2 composer
 * and render one ChatComposables3 function for f$0. If the index and the type of f$0 don't match,
 * the first cast throws ClassCastException.
 */
package app.calls;

import app.ui.MessageActions;
import app.ui.SuspendTask;

import app.chat.ui2.ChatComposables3;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.CheckItem;
import app.chat.ui2.ForwardingViewModel;
import app.chat.ui2.OperationViewModel;
import app.chat.ui2.SaveContactViewModel;

import app.chat.ui2.ContactSaver2;

import app.state.RemoteSyncTask;

import app.tasks.OperationTask;

import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Recipient;

import kotlinx.coroutines.Job;

public final class MultiActionLambda implements h3.e_2 {
    public final int $arity;
    public final Object f$0;

    /**
     * Stores the index and the object as given; nothing checks that f$0 suits the index until h
     * runs.
     */
    public MultiActionLambda(int index, Object obj) {
        this.$arity = index;
        this.f$0 = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                SaveContactViewModel saveContactViewModel = (SaveContactViewModel) this.f$0;
                String id = (String) obj;
                String name = (String) obj2;
                i3.k_2.e(id, "id");
                i3.k_2.e(name, "n");
                t3.w_2.q(androidx.lifecycle.K_2.h(saveContactViewModel), null, new ContactSaver2(saveContactViewModel, id, name, null, 2), 3);
                return U2.A_2.a;
            case 1:
                ForwardingViewModel forwardingViewModel = (ForwardingViewModel) this.f$0;
                // obj must be a non-null Boolean, because unboxing null throws
                // NullPointerException before any task is built.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                t3.w_2.q(androidx.lifecycle.K_2.h(forwardingViewModel), null, new RemoteSyncTask(forwardingViewModel, booleanValue, str, null, 4), 3);
                return U2.A_2.a;
            case 2:
                final OperationViewModel operationViewModel = (OperationViewModel) this.f$0;
                String kind = (String) obj;
                String str2 = (String) obj2;
                i3.k_2.e(kind, "kind");
                // The OperationTask is built first and then wrapped in a SuspendTask with the same
                // view model, so only the wrapper goes to t3.w_2.q.
                final OperationTask operationTask = new OperationTask(operationViewModel, kind, str2, null, 1);
                t3.w_2.q(androidx.lifecycle.K_2.h(operationViewModel), null, new SuspendTask(operationViewModel, operationTask, null), 3);
                return U2.A_2.a;
            case 3:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.f$0;
                String phone = (String) obj;
                String displayName = (String) obj2;
                i3.k_2.e(phone, "p");
                i3.k_2.e(displayName, "n");
                t3.w_2.q(androidx.lifecycle.K_2.h(chatViewModel2), null, new MessageActions(chatViewModel2, phone, displayName, 18), 3);
                return U2.A_2.a;
            case 4:
                BusinessHours businessHours = (BusinessHours) this.f$0;
                // In every render branch obj2 is cast and unboxed but its value is discarded; a
                // null there throws NullPointerException, and each render passes O.d_2.X(1) in its
                // place.
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables3.BusinessHoursCard(businessHours, composer, O.d_2.X(1));
                return U2.A_2.a;
            case 5:
                CheckItem checkItem = (CheckItem) this.f$0;
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables3.CheckItemRow(checkItem, composer2, O.d_2.X(1));
                return U2.A_2.a;
            case 6:
                // Index 6 expects f$0 to be an h3.c_2 callback rather than a data item, and hands
                // it unchanged to CallbackContent.
                h3.c_2 function1 = (h3.c_2) this.f$0;
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables3.CallbackContent(function1, composer3, O.d_2.X(1));
                return U2.A_2.a;
            case 7:
                Appointment appointment = (Appointment) this.f$0;
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables3.AppointmentCard(appointment, composer4, O.d_2.X(1));
                return U2.A_2.a;
            case 8:
                DirectoryEntry directoryEntry = (DirectoryEntry) this.f$0;
                O.p_2 composer5 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables3.DirectoryEntryCard(directoryEntry, composer5, O.d_2.X(1));
                return U2.A_2.a;
            case 9:
                Recipient recipient = (Recipient) this.f$0;
                O.p_2 composer6 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables3.RecipientRow(recipient, composer6, O.d_2.X(1));
                return U2.A_2.a;
            default:
                // The default case was kotlinx.coroutines' SafeCollector.checkContext fold, which R8
                // merged into this class; the real library runs its own, and no app code reaches it.
                throw new IllegalArgumentException("MultiActionLambda: library fold " + this);
        }
    }

    /**
     * Alternate constructor that takes the object first and the index third.
     */
    public MultiActionLambda(Object obj, int ignored, int index) {
        this.$arity = index;
        this.f$0 = obj;
    }
}
