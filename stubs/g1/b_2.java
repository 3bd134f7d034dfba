package g1;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for the minified androidx.core.provider.FontsContractCompat.FontInfo: the font's uri (a),
 * ttc index (b), weight (c) and italic flag (d), and the real FontInfo they were read from.
 */
public final class b_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final FontsContractCompat.FontInfo real;

    public b_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.a = real.getUri();
        this.b = real.getTtcIndex();
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
