/*
 * Implements s1.m_2 by comparing a span of text with match and, on equality, setting bit 4 in
 * entry.c while keeping its low two bits.
 */
package com.sytenex.mobile.data;

import android.text.TextUtils;

/** Flags a span when its text equals [match] and stops further handling of it. */
public final class TextMatchFilter implements s1.m_2 {

    public String match;

    public final int _id;

    /**
     * With this constructor match stays null, so TextUtils.equals never matches a span.
     */
    public TextMatchFilter() {
        this._id = 0;
    }

    public TextMatchFilter(String match, int id) {
        this._id = id;
        this.match = match;
    }

    @Override
    public Object b() {
        // Id 2 and every other id return this object; only toString depends on _id.
        switch (_id) {
            case 2:
            default:
                return this;
        }
    }

    @Override
    public boolean i(CharSequence charseq, int start, int end, s1.r entry) {
        // A mismatch returns true and leaves entry untouched; on a match, c = 7 gives (7 & 3) | 4
        // = 7 and c = 8 gives 4.
        if (!TextUtils.equals(charseq.subSequence(start, end), match)) return true;
        entry.c = (entry.c & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        switch (_id) {
            case 2:
                return "<" + match + ">";
            default:
                return super.toString();
        }
    }
}
