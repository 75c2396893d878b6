/*
 * Common contract for keyframe holders: build an animation, expose the keyframes, and report
 * whether the value is static.
 */
package app.animation.keyframe;

import java.util.List;

public interface AnimatableValue {
    t3.e_2 createAnimation();

    List getKeyframes();

    boolean isStatic();
}
