package privodex;

import androidx.core.graphics.ColorUtils;

/**
 * A color in a color appearance model, described by hue, chroma, lightness, brightness,
 * colorfulness and saturation, as seen under given {@link ViewingConditions}.
 * <p>
 * Hue is stored in degrees. All values are stored as single-precision numbers.
 *
 * @see ViewingConditions
 */
public final class JchColor {
    /**
     * The hue angle, in degrees.
     */
    public final float hue;

    /**
     * The chroma of the color.
     */
    public final float chroma;

    /**
     * The lightness of the color.
     */
    public final float lightness;

    /**
     * The brightness of the color.
     */
    public final float brightness;

    /**
     * The colorfulness of the color.
     */
    public final float colorfulness;

    /**
     * The saturation of the color.
     */
    public final float saturation;

    /**
     * Values are stored as given, with no range checks or normalization of hue.
     */
    public JchColor(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float colorfulness,
            float saturation
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public final int toArgb(ViewingConditions vc) {
        float alpha;
        // Zero chroma or lightness gives alpha 0 directly; a lightness of 0 would otherwise divide
        // by sqrt(0).
        if (chroma == 0.0F || lightness == 0.0F) {
            alpha = 0.0F;
        } else {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0F);
        }

        // 1.1111112 is 1/0.9. t varies with the color only through alpha, since backgroundRatio is
        // fixed per ViewingConditions.
        float t =
                (float)
                        Math.pow(
                                alpha / (float) Math.pow(1.64F - (float) Math.pow(0.29F, vc.backgroundRatio), 0.73F),
                                1.1111112F);

        // eHue always lies between 0.7 and 1.2; at hue 0 it is 0.25 * (cos 2 + 3.8) ≈ 0.846.
        float hRad = hue * (float) Math.PI / 180.0F;
        float eHue = 0.25F * ((float) Math.cos(hRad + 2.0F) + 3.8F);

        // Lightness 100 gives exactly whiteAchromatic, inverting J = 100 * (A / A_w)^(c * z).
        float ac = vc.whiteAchromatic * (float) Math.pow(lightness / 100.0F, 1.0F / vc.surroundC / vc.z);  // achromatic response

        float p1 = eHue * (50000.0F / 13.0F) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        float gamma =
                (23.0F * (p2 + 0.305F) * t)
                        / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);

        float a1 = gamma * hCos;
        float b1 = gamma * hSin;
        float r1 = (460.0F * p2 + 451.0F * a1 + 288.0F * b1) / 1403.0F;
        float g1 = (460.0F * p2 - 891.0F * a1 - 261.0F * b1) / 1403.0F;
        float b2 = (460.0F * p2 - 220.0F * a1 - 6300.0F * b1) / 1403.0F;

        // undo the nonlinear cone response compression
        float r2 = 100.0F / vc.fl * Math.signum(r1) * (float) Math.pow(Math.max(0.0F, 27.13F * Math.abs(r1) / (400.0F - Math.abs(r1))), 2.3809524F);
        // Each channel uses exponent 2.3809524 (1/0.42) with 27.13 and 400, inverting the
        // compression in ViewingConditions. max(0, ...) turns a base that goes negative once |g1|
        // exceeds 400 into 0 instead of NaN, and signum keeps the sign, so 0 stays 0.
        float g2 = 100.0F / vc.fl * Math.signum(g1) * (float) Math.pow(Math.max(0.0F, 27.13F * Math.abs(g1) / (400.0F - Math.abs(g1))), 2.3809524F);
        float b3 = 100.0F / vc.fl * Math.signum(b2) * (float) Math.pow(Math.max(0.0F, 27.13F * Math.abs(b2) / (400.0F - Math.abs(b2))), 2.3809524F);

        // undo the chromatic adaptation to the white point
        float rDet = r2 / vc.rgbDiscounting[0];
        float gDet = g2 / vc.rgbDiscounting[1];
        float bDet = b3 / vc.rgbDiscounting[2];

        float x = ColorMatrices.CONE_TO_XYZ[0][0] * rDet + ColorMatrices.CONE_TO_XYZ[0][1] * gDet + ColorMatrices.CONE_TO_XYZ[0][2] * bDet;
        float y = ColorMatrices.CONE_TO_XYZ[1][0] * rDet + ColorMatrices.CONE_TO_XYZ[1][1] * gDet + ColorMatrices.CONE_TO_XYZ[1][2] * bDet;
        float z = ColorMatrices.CONE_TO_XYZ[2][0] * rDet + ColorMatrices.CONE_TO_XYZ[2][1] * gDet + ColorMatrices.CONE_TO_XYZ[2][2] * bDet;

        return ColorUtils.XYZToColor(x, y, z);
    }


}
