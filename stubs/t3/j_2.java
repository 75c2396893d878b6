// Stands for the animation library's merged keyframe animation: kind 0 gradient, 1 point, 2 scale.
package t3;

import java.util.List;

public final class j_2 extends e_2 {
    public final int kind;

    public j_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
