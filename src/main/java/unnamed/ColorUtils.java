package unnamed;

public class ColorUtils {

    private static float srgbToLinear(float f) {
        // Below 0.04045 the curve is linear; above, for example, 0.5 maps to about 0.214.
        return f <= 0.04045f ? f / 12.92f :
                (float) Math.pow((f + 0.055f) / 1.055f, 2.4f);
    }

    private static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f :
                (float) (Math.pow(f, 1.0f / 2.4f) * 1.055f - 0.055f);
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 0.0 will return {@code color1}, 0.5 will give an even blend,
     *              1.0 will return {@code color2}.
     */
    public static int blendColors(float ratio, int color1, int color2) {
        // Equal colors return unchanged for any ratio, skipping the conversions.
        if (color1 == color2) {
            return color1;
        }

        // Color channels are interpolated in linear space, alpha directly.
        float a1 = (color1 >> 24 & 0xFF) / 255f;
        float r1 = srgbToLinear((color1 >> 16 & 0xFF) / 255f);
        float g1 = srgbToLinear((color1 >>  8 & 0xFF) / 255f);
        float b1 = srgbToLinear((color1 & 0xFF) / 255f);

        float r2 = srgbToLinear((color2 >> 16 & 0xFF) / 255f);
        float g2 = srgbToLinear((color2 >>  8 & 0xFF) / 255f);
        float b2 = srgbToLinear((color2 & 0xFF) / 255f);

        float r = linearToSrgb(r1 + (r2 - r1) * ratio) * 255f;
        float g = linearToSrgb(g1 + (g2 - g1) * ratio) * 255f;
        float b = linearToSrgb(b1 + ratio * (b2 - b1)) * 255f;
        int a = Math.round((a1 + ((color2 >> 24 & 0xFF) / 255f - a1) * ratio) * 255f) << 24;

        // The channels are ORed together, so each rounded value must stay within 0..255. This
        // holds for a ratio between 0 and 1.
        return Math.round(r) << 16
                | a
                | Math.round(g) << 8
                | Math.round(b);
    }

}
