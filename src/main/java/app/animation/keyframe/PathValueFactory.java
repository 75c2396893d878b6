/*
 * Wraps a keyframe list passed to the superclass and always builds a new i_2 from it.
 */
package app.animation.keyframe;

import java.util.ArrayList;
import java.util.List;

import m0.h_2;

import t3.e_2;
import t3.i_2;

public final class PathValueFactory extends h_2 {
    public PathValueFactory(ArrayList keyframes) {
        super(3, keyframes);
    }

    @Override
    public final e_2 b() {
        return new i_2((List) super.A);
    }
}
