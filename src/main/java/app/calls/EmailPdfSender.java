/*
 * Takes four arguments in the order to, from, pdf bytes and name, casts each one, and hands them
 * with the fax view model to an ActionCoroutine built with 9. t3.w_2.q receives that task along
 * with K_2.h of the view model, so the sending itself happens outside this method.
 */
package app.calls;

import app.chat.ui2.FaxViewModel;
import app.ui.ActionCoroutine;

public final class EmailPdfSender implements h3.g_2 {
    public final FaxViewModel service;

    public EmailPdfSender(FaxViewModel service) {
        this.service = service;
    }

    @Override
    public final Object k(Object toArg, Object fromArg, Object pdfArg, Object nameArg) {
        String to = (String)toArg;
        String from = (String)fromArg;
        byte[] pdf = (byte[])pdfArg;
        String name = (String)nameArg;
        i3.k_2.e(to, "to");
        i3.k_2.e(from, "from");
        i3.k_2.e(pdf, "pdf");
        i3.k_2.e(name, "name");
        FaxViewModel service = this.service;
        t3.w_2.q(androidx.lifecycle.K_2.h(service), null, new ActionCoroutine(service, to, from, pdf, name, null, 9), 3);
        return U2.A_2.a;
    }
}
