package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import com.sytenex.mobile.data.FaxSender;

/**
 * FaxComposeContent's Send button: hands the number typed, the chosen sender's number, the PDF's
 * bytes and its file name, in that order, to onSendFax (EmailPdfSender, which starts the send).
 * Does nothing while the sender, the PDF or the number is missing (the button is off then too).
 */
public final class SendFaxAction implements h3.a {
    public final h3.g_2 onSendFax;
    public final MutableState from;
    public final MutableState document;
    public final MutableState destination;

    public SendFaxAction(h3.g_2 onSendFax, MutableState from, MutableState document, MutableState destination) {
        this.onSendFax = onSendFax;
        this.from = from;
        this.document = document;
        this.destination = destination;
    }

    @Override
    public final Object a() {
        FaxSender sender = (FaxSender) this.from.getValue();
        U2.j_2 pdf = (U2.j_2) this.document.getValue();
        String to = (String) this.destination.getValue();
        if (sender == null || pdf == null || to == null || to.trim().isEmpty()) {
            return U2.A_2.a;
        }
        this.onSendFax.k(to.trim(), sender.getE164(), pdf.e, pdf.d);
        return U2.A_2.a;
    }
}
