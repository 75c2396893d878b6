// Stands for the animation library's a keyframe animation (likely integer).
package t3;

import java.util.List;

public final class k_2 extends e_2 {
    public k_2(List keyframes) {
        super(keyframes);
    }
}
