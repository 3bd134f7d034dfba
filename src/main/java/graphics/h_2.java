/*
 * Builds a Typeface from font files on API 29 and later. Each entry's content URI is opened for
 * reading and turned into a Font with its weight, slant and collection index, and all of them go
 * into one FontFamily. The family becomes a custom-fallback Typeface whose style is taken from the
 * font closest to weight 400 upright, as measured by U. Files that fail to open are skipped; if
 * none loads, or another exception occurs, the result is null. p always throws.
 */
package graphics;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class h_2 extends q2.b_2 {
    @Override
    public final g1.b_2 p(g1.b_2[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /** Distance between two styles: one per 100 of weight, plus 2 when the slant differs. */
    public static int U(FontStyle a, FontStyle b) {
        // Integer division drops partial steps. Weight 700 against 400, both upright, gives 3; 450
        // against 400 gives 0; an italic font at 400 gives 2.
        return (Math.abs(a.getWeight() - b.getWeight()) / 100) + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface n(Context context, g1.b_2[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder builderOrNull = null;
            for (g1.b_2 fontInfo : fonts) {
                try {
                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(fontInfo.a, "r", null);
                    // A null descriptor skips the entry without touching the family.
                    if (pfd == null) {
                        if (pfd == null) {
                            continue;
                        }
                    } else {
                        try {
                            // setSlant takes 1 for italic and 0 for upright; the weight and
                            // collection index come straight from the entry.
                            Font font = new Font.Builder(pfd).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0)
                                    .setTtcIndex(fontInfo.b).build();
                            // FontFamily.Builder needs a font to start, so the first font that
                            // loads seeds it and later fonts are appended.
                            if (builderOrNull == null) {
                                builderOrNull = new FontFamily.Builder(font);
                            } else {
                                builderOrNull.addFont(font);
                            }
                        } catch (Throwable e) {
                            // On a build failure the descriptor is closed before rethrowing, with
                            // any close error attached as suppressed. An IOException then only
                            // skips this file, while other exceptions reach the outer catch and
                            // give null.
                            try {
                                pfd.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                    }
                    pfd.close();
                } catch (IOException e) {
                }
            }
            // If no font loaded, no family can be built, so null is returned.
            if (builderOrNull == null) {
                return null;
            }
            FontFamily family = builderOrNull.build();
            Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            // The target is weight 400, slant 0. Only a strictly smaller distance replaces the
            // current choice, so on a tie the earlier font wins: fonts at 300 and 500 both score
            // 1, and 300 is kept.
            FontStyle requestStyle = new FontStyle(400, 0);
            Font minimumFont = family.getFont(0);
            int minDistance = U(requestStyle, minimumFont.getStyle());
            for (int index = 1; index < family.getSize(); index++) {
                Font candidate = family.getFont(index);
                int distance = U(requestStyle, candidate.getStyle());
                if (distance < minDistance) {
                    minimumFont = candidate;
                    minDistance = distance;
                }
            }
            // Only the chosen style is set on the builder; the Typeface is built from the whole
            // family given to CustomFallbackBuilder.
            return fallbackBuilder.setStyle(minimumFont.getStyle()).build();
        } catch (Exception e) {
        }
        return null;
    }
}
