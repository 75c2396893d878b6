package model;

import androidx.core.graphics.ColorUtils;

/**
 * A gradient value: colours at ascending positions between 0 and 1.
 */
public class KeyframeValue {
    public final float[] a;
    public final int[] colors;

    public KeyframeValue(float[] positions, int[] colors) {
        this.a = positions;
        this.colors = colors;
    }

    /**
     * The same gradient at other positions: each new colour is read off this gradient.
     */
    public KeyframeValue b(float[] positions) {
        int[] newColors = new int[positions.length];
        for (int i = 0; i < positions.length; ++i) {
            newColors[i] = colorAt(positions[i]);
        }
        return new KeyframeValue(positions, newColors);
    }

    private int colorAt(float position) {
        // Needs at least one stop in ascending order; anything at or before the first takes its
        // colour.
        if (position <= a[0]) {
            return colors[0];
        }
        for (int i = 1; i < a.length; ++i) {
            if (position <= a[i]) {
                // This never divides by zero: if a[i] equals a[i-1], an earlier check has already
                // matched. With stops 0 and 1, position 0.25 gives a quarter blend.
                return ColorUtils.blendARGB(colors[i - 1], colors[i], (position - a[i - 1]) / (a[i] - a[i - 1]));
            }
        }
        return colors[colors.length - 1];
    }
}
