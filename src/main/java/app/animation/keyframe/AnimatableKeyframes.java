/*
 * Collects keyframes in a list kept sorted by the a.b value of each entry, and turns them into an
 * animation object. Keyframes arrive through addKeyframe or mergeKeyframes, which share the same
 * sorted insert, or come as a ready list from the ArrayList constructor, which does not sort them.
 * createAnimation and isStatic then read the first keyframe, so both need a non-empty list.
 */
package app.animation.keyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.Keyframe;
import o6.l_2;

import t3.e_2;
import t3.j_2;
import t3.o_2;

public final class AnimatableKeyframes implements AnimatableValue {
    public final int type;
    public List keyframes;

    /**
     * Only type 3 starts with an empty list. Every other type, 2 included, leaves keyframes null
     * until addKeyframe or mergeKeyframes creates it.
     */
    public AnimatableKeyframes(int type) {
        this.type = type;
        if (type != 2) {
            if (type != 3) {
                this.keyframes = null;
                return;
            }
            this.keyframes = new ArrayList();
        }
    }

    public AnimatableKeyframes(ArrayList keyframes) {
        this.type = 0;
        this.keyframes = keyframes;
    }

    public final void addKeyframe(l_2 keyframe) {
        if (this.keyframes == null) {
            this.keyframes = new ArrayList();
        }

        // Keep the list ordered by position
        for (int i = 0; i < this.keyframes.size(); ++i) {
            // The strict > puts a new keyframe after any existing ones with the same key. For
            // example, adding key 5 to keys 0, 5, 10 inserts it at index 2, before 10. A key
            // larger than all others falls through to the append below.
            if (((l_2) this.keyframes.get(i)).a.b > keyframe.a.b) {
                this.keyframes.add(i, keyframe);
                return;
            }
        }

        this.keyframes.add(keyframe);
    }

    @Override
    public final e_2 createAnimation() {
        // get(0) needs at least one keyframe: an empty list throws IndexOutOfBoundsException and a
        // null list throws NullPointerException. Only the first keyframe decides which of the two
        // classes is built.
        if (((Keyframe) this.keyframes.get(0)).hasNoInterpolators()) {
            return new j_2(1, this.keyframes);
        }

        return new o_2(this.keyframes);
    }

    public final void mergeKeyframes(AnimatableKeyframes animatableKeyframes) {
        if (animatableKeyframes.keyframes == null) {
            return;
        }

        if (this.keyframes == null) {
            // The new list is sized for the incoming count, since every one of those keyframes is
            // about to be added. Each goes through addKeyframe, so the merged list stays sorted,
            // with ties kept in arrival order.
            this.keyframes = new ArrayList(animatableKeyframes.keyframes.size());
        }

        Iterator iterator = animatableKeyframes.keyframes.iterator();
        while (iterator.hasNext()) {
            this.addKeyframe(((l_2) iterator.next()));
        }
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        boolean isStatic;
        // The value is static only with exactly one keyframe that has no interpolators. Zero
        // keyframes or several keyframes give false.
        if (this.keyframes.size() == 1) {
            isStatic = ((Keyframe) this.keyframes.get(0)).hasNoInterpolators();
        }
        else {
            isStatic = false;
        }

        return isStatic;
    }

    @Override
    public final String toString() {
        // Only type 1 lists its keyframes, one per line, each followed by a newline. Type 1 with a
        // null list prints an empty string.
        if (this.type != 1) {
            return super.toString();
        }

        String s = "";
        if (this.keyframes == null) {
            return s;
        }

        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.keyframes.iterator();
        while (iterator.hasNext()) {
            builder.append(((l_2) iterator.next()).toString());
            builder.append('\n');
        }

        return builder.toString();
    }
}
