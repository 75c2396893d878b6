// Stands for the animation library's content model (toContent).
package x3;

import composition.AnimationComposition;

public interface b_2 {
    s3.c_2 a(q3.x_2 drawable, AnimationComposition composition, y3.b_2 layer);
}
