package privodex;

/**
 * Parameters for a particular viewing scenario.
 */
public final class ViewingConditions {

  /**
   * Default viewing conditions: the white point from {@link ColorMatrices}, an adapting luminance
   * derived from a background of L* 50, and an average surround.
   */
  public static final ViewingConditions DEFAULT;

  public final float backgroundRatio;
  public final float whiteAchromatic;    // A_w achromatic response of white in this viewing condition
  public final float nbb;    // N_bb, background brightness factor

  public final float ncb;
  public final float surroundC;  // c, the impact of the surround
  public final float nc;
  public final float[] rgbDiscounting;  // per-channel factors that adapt to the white point
  public final float fl;  // F_L, luminance adaptation factor
  public final float flRoot;  // fourth root of F_L
  public final float z;  // z = 1.48 + sqrt(n)

  static {
    // For L* 50 the adapting luminance below is (66/116)^3 * 100 * 63.662 / 100 ≈ 11.73.
    float[] whitePoint = ColorMatrices.WHITE_POINT;
    // luminance of L* = 50 scaled by 200 / pi
    float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);

    // Transform white point XYZ into cone responses
    float[][] matrix = ColorMatrices.XYZ_TO_CONE;
    float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
    float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
    float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];

    // average surround
    float surroundC = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;

    // degree of adaptation to the white point
    float discountFactor = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;

    // With that luminance the factor is 1 - 0.2778 * e^(-0.584) ≈ 0.845, so the clamp does not
    // change it here.
    discountFactor = discountFactor > 1.0D ? 1.0F : discountFactor < 0.0D ? 0.0F : discountFactor; // clamp to [0, 1]
    // Blends full adaptation (100 / rW) at factor 1 with no adaptation (1) at factor 0.
    float rgbDR = 100.0F / rW * discountFactor + 1.0F - discountFactor;
    float rgbDG = 100.0F / gW * discountFactor + 1.0F - discountFactor;
    float rgbDB = 100.0F / bW * discountFactor + 1.0F - discountFactor;
    float[] rgbD = new float[]{rgbDR, rgbDG, rgbDB};

    // k ≈ 1 / 59.65 ≈ 0.0168, so k4 ≈ 8e-8 and fl ≈ 0.1 * cbrt(58.65) ≈ 0.389.
    float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
    float k4 = k * k * k * k; // k^4

    float csk4 = 1.0F - k4;
    float fl = 0.1F * csk4 * csk4 * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance; // F_L

    double backgroundLstar = 50.0F;
    double bkgY;
    // L* above 8 uses the cube-law inverse, otherwise the linear segment; for 50, bkgY ≈ 0.1842.
    if (backgroundLstar > 8.0) {
      bkgY = Math.pow((backgroundLstar + 16.0) / 116.0, 3.0);
    } else {
      bkgY = backgroundLstar / 903.2962962962963;
    }
    // With a white Y of 100 this is ≈ 0.184, giving z ≈ 1.909 and nbb ≈ 1.017.
    float backgroundRatio = (float) (bkgY * 100.0) / whitePoint[1]; // n
    float z = (float) Math.sqrt(backgroundRatio) + 1.48F;
    float nbb = 0.725F / (float) Math.pow(backgroundRatio, 0.2F); // N_bb

    float rBcRGB2 = (float) Math.pow((fl * rgbD[0] * rW) / 100.0F, 0.42F);
    float gBcRGB2 = (float) Math.pow((fl * rgbD[1] * gW) / 100.0F, 0.42F);
    float bBcRGB2 = (float) Math.pow((fl * rgbD[2] * bW) / 100.0F, 0.42F);
    float[]  rcGcBc = new float[3];
    // toArgb inverts this compression with exponent 1/0.42, so the constants must stay in step.
    rcGcBc[0] = 400.0F * rBcRGB2 / (rBcRGB2 + 27.13F); // r_aW
    rcGcBc[1] = 400.0F * gBcRGB2 / (gBcRGB2 + 27.13F); // g_aW
    rcGcBc[2] = 400.0F * bBcRGB2 / (bBcRGB2 + 27.13F); // b_aW

    float aWBrightness = 0.05F; // weight of the blue cone response
    float iWAchromaticSignal = rcGcBc[0] * 2.0F + rcGcBc[1] + rcGcBc[2] * aWBrightness; // achromatic signal of white in this viewing condition
    float aW = iWAchromaticSignal * nbb; // A_w

    // ncb receives the same value as nbb, and nc is 1.0.
    DEFAULT = new ViewingConditions(
            backgroundRatio,
            aW,
            nbb,
            nbb,
            surroundC,
            1.0F,
            rgbD,
            fl,
            (float) Math.pow(fl, 1.0F / 4.0F), // F_L^(1/4)
            z
    );
  }

  /**
   * rgbDiscounting is stored as given, not copied, so later writes to that array change this
   * instance.
   */
  public ViewingConditions(
          float backgroundRatio,
          float whiteAchromatic,
          float nbb,
          float ncb,
          float surroundC,
          float nc,
          float[] rgbDiscounting,
          float fl,
          float flRoot,
          float z
  ) {
    this.backgroundRatio = backgroundRatio;
    this.whiteAchromatic = whiteAchromatic;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surroundC = surroundC;
    this.nc = nc;
    this.rgbDiscounting = rgbDiscounting;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }
}
