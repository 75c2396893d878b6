// Stands for the animation library's base keyframe animation: it keeps its keyframes.
package t3;

import java.util.List;

public class e_2 {
    public final List keyframes;

    public e_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
