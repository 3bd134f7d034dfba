/*
 * Implements a two-argument h whose body is chosen by r, which is fixed at construction. Cases 0,
 * 1 and 3 to 7 take a composer and an Integer and call one CallListItemsKt function. Case 2 maps a
 * SearchTextState to its text. Cases 8 to 15 and the default take an accumulator and a Y2.f_2
 * element, and return the next accumulator value.
 */
package app.chat.ui2;

/** Two-argument lambdas; {@code r} selects which body runs. */
public final class ContextFolder implements h3.e_2 {
    /**
     * Chooses the case in h. Values outside 0 to 15 fall to the default, which returns the first
     * argument.
     */
    public final int r;

    public ContextFolder(final int r) {
        this.r = r;
    }

    @Override
    public final Object h(Object o, final Object o2) {
        switch (this.r) {
            case 0: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                // The getClass call above only checks the second argument. A null throws
                // NullPointerException and a non-Integer throws ClassCastException before anything
                // is drawn. Cases 1 and 3 to 7 open with the same check.
                CallListItemsKt.HeaderContent(O.d_2.X(7), composer);
                return U2.A_2.a;
            }
            case 1: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.FooterContent(O.d_2.X(1), composer);
                return U2.A_2.a;
            }
            case 2: {
                final androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) o;
                final SearchTextState state = (SearchTextState) o2;
                i3.k_2.e(saverScope, "$this$Saver");
                i3.k_2.e(state, "it");
                // Returns the plain String of the current text, so this Saver keeps only the text
                // and nothing else of the state.
                return state.getCurrentText().getText();
            }
            case 3: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.DividerContent(O.d_2.X(1), composer);
                return U2.A_2.a;
            }
            case 4: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.SpacerContent(O.d_2.X(7), composer);
                return U2.A_2.a;
            }
            case 5: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.LoadingContent(O.d_2.X(1), composer);
                return U2.A_2.a;
            }
            case 6: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.EmptyContent(O.d_2.X(1), composer);
                return U2.A_2.a;
            }
            case 7: {
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.ErrorContent(O.d_2.X(1), composer);
                return U2.A_2.a;
            }
            case 8: {
                final String str = (String) o;
                final Y2.f_2 element = (Y2.f_2) o2;
                i3.k_2.e(str, "acc");
                i3.k_2.e(element, "element");
                // An acc of length zero yields element.toString() with no separator. Otherwise ",
                // " and the element are appended, so acc "A" and element B give "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 9: {
                // Adds an element to a context, keeping the interceptor element last.
                final Y2.h_2 acc = (Y2.h_2) o;
                final Y2.f_2 element = (Y2.f_2) o2;
                // result starts as the element itself. It is returned unchanged when acc.t for the
                // element's key gives Y2.i_2.d.
                Y2.h_2 result = element;
                i3.k_2.e(acc, "acc");
                i3.k_2.e(result, "element");
                final Y2.h_2 t = acc.t(element.getKey());
                final Y2.i_2 empty = Y2.i_2.d;
                if (t != empty) {
                    final Y2.d_2 key = Y2.d_2.d;
                    final Y2.e_2 interceptor = (Y2.e_2) t.r(key);
                    if (interceptor == null) {
                        result = new Y2.b_2(element, t);
                    } else {
                        // When t.r finds the keyed element, that element goes outermost. If
                        // t.t(key) gives Y2.i_2.d, it is paired with the new element alone;
                        // otherwise it is paired with a Y2.b_2 of the element and that remainder.
                        final Y2.h_2 t2 = t.t(key);
                        if (t2 == empty) {
                            result = new Y2.b_2(interceptor, result);
                        } else {
                            result = new Y2.b_2(interceptor, new Y2.b_2(element, t2));
                        }
                    }
                }
                return result;
            }
            case 10:
                return ((Y2.h_2) o).o((Y2.f_2) o2);
            case 11:
                return ((Y2.h_2) o).o((Y2.f_2) o2);
            case 12: {
                final Boolean value = (Boolean) o;
                // booleanValue is called only for its unboxing, so a null acc throws
                // NullPointerException. Otherwise acc is returned unchanged and the element is
                // ignored.
                value.booleanValue();
                final Y2.f_2 element = (Y2.f_2) o2;
                return value;
            }
            case 13: {
                final int count = (Integer) o;
                final Y2.f_2 element = (Y2.f_2) o2;
                // Counts elements: starting from 0, three calls give 3. A null count throws
                // NullPointerException on unboxing.
                return count + 1;
            }
            case 14: {
                final Y2.f_2 element = (Y2.f_2) o2;
                // Only t3.n0_2 elements change the accumulator. Any other element returns o as it
                // came.
                if (element instanceof t3.n0_2) {
                    Integer integer;
                    if (o instanceof Integer) {
                        integer = (Integer) o;
                    } else {
                        integer = null;
                    }
                    int count;
                    // An accumulator that is not an Integer, such as an element stored by an
                    // earlier match, counts as 1.
                    if (integer != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    // A count of 0 is replaced by the element itself. Starting from 0, the first
                    // match stores that element, the second gives 2 and the third gives 3.
                    if (count == 0) {
                        o = element;
                    } else {
                        o = count + 1;
                    }
                }
                return o;
            }
            case 15: {
                t3.n0_2 found = (t3.n0_2) o;
                final Y2.f_2 element = (Y2.f_2) o2;
                // Keeps the first t3.n0_2 seen. Once found is non-null, later elements leave it as
                // is; elements of other types keep a null result null.
                if (found == null) {
                    if (element instanceof t3.n0_2) {
                        found = (t3.n0_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default: {
                // Returns the accumulator unchanged. The casts only reject arguments of other
                // types with ClassCastException.
                final y3.u_2 state = (y3.u_2) o;
                final Y2.f_2 element = (Y2.f_2) o2;
                return state;
            }
        }
    }

    /**
     * The first int is ignored; only r is stored.
     */
    public ContextFolder(final int i, final int r) {
        this.r = r;
    }
}
