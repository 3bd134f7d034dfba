/*
 * Resolves which SendAsIdentity a SendAsSummary points at and derives sender options from that.
 * findIdentity tries an exact id match first and then compares digit strings, the summary's and
 * each line's, after q3.k_2.d0. isTextCapable builds on findIdentity, filterTextCapable filters
 * lines on its own, and errorFor maps HTTP status codes to ApiError values.
 */
package com.sytenex.mobile.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Matches a send-as summary to one of the lines (by id first, then by the
 *  digits of its number) and checks whether it can send texts. */
public abstract class SendAsLookup {

    public static final q3.i_2 lock = new q3.i_2();

    /** Find the identity a summary refers to. */
    public static SendAsIdentity findIdentity(SendAsSummary summary, List lines) {
        // A null summary returns before lines is touched, so lines may be null in that case.
        if (summary == null) return null;
        String id = summary.getId();
        Object match = null;
        // With a null id the id search is skipped and only the number is tried.
        if (id != null) {
            Iterator it = lines.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                if (java.util.Objects.equals(((SendAsIdentity) next).getId(), id)) {
                    found = next;
                    break;
                }
            }
            SendAsIdentity sendAsIdentity = (SendAsIdentity) found;
            // An id that matches no line falls through to the number match instead of ending the
            // search.
            if (sendAsIdentity != null) return sendAsIdentity;
        }
        String number = summary.getNumber();
        // Without a number there is no fallback, so the result is null.
        if (number == null) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            // Only digits are kept, so "+1 (555) 010-9999" becomes "15550109999" before d0 is
            // applied.
            if (Character.isDigit(c)) sb.append(c);
        }
        String strNumDigits = q3.k_2.d0(sb.toString());
        // An empty digit string becomes null, so a number with no digits matches no line.
        if (strNumDigits.length() <= 0) strNumDigits = null;
        if (strNumDigits == null) return null;
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object candidate = lineIterator.next();
            // Each line's number is dereferenced directly, so every line must have a non-null
            // number.
            String phoneNumber = ((SendAsIdentity) candidate).getNumber();
            StringBuilder sb2 = new StringBuilder();
            for (int j = 0; j < phoneNumber.length(); j++) {
                char c = phoneNumber.charAt(j);
                if (Character.isDigit(c)) sb2.append(c);
            }
            // The first line whose processed digits equal the summary's wins; later matches are
            // ignored.
            if (q3.k_2.d0(sb2.toString()).equals(strNumDigits)) {
                match = candidate;
                break;
            }
        }
        return (SendAsIdentity) match;
    }

    public static boolean isTextCapable(SendAsSummary summary, List lines) {
        SendAsIdentity identity = findIdentity(summary, lines);
        // Returns false both when no identity matches and when the matched one cannot text.
        if (identity != null) return identity.getCanText();
        return false;
    }

    /** Only text-capable identities may be offered as senders. */
    public static ArrayList filterTextCapable(List lines) {
        ArrayList arrayList = new ArrayList();
        // Keeps input order and returns a new list; lines itself is left unchanged.
        for (Object obj : lines) {
            if (((SendAsIdentity) obj).getCanText()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** Map an HTTP status to a user-facing error; 404, 405 and 501 mean
     *  the action isn't available. */
    public static ApiError errorFor(int statusCode) {
        // Every other status, 500 and 200 alike, gets the generic try-again error below.
        if (statusCode == 404 || statusCode == 405 || statusCode == 501) {
            // Both errors share "internal" as the first argument and an empty list as the last;
            // only the two message strings differ.
            return new ApiError("internal", "That isn't available.",
                "Linewise couldn't do this from the app. If you need it, " +
                "ask whoever manages your company's phones, or use the " +
                "Linewise website.", kotlin.collections.CollectionsKt.emptyList());
        }
        return new ApiError("internal", "That didn't work.",
            "Linewise couldn't finish that just now. Try again in a moment.",
            kotlin.collections.CollectionsKt.emptyList());
    }
}
