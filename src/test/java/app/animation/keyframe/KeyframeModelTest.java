/*
 * Unit tests for keyframes: merging gradient positions, progress from frames, which animation a
 * keyframe list yields, sorted insertion, and when a split path value is static.
 */
package app.animation.keyframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import animation.Keyframe;
import composition.AnimationComposition;
import model.KeyframeValue;
import o6.l_2;
import t3.e_2;
import t3.j_2;
import t3.o_2;

import org.junit.Test;

public class KeyframeModelTest {
    private static final Interpolator LINEAR = t -> t;

    private static ArrayList list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Test
    public void gradientPairGetsMergedPositions() {
        KeyframeValue start = new KeyframeValue(new float[]{0f, 1f}, new int[]{0xFF000000, 0xFFFFFFFF});
        KeyframeValue end = new KeyframeValue(new float[]{0.25f, 0.5f, 1f}, new int[]{1, 2, 3});
        // The start gradient has stops at 0 and 1 and the end gradient at 0.25, 0.5 and 1, so both
        // keyframe values are resampled on the union 0, 0.25, 0.5, 1.
        e_2 animation = new KeyframeValueFactory(list(new Keyframe(start, end))).b();

        assertEquals(0, ((j_2) animation).kind);
        Keyframe keyframe = (Keyframe) animation.keyframes.get(0);
        float[] merged = {0f, 0.25f, 0.5f, 1f};
        KeyframeValue newStart = (KeyframeValue) keyframe.startValue;
        assertArrayEquals(merged, newStart.a, 0f);
        assertArrayEquals(merged, ((KeyframeValue) keyframe.endValue).a, 0f);
        // At 0.5 the start is halfway from black to white: each channel is 255 times 0.5, or
        // 127.5, cut to 127, which gives 0xFF7F7F7F.
        assertEquals(0xFF7F7F7F, newStart.colors[2]);
    }

    @Test
    public void progressWithAndWithoutComposition() {
        AnimationComposition composition = new AnimationComposition();
        composition.startFrame = 10f;
        composition.endFrame = 110f;
        Keyframe<Float> keyframe = new Keyframe<>(composition, 1f, 2f, LINEAR, 60f, 85f);
        // Frames 10 to 110 span 100, so start frame 60 is (60 - 10) / 100 = 0.5 and end frame 85
        // is 0.75.
        assertEquals(0.5f, keyframe.getStartProgress(), 1e-6f);
        assertEquals(0.75f, keyframe.getEndProgress(), 1e-6f);
        // With no end frame given, the end progress is 1.
        assertEquals(1f, new Keyframe<>(composition, 1f, 2f, LINEAR, LINEAR, 60f).getEndProgress(), 0f);

        Keyframe<Float> free = new Keyframe<>(1f);
        assertEquals(0f, free.getStartProgress(), 0f);
        assertEquals(1f, free.getEndProgress(), 0f);
    }

    @Test
    public void staticFirstKeyframeGivesPointElsePath() {
        e_2 point = new AnimatableKeyframes(list(new Keyframe<>(1f))).createAnimation();
        // One static keyframe gives a j_2 of kind 1, while a moving one gives an o_2.
        assertEquals(1, ((j_2) point).kind);
        Keyframe<Float> moving = new Keyframe<>(null, 1f, 2f, LINEAR, 0f, 1f);
        assertTrue(new AnimatableKeyframes(list(moving)).createAnimation() instanceof o_2);
    }

    @Test
    public void insertKeepsOrderAndEqualKeysInArrivalOrder() {
        l_2 first = new l_2(2f);
        l_2 low = new l_2(1f);
        l_2 second = new l_2(2f);
        AnimatableKeyframes keyframes = new AnimatableKeyframes(1);
        keyframes.addKeyframe(first);
        keyframes.addKeyframe(low);
        keyframes.addKeyframe(second);
        // Keys 2, 1, 2 come out as 1, 2, 2, with the equal keys in the order they were added.
        assertEquals(Arrays.asList(low, first, second), keyframes.getKeyframes());

        l_2 third = new l_2(2f);
        l_2 lowest = new l_2(0f);
        AnimatableKeyframes other = new AnimatableKeyframes(1);
        other.keyframes = list(third, lowest);
        keyframes.mergeKeyframes(other);
        List merged = keyframes.getKeyframes();
        // Merging keys 2 and 0 puts the 0 first and the new 2 last, after the two existing 2s.
        assertSame(lowest, merged.get(0));
        assertSame(third, merged.get(4));
    }

    @Test
    public void splitValueStaticOnlyWhenBothAre() {
        PathValueFactory still = new PathValueFactory(list(new Keyframe<>(1f)));
        PathValueFactory moving = new PathValueFactory(list(new Keyframe<>(null, 1f, 2f, LINEAR, 0f, 1f)));
        // Either half being moving makes the split value moving.
        assertTrue(new AnimatableSplitPathValue(still, still).isStatic());
        assertFalse(new AnimatableSplitPathValue(still, moving).isStatic());
        assertFalse(new AnimatableSplitPathValue(moving, still).isStatic());
    }
}
