/*
 * Carries up to three captured objects and, by branch, acts on the single argument passed to j.
 * Branch 0 updates the date sets, count and last-used date that HeartBeatStore reads, moving a
 * date or dropping the oldest one as needed. Branches 1 and 5 lay out lazy lists of calls and of
 * faxes, with keyed rows and a trailing item. Branches 2, 3 and the default react to a picked
 * directory entry or number by updating Compose state and calling back. Branch 4 reads a picked
 * file into bytes along with a display name. Every branch except 0 returns A_2.a.
 */
package app.heartbeat;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import U2.A_2;

import V2.t_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.ui2.CallsState;
import app.chat.ui2.ChatComposables3;
import app.chat.ui2.FaxListState;
import app.chat.ui2.IndexedListAction;
import app.chat.ui2.ItemRenderer;
import app.chat.ui2.ScreenSlots;

public final class UiEventLambda implements h3.c_2 {
    public final int branch;
    /**
     * The meaning and type of the three captured fields depend on branch, and each case casts them
     * to what it expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The store argument is not kept, and this form always gives branch 0.
     */
    public UiEventLambda(HeartBeatStore store, String date, String userAgent, r1.d_2 userAgentKey) {
        this.branch = 0;
        this.firstArg = date;
        this.secondArg = userAgent;
        this.thirdArg = userAgentKey;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.branch) {
            case 0:
                // Records today's date for the user agent; at 30 stored dates the oldest one is dropped.
                String date = (String) this.firstArg;
                String userAgent = (String) this.secondArg;
                r1.d_2 userAgentKey = (r1.d_2) this.thirdArg;
                r1.b_2 prefs = (r1.b_2) obj;
                Long zero = 0L;
                r1.d_2 countKey = HeartBeatStore.countKey;
                r1.d_2 lastUsedDateKey = HeartBeatStore.lastUsedDateKey;
                String oldestKeyName = "";
                // When this date is already the last-used one, nothing is counted again. If
                // another user agent holds the date, it moves to userAgentKey and the count stays
                // the same.
                if (((String) e0.e_2.u(prefs, lastUsedDateKey, "")).equals(date)) {
                    r1.d_2 storedKey = HeartBeatStore.findDateKey(prefs, date);
                    // The comparison uses userAgent but the add goes under userAgentKey, so the
                    // two must name the same agent.
                    if (storedKey != null && !storedKey.a.equals(userAgent)) {
                        HeartBeatStore.removeDate(prefs, date);
                        HashSet dates = new HashSet((Collection) e0.e_2.u(prefs, userAgentKey, new HashSet()));
                        dates.add(date);
                        prefs.e(userAgentKey, dates);
                    }
                } else {
                    long count = ((Long) e0.e_2.u(prefs, countKey, zero)).longValue();
                    // Trimming runs only when count is exactly 29, just before the new date would
                    // make 30. Example: 29 drops the oldest date, stores 28, then stores 29 at the
                    // end, whereas a count of 5 simply becomes 6.
                    if (count + 1 == 30) {
                        long storedCount = ((Long) e0.e_2.u(prefs, countKey, zero)).longValue();
                        Set oldestSet = new HashSet();
                        String oldestDate = null;
                        for (Map.Entry entry : prefs.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set<String> set = (Set) entry.getValue();
                                for (String candidate : set) {
                                    // Plain string comparison finds the oldest date because
                                    // formatDate's strings sort in date order. On ties the first
                                    // candidate seen is kept, since only a strictly greater
                                    // oldestDate is replaced.
                                    if (oldestDate == null || oldestDate.compareTo(candidate) > 0) {
                                        oldestKeyName = ((r1.d_2) entry.getKey()).a;
                                        oldestSet = set;
                                        oldestDate = candidate;
                                    }
                                }
                            }
                        }
                        HashSet trimmed = new HashSet(oldestSet);
                        trimmed.remove(oldestDate);
                        // The trimmed set is passed to e even when it is now empty.
                        prefs.e(e0.a.v(oldestKeyName), trimmed);
                        count = storedCount - 1;
                        prefs.e(countKey, Long.valueOf(count));
                    }
                    // The new date set, then the count, then lastUsedDateKey are passed to e, so a
                    // later call with the same date takes the first branch.
                    HashSet updatedDates = new HashSet((Collection) e0.e_2.u(prefs, userAgentKey, new HashSet()));
                    updatedDates.add(date);
                    prefs.e(userAgentKey, updatedDates);
                    prefs.e(countKey, Long.valueOf(count + 1));
                    prefs.e(lastUsedDateKey, date);
                }
                return null;
            case 1:
                CallsState callsState = (CallsState) this.firstArg;
                h3.c_2 onCallAction = (h3.c_2) this.secondArg;
                h3.a onCallsFooter = (h3.a) this.thirdArg;
                androidx.compose.foundation.lazy.LazyListScope callsScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                i3.k_2.e(callsScope, "$this$LazyColumn");
                List calls = callsState.items;
                KeyExtractorLambda callKey = new KeyExtractorLambda(6);
                int callCount = calls.size();
                // Row keys come from KeyExtractorLambda branch 6, which returns a CallRecord's id,
                // wrapped by N0.e_2 together with the list. Rows are drawn by ItemRenderer with
                // onCallAction.
                N0.e_2 callKeys = new N0.e_2(callKey, 6, calls);
                IndexedListAction callContentType = new IndexedListAction(0, calls);
                ItemRenderer callRenderer = new ItemRenderer(calls, onCallAction, 0);
                // items takes the row count, the key and content-type functions, and then the row
                // content, in the order of the Compose LazyListScope signature.
                callsScope.items(callCount, callKeys, callContentType, new W.a(callRenderer, true, -632812321));
                ScreenSlots callsSlots = new ScreenSlots(callsState, 0, onCallsFooter);
                // One extra item follows all rows, built from ScreenSlots with onCallsFooter, with
                // no key or content type.
                callsScope.item(null, null, new W.a(callsSlots, true, 486933203));
                break;
            case 2:
                MutableState visibleState = (MutableState) this.firstArg;
                MutableState selectionState = (MutableState) this.secondArg;
                MutableState listState = (MutableState) this.thirdArg;
                DirectoryEntry pickedEntry = (DirectoryEntry) obj;
                i3.k_2.e(pickedEntry, "it");
                // Hides the picker before storing the chosen entry and resetting listState to
                // t_2.d.
                visibleState.setValue(Boolean.FALSE);
                selectionState.setValue(ChatComposables3.fromEntry(pickedEntry));
                listState.setValue(t_2.d);
                break;
            case 3:
                h3.e_2 onContactOpen = (h3.e_2) this.firstArg;
                MutableState dialogState = (MutableState) this.secondArg;
                State textState = (MutableState) this.thirdArg;
                DirectoryEntry contactEntry = (DirectoryEntry) obj;
                i3.k_2.e(contactEntry, "it");
                // The dialog is closed first. The callback then gets q3.k_2.V of the entry id with
                // contact:, plus the current text.
                dialogState.setValue(Boolean.FALSE);
                onContactOpen.h(q3.k_2.V(contactEntry.getId(), "contact:"), (String) textState.getValue());
                break;
            case 4:
                Context context = (Context) this.firstArg;
                MutableState errorState = (MutableState) this.secondArg;
                MutableState attachmentState = (MutableState) this.thirdArg;
                Uri uri = (Uri) obj;
                // A null uri leaves all state unchanged.
                if (uri != null) {
                    Object readResult;
                    // Errors from opening or reading are caught and passed to U2.a.b. A result
                    // that is a Result.Failure, like a null stream, leaves bytes null and shows
                    // the error text.
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            readResult = null;
                        } else {
                            try {
                                readResult = e0.a.r(stream);
                            } catch (Throwable readError) {
                                e0.e_2.m(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable error) {
                        readResult = U2.a.b(error);
                    }
                    byte[] bytes = (byte[]) (readResult instanceof kotlin.Result.Failure ? null : readResult);
                    if (bytes == null) {
                        errorState.setValue("That file could not be read.");
                    } else {
                        // This query runs outside the try above, so its failures are not turned
                        // into the error text.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        // Fallback name, used when there is no cursor, no first row, or a null
                        // display name.
                        String fileName = "document.pdf";
                        if (cursor != null) {
                            String displayName;
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable cursorError) {
                                e0.e_2.m(cursor, cursorError);
                                throw cursorError;
                            }
                            cursor.close();
                            if (displayName != null) {
                                fileName = displayName;
                            }
                        }
                        // The error is cleared before the pair of file name and bytes is set as
                        // the attachment.
                        errorState.setValue(null);
                        attachmentState.setValue(new U2.j_2(fileName, bytes));
                    }
                }
                return A_2.a;
            case 5:
                FaxListState faxListState = (FaxListState) this.firstArg;
                h3.c_2 onFaxAction = (h3.c_2) this.secondArg;
                h3.a onFaxFooter = (h3.a) this.thirdArg;
                androidx.compose.foundation.lazy.LazyListScope faxScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                i3.k_2.e(faxScope, "$this$LazyColumn");
                List faxes = faxListState.items;
                KeyExtractorLambda faxKey = new KeyExtractorLambda(19);
                int faxCount = faxes.size();
                // Fax rows mirror the call list: keys come from KeyExtractorLambda branch 19, a
                // Fax's id, and rows from ItemRenderer with onFaxAction.
                N0.e_2 faxKeys = new N0.e_2(faxKey, 13, faxes);
                IndexedListAction faxContentType = new IndexedListAction(6, faxes);
                ItemRenderer faxRenderer = new ItemRenderer(faxes, onFaxAction, 4);
                faxScope.items(faxCount, faxKeys, faxContentType, new W.a(faxRenderer, true, -632812321));
                ScreenSlots faxSlots = new ScreenSlots(faxListState, 7, onFaxFooter);
                faxScope.item(null, null, new W.a(faxSlots, true, -1998042980));
                break;
            default:
                h3.e_2 onNumberChosen = (h3.e_2) this.firstArg;
                DirectoryEntry numberEntry = (DirectoryEntry) this.secondArg;
                MutableState numberState = (MutableState) this.thirdArg;
                DirectoryNumber directoryNumber = (DirectoryNumber) obj;
                i3.k_2.e(directoryNumber, "number");
                // numberState is cleared before onNumberChosen.h receives the entry and the chosen
                // number.
                numberState.setValue(null);
                onNumberChosen.h(numberEntry, directoryNumber);
                break;
        }
        return A_2.a;
    }

    public UiEventLambda(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}
