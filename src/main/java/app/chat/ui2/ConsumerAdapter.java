/*
 * Turns a one-argument callback into an update of a SearchTextState. The kind decides whether the
 * value is appended as a String or replaces the field as a TextFieldValue.
 */
package app.chat.ui2;

public final class ConsumerAdapter implements h3.c_2 {
    public final int kind;
    public final SearchTextState target;

    public ConsumerAdapter(SearchTextState searchTextState, int kind) {
        this.kind = kind;
        this.target = searchTextState;
    }

    @Override
    public final Object j(Object value) {
        // Kinds 0 and 2 expect a String for appendText; kind 1 and every other value expect a
        // TextFieldValue for setTextState. Passing the other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                i3.k_2.e(text, "it");
                this.target.appendText(text);
                break;
            }
            case 1: {
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                i3.k_2.e(textFieldValue, "it");
                this.target.setTextState(textFieldValue);
                break;
            }
            case 2: {
                String text = (String) value;
                i3.k_2.e(text, "it");
                this.target.appendText(text);
                break;
            }
            default: {
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                i3.k_2.e(textFieldValue, "it");
                this.target.setTextState(textFieldValue);
                break;
            }
        }
        // Every kind returns the same kotlin.Unit value once the target is updated.
        return U2.A_2.a;
    }
}
