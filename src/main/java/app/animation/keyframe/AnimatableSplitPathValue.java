/*
 * Builds one animation from two separate PathValueFactory inputs and passes both results to q_2.
 */
package app.animation.keyframe;

import java.util.List;

import t3.e_2;
import t3.i_2;
import t3.q_2;

public final class AnimatableSplitPathValue implements AnimatableValue {
    public final PathValueFactory xDimension;
    public final PathValueFactory yDimension;

    public AnimatableSplitPathValue(PathValueFactory xDimension, PathValueFactory yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final e_2 createAnimation() {
        e_2 xAnimation = this.xDimension.b();
        e_2 yAnimation = this.yDimension.b();
        // The casts to i_2 hold because PathValueFactory.b always returns a new i_2.
        return new q_2(((i_2) xAnimation), ((i_2) yAnimation));
    }

    @Override
    public final List getKeyframes() {
        // Two independent inputs have no single keyframe list to return, so every call throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The value is static only when e() is true for both factories. If either returns false,
        // the whole value is not static.
        return this.xDimension.e() && this.yDimension.e();
    }
}
