/*
 * Serves two roles picked by kind. Kinds 0 and 1 pass items to CallListItemsKt.ListContent, and
 * kind 2 passes them to ListPreview; the drawing kinds return kotlin Unit. Any other kind searches
 * a CharSequence for the earliest position where one of the strings in items matches. The search
 * returns a U2.j_2 holding the start position and the matched length, or null. The one-argument
 * constructor sets kind 3, so instances built with it always search.
 */
package app.chat.ui2;

import java.util.Iterator;
import java.util.List;

public final class TextRangeSearch implements h3.e_2 {
    public final int kind;
    /**
     * For the search, a List of String that is tried in list order at each position.
     */
    public final List items;

    public TextRangeSearch(final List items) {
        this.kind = 3;
        this.items = items;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                // The cast only makes a wrong or null second argument fail at once; its value is
                // replaced by O.d_2.X(1).
                final int updated = O.d_2.X(1);
                CallListItemsKt.ListContent(this.items, composer, updated);
                break;
            }
            case 1: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                final int updated = O.d_2.X(1);
                CallListItemsKt.ListContent(this.items, composer, updated);
                break;
            }
            case 2: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                final int updated = O.d_2.X(1);
                CallListItemsKt.ListPreview(this.items, composer, updated);
                break;
            }
            default: {
                // Finds the first of the strings at or after the start index, as (index, length)
                final CharSequence sequence = (CharSequence) o;
                // Unboxing throws a NullPointerException if o2 is null.
                int startIndex = (Integer) o2;
                i3.k_2.e(sequence, "$this$DelimitedRangesSequence");
                final List items = this.items;
                final int size = items.size();
                U2.j_2 range = null;
                U2.j_2 match;
                search: {
                    // A single string goes to q3.k_2.R with startIndex as given, not clamped; a
                    // negative result counts as no match.
                    if (size == 1) {
                        final String single = (String) V2.l_2.t0(items);
                        final int found = q3.k_2.R(sequence, single, startIndex, false, 4);
                        if (found >= 0) {
                            final Integer position = found;
                            match = new U2.j_2(position, single);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // Only this branch clamps a negative startIndex to 0. The range runs from
                        // there to sequence.length(), and its e field bounds the scan.
                        final n3.b_2 indices = new n3.d_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        // A String sequence is compared with q3.r.D and any other CharSequence
                        // with q3.k_2.U; apart from that the two scans are the same.
                        final boolean isString = sequence instanceof String;
                        final int last = indices.e;
                        if (isString) {
                            // Positions are tried from startIndex up to last, and at each position
                            // every item is tried in list order. The first item that passes wins:
                            // if both "a" and "ab" pass at position 2, "a" is returned because it
                            // comes first. With an empty items list nothing passes anywhere, so
                            // the scan reaches last and the result is null.
                            if (startIndex <= last) {
                                while (true) {
                                    final Iterator iterator = items.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!q3.r.D(text, 0, (String) sequence, startIndex, text.length(), false));
                                    final String matched = (String) candidate;
                                    if (matched != null) {
                                        final Integer position = startIndex;
                                        match = new U2.j_2(position, matched);
                                        break search;
                                    }
                                    // Stopping at last before the increment keeps startIndex from
                                    // going past the end of the range.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else if (startIndex <= last) {
                            while (true) {
                                final Iterator iterator = items.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!q3.k_2.U(text, 0, sequence, startIndex, text.length(), false));
                                final String matched = (String) candidate;
                                if (matched != null) {
                                    final Integer position = startIndex;
                                    match = new U2.j_2(position, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        }
                        else {
                            match = null;
                        }
                    }
                }
                // The (position, string) pair becomes (position, length). For example, "ab"
                // matched at 4 gives 4 and 2.
                if (match != null) {
                    final Object first = match.d;
                    final Integer length = ((String) match.e).length();
                    range = new U2.j_2(first, length);
                }
                return range;
            }
        }
        // Reached only by the drawing kinds, which break out of the switch.
        return U2.A_2.a;
    }

    /**
     * Sets kind from the third argument, so callers can pick kinds 0 to 2 for drawing.
     */
    public TextRangeSearch(final List items, final int unused, final int kind) {
        this.kind = kind;
        this.items = items;
    }
}
