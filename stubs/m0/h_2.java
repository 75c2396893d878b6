// Stands for the animation library's base animatable value (R8-merged with an int kind; 3 = keyframe list).
package m0;

import java.util.List;

import animation.Keyframe;

public abstract class h_2 {
    public final Object A;

    public h_2(int kind, Object keyframes) {
        this.A = keyframes;
    }

    public abstract t3.e_2 b();

    /**
     * Static when there is one keyframe and it is static.
     */
    public boolean e() {
        List keyframes = (List) A;
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).hasNoInterpolators();
    }
}
