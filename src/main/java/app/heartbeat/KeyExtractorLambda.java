/*
 * Picks one of thirty behaviours by the branch fixed at construction, all behind the single j
 * entry point of h3.c_2. Branch 0 trims the date sets that HeartBeatStore reads down to today's
 * date. Branch 1 passes five JSON element names to E3.a.a for a serial descriptor builder. Branch
 * 2 renders a JSON map entry as text, and branch 4 joins two labels. Most other branches take one
 * data object and return its id, or its id behind a one-letter prefix, for use as list keys. The
 * semantics branches return A_2.a after an i3.k_2.e call on the receiver. Any branch outside 0 to
 * 28 falls to the default.
 */
package app.heartbeat;

import app.ui.FieldBuilder;

import G3.L_2;

import H3.o_2;

import I3.u_2;

import app.chat.ui2.ChatComposables3;
import app.chat.ui2.SearchTextState;

import U2.A_2;

import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.CallRecord;
import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatPerson;
import com.sytenex.mobile.data.ChatTeam;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FollowUp;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class KeyExtractorLambda implements h3.c_2 {
    /**
     * Set once in a constructor and read on every j call. It must match the type of the object
     * later passed to j, or the cast in that case throws ClassCastException.
     */
    public final int branch;

    public KeyExtractorLambda(int i) {
        this.branch = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.branch) {
            case 0:
                // Keeps only today's date for each user agent and stores how many remain.
                r1.b_2 prefs = (r1.b_2) obj;
                r1.d_2 countKey = HeartBeatStore.countKey;
                long count = 0;
                // Example: entries ua1 = {today, D1} and ua2 = {D2} leave ua1 = {today}, send
                // ua2's key to c, and give a count of 1.
                for (Map.Entry entry : prefs.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        r1.d_2 dateKey = (r1.d_2) entry.getKey();
                        Set dates = (Set) entry.getValue();
                        String today = HeartBeatStore.formatDate(System.currentTimeMillis());
                        if (dates.contains(today)) {
                            prefs.d(dateKey, Collections.singleton(today));
                            count++;
                        } else {
                            prefs.c(dateKey);
                        }
                    }
                }
                // When no entry keeps today, the count key also goes to c rather than a zero being
                // passed to d.
                if (count == 0) {
                    prefs.c(countKey);
                } else {
                    prefs.d(countKey, Long.valueOf(count));
                }
                return null;
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // The names go in a fixed order: primitive, null, literal, object, array. Each is
                // paired with an o_2 over an L_2 whose index runs from 1 to 5 in that order.
                i3.k_2.e(descriptor, "$this$buildSerialDescriptor");
                L_2 primitiveLoader = new L_2(1);
                E3.a.a(descriptor, "JsonPrimitive", new o_2(primitiveLoader));
                L_2 nullLoader = new L_2(2);
                E3.a.a(descriptor, "JsonNull", new o_2(nullLoader));
                L_2 literalLoader = new L_2(3);
                E3.a.a(descriptor, "JsonLiteral", new o_2(literalLoader));
                L_2 objectLoader = new L_2(4);
                E3.a.a(descriptor, "JsonObject", new o_2(objectLoader));
                L_2 arrayLoader = new L_2(5);
                E3.a.a(descriptor, "JsonArray", new o_2(arrayLoader));
                return A_2.a;
            case 2:
                Map.Entry jsonEntry = (Map.Entry) obj;
                i3.k_2.e(jsonEntry, "<destruct>");
                String key = (String) jsonEntry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) jsonEntry.getValue();
                StringBuilder sb = new StringBuilder();
                // The text is whatever u_2.a leaves in sb for the key, then a colon, then the
                // value's toString.
                u_2.a(sb, key);
                String text = sb.append(':').append(value).toString();
                i3.k_2.d(text, "toString(...)");
                return text;
            case 3:
                // Branches 3, 5, 16, 17, 20, 23, 24 and 25 do nothing beyond the i3.k_2.e call and
                // return A_2.a.
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return A_2.a;
            case 4:
                List parts = (List) obj;
                i3.k_2.e(parts, "it");
                // The list needs at least two elements, or List.get throws. With labels A and B
                // the result is A, a spaced en dash, then B.
                return ChatComposables3.formatLabel((String) parts.get(0)) + " – " + ChatComposables3.formatLabel((String) parts.get(1));
            case 5:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return A_2.a;
            case 6:
                CallRecord callRecord = (CallRecord) obj;
                i3.k_2.e(callRecord, "it");
                // Branches 6, 7, 11, 15, 18, 19, 21, 22, 26 and 27 return the object's id
                // unchanged. UiEventLambda uses branch 6 for call rows and branch 19 for fax rows.
                return callRecord.getId();
            case 7:
                ChatMessage chatMessage = (ChatMessage) obj;
                i3.k_2.e(chatMessage, "it");
                return chatMessage.getId();
            case 8:
                ChatPerson chatPerson = (ChatPerson) obj;
                i3.k_2.e(chatPerson, "it");
                return chatPerson.getDisplayName();
            case 9:
                ChatPerson chatPerson2 = (ChatPerson) obj;
                i3.k_2.e(chatPerson2, "it");
                // The p, t and c prefixes make a person, a team and a call with the same id yield
                // different keys. Branch 28 gives a DirectoryEntry the same p prefix as a
                // ChatPerson.
                return FieldBuilder.concat("p", chatPerson2.getId());
            case 10:
                ChatTeam chatTeam = (ChatTeam) obj;
                i3.k_2.e(chatTeam, "it");
                return FieldBuilder.concat("t", chatTeam.getId());
            case 11:
                ChatThread chatThread = (ChatThread) obj;
                i3.k_2.e(chatThread, "it");
                return chatThread.getId();
            case 12:
                String query = (String) obj;
                i3.k_2.e(query, "it");
                return new SearchTextState(query);
            case 13:
                i3.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                // The span is the scope's maxLineSpan, so the item fills its whole line. A span of zero or
                // below throws.
                int span = ((LazyGridItemSpanScope) obj).getMaxLineSpan();
                if (span <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return v.b_2.a(span);
            case 14:
                i3.k_2.e((String) obj, "it");
                return A_2.a;
            case 15:
                DirectoryEntry directoryEntry = (DirectoryEntry) obj;
                i3.k_2.e(directoryEntry, "it");
                return directoryEntry.getId();
            case 16:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return A_2.a;
            case 17:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return A_2.a;
            case 18:
                DirectoryEntry directoryEntry2 = (DirectoryEntry) obj;
                i3.k_2.e(directoryEntry2, "it");
                return directoryEntry2.getId();
            case 19:
                Fax fax = (Fax) obj;
                i3.k_2.e(fax, "it");
                return fax.getId();
            case 20:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return A_2.a;
            case 21:
                FollowUp followUp = (FollowUp) obj;
                i3.k_2.e(followUp, "it");
                return followUp.getId();
            case 22:
                com.sytenex.mobile.data.Thread messageThread = (com.sytenex.mobile.data.Thread) obj;
                i3.k_2.e(messageThread, "it");
                return messageThread.getId();
            case 23:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return A_2.a;
            case 24:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return A_2.a;
            case 25:
                i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return A_2.a;
            case 26:
                Appointment appointment = (Appointment) obj;
                i3.k_2.e(appointment, "it");
                return appointment.getId();
            case 27:
                DirectoryEntry directoryEntry3 = (DirectoryEntry) obj;
                i3.k_2.e(directoryEntry3, "it");
                return directoryEntry3.getId();
            case 28:
                DirectoryEntry directoryEntry4 = (DirectoryEntry) obj;
                i3.k_2.e(directoryEntry4, "it");
                return FieldBuilder.concat("p", directoryEntry4.getId());
            // Reached for branch 29 and for any other value not listed, so the object passed in
            // must be a CallRecord.
            default:
                CallRecord callRecord2 = (CallRecord) obj;
                i3.k_2.e(callRecord2, "it");
                return FieldBuilder.concat("c", callRecord2.getId());
        }
    }

    /**
     * The second argument is not stored; only the branch is kept.
     */
    public KeyExtractorLambda(int i, Object obj) {
        this.branch = i;
    }
}
