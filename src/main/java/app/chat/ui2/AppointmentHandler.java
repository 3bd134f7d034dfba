/*
 * Keeps an appointment and a back callback, and draws them with a composer through
 * CallListItemsKt: mode 0 draws the appointment card and any other mode draws the appointment
 * details.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Appointment;

public final class AppointmentHandler implements h3.e_2 {
    /**
     * Set by the constructor. It is 0 for the card and any other value for the details.
     */
    public final int mode;
    public final Appointment appointment;
    public final h3.a onBack;

    public AppointmentHandler(Appointment appointment, h3.a onBack, int changed, int mode) {
        this.mode = mode;
        this.appointment = appointment;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        O.p_2 composer = (O.p_2) obj;
        switch (mode) {
            case 0: {
                int b = O.d_2.X(1);
                CallListItemsKt.appointmentCard(this.appointment, this.onBack, composer, b);
                break;
            }
            default: {
                int b = O.d_2.X(1);
                CallListItemsKt.appointmentDetails(this.appointment, this.onBack, composer, b);
                break;
            }
        }
        return U2.A_2.a;
    }
}
