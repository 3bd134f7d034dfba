/*
 * Holds one string and, by branch, uses it to record a last-used date, to set text on a semantics
 * receiver, or to build a multipart form field. The HeartBeatStore constructor form always gives
 * branch 0; the other branches come from the (String, int) constructor.
 */
package app.heartbeat;

import app.ui.FieldBuilder;

import G0.t_2;

import U2.A_2;

import java.util.Map;
import java.util.NoSuchElementException;

public final class StringValueLambda implements h3.c_2 {
    public final int branch;
    public final String value;

    public StringValueLambda(HeartBeatStore store, String str) {
        this.branch = 0;
        this.value = str;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.branch) {
            case 0:
                r1.b_2 prefs = (r1.b_2) obj;
                r1.d_2 lastUsedDateKey = HeartBeatStore.lastUsedDateKey;
                String date = this.value;
                // The date goes under lastUsedDateKey first, then is taken out of whichever user
                // agent's set holds it, so collectPendingHeartBeats will not see it there.
                prefs.d(lastUsedDateKey, date);
                HeartBeatStore.removeDate(prefs, date);
                return null;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                i3.k_2.e(semantics, "$this$semantics");
                t_2.d(semantics, this.value);
                break;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver keySemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                i3.k_2.e(keySemantics, "$this$semantics");
                String keyLabel = this.value;
                i3.k_2.e(keyLabel, "<this>");
                // An empty label throws NoSuchElementException. Otherwise only the first character
                // counts: #, * and + are spoken as hash, star and plus, and any other character is
                // used as is, so both 5 and 5abc yield 5.
                if (keyLabel.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                char charAt = keyLabel.charAt(0);
                String spokenName = charAt != '#' ? charAt != '*' ? charAt != '+' ? String.valueOf(charAt) : "plus" : "star" : "hash";
                t_2.d(keySemantics, spokenName);
                break;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver descriptionSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                i3.k_2.e(descriptionSemantics, "$this$semantics");
                t_2.d(descriptionSemantics, this.value);
                break;
            default:
                Map.Entry entry = (Map.Entry) obj;
                i3.k_2.e(entry, "<destruct>");
                String fieldName = (String) entry.getKey();
                String fieldValue = (String) entry.getValue();
                // With value B and the entry (to, x), the pieces in order are: --B, a CRLF, the
                // Content-Disposition header naming to, a blank line, x, and a final CRLF.
                return FieldBuilder.appendAll(
                        FieldBuilder.builderOf("--", this.value, "\r\nContent-Disposition: form-data; name=\"", fieldName, "\"\r\n\r\n"),
                        fieldValue, "\r\n");
        }
        return A_2.a;
    }

    public StringValueLambda(String str, int i) {
        this.branch = i;
        this.value = str;
    }
}
