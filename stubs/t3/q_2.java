// Stands for the animation library's split-dimension path animation: x and y animated apart.
package t3;

import java.util.Collections;

public final class q_2 extends e_2 {
    public final i_2 x;
    public final i_2 y;

    public q_2(i_2 x, i_2 y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
