/*
 * Turns a b_2 of P0.a items into an Android LocaleList. The list is either wrapped in a LocaleSpan
 * for styled text or set as a CustomTextPaint's text locales. Both methods run the same conversion
 * and keep the set's iteration order.
 */
package text.locale;

import P0.b_2;

import ui.text.CustomTextPaint;

import V2.n_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object toLocaleSpan(b_2 localeSet) {
        // Locales are gathered in iteration order by taking field a of each element. Any element
        // that is not a P0.a throws ClassCastException.
        Collection collection = new ArrayList(n_2.b0(localeSet, 10));
        Iterator it = localeSet.iterator();
        while (it.hasNext()) {
            collection.add(((P0.a) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(localeArr, localeArr.length);
        // LocaleList throws IllegalArgumentException on duplicate locales and NullPointerException
        // on a null entry; an empty set gives an empty list.
        LocaleList localeList = new LocaleList(copy);
        LocaleSpan localeSpan = new LocaleSpan(localeList);
        return localeSpan;
    }

    public final void applyTextLocales(CustomTextPaint paint, b_2 localeSet) {
        Collection collection = new ArrayList(n_2.b0(localeSet, 10));
        Iterator it = localeSet.iterator();
        while (it.hasNext()) {
            collection.add(((P0.a) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(localeArr, localeArr.length);
        LocaleList localeList = new LocaleList(copy);
        paint.setTextLocales(localeList);
    }
}
