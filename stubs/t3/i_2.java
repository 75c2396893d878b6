// Stands for the animation library's the float keyframe animation.
package t3;

import java.util.List;

public final class i_2 extends e_2 {
    public i_2(List keyframes) {
        super(keyframes);
    }
}
