// Stands for the animation library's a keyframe animation (likely text).
package t3;

import java.util.List;

public final class s_2 extends e_2 {
    public s_2(List keyframes) {
        super(keyframes);
    }
}
