/*
 * Holds up to nine animatable values and a dirty flag. Each value is passed in at construction and
 * fixed afterwards, because the fields are final. Any of them may be null, and the no-argument
 * constructor sets all nine to null, so readers must check each one before use.
 */
package app.animation.keyframe;

import composition.AnimationComposition;
import q3.x_2;

public final class AnimatableTransform implements x3.b_2 {
    public final AnimatableKeyframes anchorPoint;
    public final AnimatableValue position;
    public final KeyframeValueFactory scale;
    public final PathValueFactory rotation;
    public final KeyframeValueFactory skew;
    public final PathValueFactory skewAngle;
    public final PathValueFactory opacity;
    public final PathValueFactory startOpacity;
    public final PathValueFactory endOpacity;
    /**
     * Starts false in every constructor. It is the only field that can change after construction.
     */
    public boolean dirty;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(AnimatableKeyframes anchorPoint, AnimatableValue position, KeyframeValueFactory scale, PathValueFactory rotation, KeyframeValueFactory skew, PathValueFactory skewAngle, PathValueFactory opacity, PathValueFactory startOpacity, PathValueFactory endOpacity) {
        super();
        this.dirty = false;
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public final s3.c_2 a(x_2 host, AnimationComposition source, y3.b_2 layer) {
        return null;
    }
}
