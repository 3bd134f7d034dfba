/*
 * Value type for four int insets, with conversions from and to android.graphics.Insets. The
 * factory b returns the shared all-zero instance e when every side is 0, and a merges two insets
 * side by side by taking the larger value.
 */
package graphics;

import A.m0_2;

import android.graphics.Insets;

/** Immutable left, top, right and bottom insets. */
public final class c_2 {
    public static final c_2 e = new c_2(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c_2 a(c_2 first, c_2 second) {
        // For example, (1,5,0,2) and (3,2,0,2) merge to (3,5,0,2).
        return b(Math.max(first.a, second.a), Math.max(first.b, second.b), Math.max(first.c, second.c), Math.max(first.d, second.d));
    }

    public static c_2 b(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            // Reusing e avoids an allocation for all-zero insets. Equality still compares fields,
            // so callers need not rely on identity.
            return e;
        }
        return new c_2(left, top, right, bottom);
    }

    public static c_2 c(Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets d() {
        return b_2.a(this.a, this.b, this.c, this.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || c_2.class != obj.getClass()) {
            return false;
        }
        c_2 that = (c_2) obj;
        if (this.d != that.d) {
            return false;
        }
        if (this.a != that.a) {
            return false;
        }
        if (this.c != that.c) {
            return false;
        }
        return this.b == that.b;
    }

    @Override
    public final int hashCode() {
        // For (1,2,3,4): ((1*31+2)*31+3) = 1026, and 1026*31+4 = 31810.
        return (((((this.a * 31) + this.b) * 31) + this.c) * 31) + this.d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.a);
        sb.append(", top=");
        sb.append(this.b);
        sb.append(", right=");
        sb.append(this.c);
        sb.append(", bottom=");
        return m0_2.i(sb, this.d, '}');
    }
}
