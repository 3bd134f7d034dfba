package app.chat.ui2;

/**
 * A remembered click handler that hands a captured value to a callback (variant 5: FaxDetailContent's
 * "Open the document", which hands the fax's pdfUrl to onOpenPdf). The name is the minified build's;
 * every variant seen does the same.
 */
public final class ChildSerializersSupplier implements h3.a {
    public final int variant;
    public final Object value;
    public final h3.c_2 callback;

    public ChildSerializersSupplier(int variant, Object value, h3.c_2 callback) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return U2.A_2.a;
    }
}
