/*
 * Wraps a keyframe list and builds an animation object whose class is picked by an integer type.
 * The ArrayList constructor also aligns each keyframe so that its start and end values share one
 * position array. The other constructor stores the list as given.
 */
package app.animation.keyframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import animation.Keyframe;
import m0.h_2;
import model.KeyframeValue;

import t3.e_2;
import t3.f_2;
import t3.j_2;
import t3.k_2;
import t3.p_2;
import t3.s_2;

public final class KeyframeValueFactory extends h_2 {
    public final int type;

    public KeyframeValueFactory(ArrayList keyframes) {
        super(3, keyframes);
        // The ArrayList constructor always uses type 1, so b() returns j_2 with argument 0.
        this.type = 1;
        int index = 0;
        int length = keyframes.size();
        while (index < length) {
            Keyframe keyframe = (Keyframe) keyframes.get(index);
            KeyframeValue startValue = (KeyframeValue) keyframe.startValue;
            KeyframeValue endValue = (KeyframeValue) keyframe.endValue;
            if (startValue != null && endValue != null) {
                // Only keyframes whose two arrays differ in length are rebuilt. Equal lengths, or
                // a null start or end value, keep the keyframe as it is.
                if (startValue.a.length != endValue.a.length) {
                    // Join the positions of both values into one sorted array without duplicates
                    int totalLength = startValue.a.length + endValue.a.length;
                    float[] merged = new float[totalLength];
                    System.arraycopy(startValue.a, 0, merged, 0, startValue.a.length);
                    System.arraycopy(endValue.a, 0, merged, startValue.a.length, endValue.a.length);
                    Arrays.sort(merged);
                    int count = 0;
                    float last = Float.NaN;
                    for (int i = 0; i < totalLength; ++i) {
                        float value = merged[i];
                        // last starts as NaN, which compares unequal to everything, so the first
                        // value is always kept. For example, {0, 0.5, 1} and {0, 1} sort to {0, 0,
                        // 0.5, 1, 1} and compact to {0, 0.5, 1}, giving count 3.
                        if (value != last) {
                            merged[count] = value;
                            ++count;
                            last = merged[i];
                        }
                    }

                    float[] positions = Arrays.copyOfRange(merged, 0, count);
                    KeyframeValue newStart = startValue.b(positions);
                    KeyframeValue newEnd = endValue.b(positions);
                    keyframe = new Keyframe(newStart, newEnd);
                }
            }

            // Writes back into the caller's list, so the list passed in is changed in place.
            keyframes.set(index, keyframe);
            ++index;
        }
    }

    public KeyframeValueFactory(int type, List keyframes) {
        super(3, keyframes);
        this.type = type;
    }

    @Override
    public final e_2 b() {
        // Types 1, 3 and 4 all build j_2 and differ only in its first argument. Any type outside 0
        // to 5, negatives included, falls to s_2.
        int type = this.type;
        switch (type) {
            case 0: {
                return new f_2((List) super.A);
            }
            case 1: {
                return new j_2(0, ((List) super.A));
            }
            case 2: {
                return new k_2(((List) super.A));
            }
            case 3: {
                return new j_2(1, ((List) super.A));
            }
            case 4: {
                return new j_2(2, ((List) super.A));
            }
            case 5: {
                return new p_2(((List) super.A));
            }
            default: {
                return new s_2(((List) super.A));
            }
        }
    }
}
