package privodex;

/**
 * Stand-in for the colour-science helpers of the color-utilities library that R8 renamed into
 * privodex (ViewingConditions reads them): the standard D65 white point, the CAM16 XYZ-to-cone
 * matrix and the relative luminance of a mid-grey (L* 50) background.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** D65 white point in XYZ, Y normalised to 100. */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    /** CAM16's matrix from XYZ to the cone responses (RGB). */
    public static final float[][] XYZ_TO_RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** Y (0..100) of L* 50, the default background: CIE L* inverted. */
    public static float backgroundY() {
        return yFromLstar(50.0);
    }

    /** CIE L* to relative luminance Y (0..100). */
    public static float yFromLstar(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double kappa = 24389.0 / 27.0;
        double epsilon = 216.0 / 24389.0;
        double cube = fy * fy * fy;
        return (float) (100.0 * (cube > epsilon ? cube : lstar / kappa));
    }
}
