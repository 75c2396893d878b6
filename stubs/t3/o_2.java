// Stands for the animation library's the path keyframe animation.
package t3;

import java.util.List;

public final class o_2 extends e_2 {
    public o_2(List keyframes) {
        super(keyframes);
    }
}
