/*
 * Keeps a text field value in Compose MutableState together with a pendingText string. Each new
 * value is built by O0.z_2.a from the text and k3.a.c(length, length), where length is the new
 * text's length. appendText adds to the current text, and commitPending may move pendingText into
 * the field. saver pairs StateSaveLambda(2) with KeyExtractorLambda(12).
 */
package app.chat.ui2;

public final class SearchTextState {
    public static final A.o1 saver;
    public final androidx.compose.runtime.MutableState textState;
    public String pendingText;

    static {
        StateSaveLambda save = new StateSaveLambda(2);
        app.heartbeat.KeyExtractorLambda restore = new app.heartbeat.KeyExtractorLambda(12);
        A.o1 defaultSaver = X.m_2.a;
        saver = new A.o1(save, 16, restore);
    }

    public SearchTextState(String str) {
        i3.k_2.e(str, "text");
        int length = str.length();
        this.textState = O.d_2.L(O0.z_2.a(str, k3.a.c(length, length), 4), O.S_2.i);
        // Public and filled by callers. commitPending is the only code here that reads it, and it
        // resets it afterwards.
        this.pendingText = "";
    }

    public final void appendText(String str) {
        i3.k_2.e(str, "s");
        String str2 = A.m0_2.h(getCurrentText().getText(), str);
        int length = str2.length();
        setTextState(O0.z_2.a(str2, k3.a.c(length, length), 4));
    }

    public final androidx.compose.ui.text.input.TextFieldValue getCurrentText() {
        return (androidx.compose.ui.text.input.TextFieldValue) this.textState.getValue();
    }

    public final void commitPending() {
        // The pending text replaces the field only when q3.k_2.S holds for the current text and
        // not for pendingText. Otherwise the field is left as it is.
        if (q3.k_2.S(getCurrentText().getText()) && !q3.k_2.S(this.pendingText)) {
            String str = this.pendingText;
            int length = str.length();
            setTextState(O0.z_2.a(str, k3.a.c(length, length), 4));
        }
        // pendingText is cleared whether or not it was applied.
        this.pendingText = "";
    }

    public final void setTextState(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        i3.k_2.e(textFieldValue, "<set-?>");
        this.textState.setValue(textFieldValue);
    }
}
