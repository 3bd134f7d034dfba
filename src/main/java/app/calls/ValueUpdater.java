/*
 * Writes a callback argument into one captured MutableState, with the mode choosing the argument
 * type and any limit. Modes 0 and 1 store a MainTab or DirectoryEntry, mode 2 a Boolean, and the
 * rest strings, mostly as given. Modes 4, 7 and 11 first pass the text with 80, 40 and 20 to
 * q3.k_2.c0, mode 12 ignores text over 600 characters, and mode 9 appends to the current text.
 * Mode 8 instead reads the stored text to set a spoken description.
 */
package app.calls;

import app.chat.ui2.MainTab;

import com.sytenex.mobile.data.DirectoryEntry;

import java.util.ArrayList;

public final class ValueUpdater implements h3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int mode;

    public ValueUpdater(int mode, androidx.compose.runtime.MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(Object input) {
        switch (this.mode) {
            case 0: {
                MainTab tab = (MainTab)input;
                i3.k_2.e(tab, "it");
                this.state.setValue(tab);
                break;
            }
            case 1: {
                DirectoryEntry entry = (DirectoryEntry)input;
                i3.k_2.e(entry, "it");
                this.state.setValue(entry);
                break;
            }
            case 2: {
                Boolean flag = (Boolean)input;
                // Unboxing only makes a null flag fail here; the Boolean object itself is what
                // gets stored.
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 3: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 4: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                // The stored value is the result of q3.k_2.c0 with the limit 80, not the raw
                // input; modes 7 and 11 do the same with 40 and 20.
                String truncated = q3.k_2.c0(text, 80);
                this.state.setValue(truncated);
                break;
            }
            case 5: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 6: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 7: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                String truncated = q3.k_2.c0(text, 40);
                this.state.setValue(truncated);
                break;
            }
            case 8: {
                // spoken description of the dialled digits
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)input;
                i3.k_2.e(receiver, "$this$semantics");
                // The state must already hold a non-null String, read when the semantics block
                // runs rather than when the instance is built.
                String value = (String)this.state.getValue();
                ArrayList words = new ArrayList<>(value.length());
                for (int index = 0; index < value.length(); index++) {
                    char symbol = value.charAt(index);
                    String word;
                    // Each character becomes one word, with #, * and + spelled out and every other
                    // character kept as is; for stored text +1*2 the list is plus, 1, star, 2.
                    switch (symbol) {
                        case '#':
                            word = "hash";
                            break;
                        case '*':
                            word = "star";
                            break;
                        case '+':
                            word = "plus";
                            break;
                        default:
                            word = String.valueOf(symbol);
                    }

                    words.add(word);
                }

                // The word list and a single space separator go to V2.l_2.m0, and its result is
                // set on the receiver through G0.t_2.d.
                G0.t_2.d(receiver, V2.l_2.m0(words, " ", null, null, null, 62));
                break;
            }
            case 9: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                androidx.compose.runtime.MutableState state = this.state;
                // Appends rather than replaces: a stored 12 and an input 3 give 123, and the state
                // must already hold a String.
                state.setValue((String)state.getValue() + text);
                break;
            }
            case 10: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 11: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                String truncated = q3.k_2.c0(text, 20);
                this.state.setValue(truncated);
                break;
            }
            case 12: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                // Text of exactly 600 characters is stored; at 601 the input is dropped and the
                // state keeps its previous value.
                if (text.length() <= 600) {
                    this.state.setValue(text);
                }

                return U2.A_2.a;
            }
            case 13: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 14: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            default: {
                String text = (String)input;
                i3.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
        }

        return U2.A_2.a;
    }
}
