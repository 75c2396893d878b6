// Stands for the animation library's a keyframe animation (likely colour).
package t3;

import java.util.List;

public final class f_2 extends e_2 {
    public f_2(List keyframes) {
        super(keyframes);
    }
}
