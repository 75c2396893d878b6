// Stands for the animation library's a keyframe animation (likely shape).
package t3;

import java.util.List;

public final class p_2 extends e_2 {
    public p_2(List keyframes) {
        super(keyframes);
    }
}
