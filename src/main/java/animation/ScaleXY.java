/*
 * Mutable pair of horizontal and vertical scale factors, defaulting to 1 by 1 and printed as
 * "XxY".
 */
package animation;

import androidx.annotation.NonNull;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public ScaleXY() {
        this(1f, 1f);
    }

    @NonNull
    @Override
    public String toString() {
        return scaleX + "x" + scaleY;
    }
}
