/*
 * Precomputes one set of colour-appearance viewing parameters from ColorMath's background
 * luminance, white point and XYZ-to-RGB matrix. The static block derives, in order: adapting
 * luminance, the white's cone responses, the degree of adaptation, per-channel adaptation factors,
 * the luminance-level factor, background induction and the compressed achromatic response of
 * white. These results are stored in DEFAULT.
 */
package privodex;

/** Parameters that define the viewing conditions. */
public final class ViewingConditions {
    public final float backgroundRatio, achromaticWhite, brightnessInduction,
            chromaticInduction, zFactor, surroundFactor, colorfulnessFactor,
            luminanceFactor, flRoot;
    public final float[] rgbDFactors;

    /** Viewing conditions for the default white point and background. */
    public static final ViewingConditions DEFAULT;

    static {
        // 63.66197723675813 is 200 / pi
        float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorMath.WHITE_POINT;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[][] matrix = ColorMath.XYZ_TO_RGB;
        float[] redRow = matrix[0];
        // Each channel is a matrix row dotted with the white point, giving the white's response in
        // that channel.
        float redWhite = redRow[2] * whiteZ + (redRow[1] * whiteY + redRow[0] * whiteX);
        float[] greenRow = matrix[1];
        float greenWhite = greenRow[2] * whiteZ + (greenRow[1] * whiteY + greenRow[0] * whiteX);
        float[] blueRow = matrix[2];
        float blueWhite = blueRow[2] * whiteZ + (blueRow[1] * whiteY + blueRow[0] * whiteX);
        // The compared constant 1.0 is at least 0.9, so the surround factor is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Example: an adapting luminance of 50 gives exp(-92/92) ≈ 0.368, times 0.2778 ≈ 0.102, so
        // degree ≈ 0.898. The clamp below keeps it within 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double unclampedDegree = degree;
        if (unclampedDegree > 1.0) {
            degree = 1.0F;
        } else if (unclampedDegree < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends full adaptation (100 over the white's channel response) with none (1)
        // by the degree. A degree of 0 leaves all three at 1.
        float[] rgbD = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        // Example: luminance 0.2 gives k = 1/2 and k4 = 0.0625. Then 0.1 × 0.9375² × cbrt(1) ≈
        // 0.0879, plus 0.0125, ≈ 0.100.
        float luminanceFactor = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0)
                + k4 * adaptingLuminance;
        float backgroundRatio = ColorMath.backgroundY() / whitePoint[1];
        double ratio = backgroundRatio;
        float zFactor = (float) Math.sqrt(ratio) + 1.48F;
        // Example: a background ratio of 0.2 gives zFactor ≈ 0.447 + 1.48 ≈ 1.93 and induction ≈
        // 0.725 / 0.725 ≈ 1.0.
        float induction = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] adapted = {
                (float) Math.pow(rgbD[0] * luminanceFactor * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * luminanceFactor * greenWhite / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * luminanceFactor * blueWhite / 100.0, 0.42)};
        float redAdapted = adapted[0];
        float greenAdapted = adapted[1];
        float blueAdapted = adapted[2];
        // Each adapted response x is compressed to 400x/(x+27.13). For example, x = 27.13 gives
        // 200.
        float[] compressed = {
                redAdapted * 400.0F / (redAdapted + 27.13F),
                greenAdapted * 400.0F / (greenAdapted + 27.13F),
                400.0F * blueAdapted / (blueAdapted + 27.13F)};
        float redGreenSum = compressed[0] * 2.0F + compressed[1];
        // The white's achromatic response weights red twice, green once and blue by 0.05, scaled
        // by the induction factor.
        float achromaticWhite = (compressed[2] * 0.05F + redGreenSum) * induction;
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticWhite, induction, induction, surround, 1.0F,
                rgbD, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), zFactor);
    }

    public ViewingConditions(float backgroundRatio, float achromaticWhite,
                             float brightnessInduction, float chromaticInduction, float surroundFactor, float colorfulnessFactor,
                             float[] rgbDFactors, float luminanceFactor, float flRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbDFactors = rgbDFactors;
        this.luminanceFactor = luminanceFactor;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }
}
