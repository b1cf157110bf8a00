package privodex;

/**
 * The CAM16 constants of androidx.core's package-private {@code CamUtils}: the D65 white point and the
 * matrices between XYZ and cone responses.
 */
final class ColorMatrices {
    /**
     * These are the X, Y and Z of the white point, scaled so that Y is 100.
     */
    static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    static final float[][] XYZ_TO_CONE = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F},
    };

    /**
     * This maps cone responses back to XYZ and undoes XYZ_TO_CONE; edit the two together.
     */
    static final float[][] CONE_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F},
    };

    private ColorMatrices() {
    }
}
