/*
 * Holds one animated segment that runs from a start value to an end value over a frame range of a
 * composition. It uses either one interpolator or separate x and y interpolators. getStartProgress
 * and getEndProgress turn the frame range into fractions of the composition's frame span,
 * computing each once and caching it. A keyframe with no composition covers progress 0 to 1. The
 * float, int and control-point fields begin at fixed initial constants or null, and callers fill
 * them.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import composition.AnimationComposition;
import model.KeyframeValue;

public class Keyframe<T> {
    public final AnimationComposition composition;

    public T endValue;
    @Nullable
    public final Interpolator interpolator;
    public final float startFrame;
    @Nullable
    public Float endFrame;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;

    /**
     * Float.MIN_VALUE marks a progress as not yet computed; the getters below replace it with the
     * cached result.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public final T startValue;

    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    @Nullable
    public PointF pathCp1 = null;
    @Nullable
    public PointF pathCp2 = null;

    public Keyframe(AnimationComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split x/y interpolators with endFrame left null, so getEndProgress reports 1.0 when a
     * composition is set.
     */
    public Keyframe(AnimationComposition composition, @Nullable T startValue, @Nullable T endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }


    /**
     * Unchecked casts of the PointF values to T; this keeps the single and the split interpolators
     * together.
     */
    public Keyframe(AnimationComposition composition, PointF startValue, PointF endValue,
             @Nullable Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
             float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No composition, so the progress getters return 0 and 1 and this keyframe spans the whole
     * animation.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Start and end share one value, giving a constant keyframe over the full 0 to 1 progress
     * range.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * With composition frames 0 to 100, startFrame 25 and endFrame 50, start progress is 0.25 and
     * this returns 0.25 + 25/100 = 0.5. Computing it also caches start progress, and a null
     * endFrame yields 1.0.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        } else {
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1.0F;
                } else {
                    float startProgress = this.getStartProgress();
                    float endValue = (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
                    this.endProgress = startProgress + endValue;
                }
            }

            return this.endProgress;
        }
    }

    /**
     * With composition frames 10 to 110 and startFrame 60, this gives (60 - 10) / 100 = 0.5 and
     * keeps it for later calls.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                float compositionStartFrame = this.composition.startFrame;
                this.startProgress = (this.startFrame - compositionStartFrame) / (this.composition.endFrame - compositionStartFrame);
            }

            return this.startProgress;
        }
    }

    /**
     * True for keyframes built by the KeyframeValue or single-value constructors, since both leave
     * all three interpolators null.
     */
    public final boolean hasNoInterpolators() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public String toString() {
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
