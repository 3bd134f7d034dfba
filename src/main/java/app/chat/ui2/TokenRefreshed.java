/*
 * Stores up to four arguments and, when h is called with a composer and an Integer, calls the
 * CallListItemsKt composable chosen by r. The stored arguments are cast to the types that case
 * needs. The fields are untyped, so each value must sit in the slot its case reads, or the casts
 * in h throw ClassCastException. Case 1 reads a TextFieldValue and a Modifier, cases 3 to 5 read
 * h3.a values from both source and sink, and the other cases read a String or List from text.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DayHours;
import com.sytenex.mobile.data.SendAsIdentity;

import java.util.List;

/** Restarts one of the composables in {@link CallListItemsKt}; {@code r} selects which one. */
public final class TokenRefreshed implements h3.e_2 {
    /**
     * Selects the body of h. Any value other than 0 to 5 runs the default, which shows
     * SwitchIdentitySheet.
     */
    public final int r;
    public final Object source;
    public final Object text;
    public final U2.e_2 onResult;
    public final Object sink;

    /**
     * This constructor always selects case 1, whatever int is passed. Case 1 expects an O0.z_2
     * source, a String text, an h3.c_2 callback and an androidx.compose.ui.Modifier sink.
     */
    public TokenRefreshed(final androidx.compose.ui.text.input.TextFieldValue source, final String text, final h3.c_2 onResult, final androidx.compose.ui.Modifier sink, final int i) {
        this.r = 1;
        this.source = source;
        this.text = text;
        this.onResult = onResult;
        this.sink = sink;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.r) {
            case 0: {
                final String text = (String) this.text;
                final DayHours source = (DayHours) this.source;
                final h3.a sink = (h3.a) this.sink;
                final h3.c_2 onResult = (h3.c_2) this.onResult;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                // The Integer check above throws before drawing if the second argument is null or
                // not an Integer. Every case opens with it.
                CallListItemsKt.Inbound(text, source, sink, onResult, composer, O.d_2.X(385));
                break;
            }
            case 1: {
                // This branch reads source as a TextFieldValue and sink as a Modifier, which
                // matches what the five-argument constructor stores.
                final androidx.compose.ui.text.input.TextFieldValue source = (androidx.compose.ui.text.input.TextFieldValue) this.source;
                final String text = (String) this.text;
                final h3.c_2 onResult = (h3.c_2) this.onResult;
                final androidx.compose.ui.Modifier sink = (androidx.compose.ui.Modifier) this.sink;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.text(source, text, onResult, sink, composer, O.d_2.X(1));
                break;
            }
            case 2: {
                final String text = (String) this.text;
                final String source = (String) this.source;
                final FaxContentMarker sink = (FaxContentMarker) this.sink;
                final h3.c_2 onResult = (h3.c_2) this.onResult;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.Matches(text, source, sink, onResult, composer, O.d_2.X(1));
                break;
            }
            case 3: {
                // Cases 3, 4 and 5 take their state from text and pass sink before source to the
                // composable.
                final FaxState text = (FaxState) this.text;
                final h3.a sink = (h3.a) this.sink;
                final h3.a source = (h3.a) this.source;
                // Only case 3 casts onResult to h3.g_2; cases 4 and 5 cast it to h3.c_2.
                final h3.g_2 onResult = (h3.g_2) this.onResult;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.FaxContent(text, sink, source, onResult, composer, O.d_2.X(9));
                break;
            }
            case 4: {
                final MoreState text = (MoreState) this.text;
                final h3.a sink = (h3.a) this.sink;
                final h3.a source = (h3.a) this.source;
                final h3.c_2 onResult = (h3.c_2) this.onResult;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.MoreContent(text, sink, source, onResult, composer, O.d_2.X(9));
                break;
            }
            case 5: {
                final MyDayState text = (MyDayState) this.text;
                final h3.a sink = (h3.a) this.sink;
                final h3.a source = (h3.a) this.source;
                final h3.c_2 onResult = (h3.c_2) this.onResult;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.MyDayContent(text, sink, source, onResult, composer, O.d_2.X(9));
                break;
            }
            default: {
                // The default reads a List from text and the selected SendAsIdentity from source.
                final List text = (List) this.text;
                final SendAsIdentity source = (SendAsIdentity) this.source;
                final h3.a sink = (h3.a) this.sink;
                final h3.c_2 onResult = (h3.c_2) this.onResult;
                final O.p_2 composer = (O.p_2) o;
                ((Integer) o2).getClass();
                CallListItemsKt.SwitchIdentitySheet(text, source, sink, onResult, composer, O.d_2.X(385));
                break;
            }
        }
        return U2.A_2.a;
    }

    /**
     * Stores text, sink, source and onResult; the int i is ignored.
     */
    public TokenRefreshed(final Object text, final h3.a sink, final h3.a source, final U2.e_2 onResult, final int i, final int r) {
        this.r = r;
        this.text = text;
        this.sink = sink;
        this.source = source;
        this.onResult = onResult;
    }

    /**
     * Works like the constructor above but takes an untyped source and sink and an h3.c_2 result;
     * i is ignored here too.
     */
    public TokenRefreshed(final Object text, final Object source, final Object sink, final h3.c_2 onResult, final int i, final int r) {
        this.r = r;
        this.text = text;
        this.source = source;
        this.sink = sink;
        this.onResult = onResult;
    }
}
