// Stands for an unidentified library entry (R8-merged) that AnimatableKeyframes keeps ordered by a.b.
package o6;

public final class l_2 {
    public final Key a;

    public l_2(float b) {
        this.a = new Key(b);
    }

    public static final class Key {
        public final float b;

        Key(float b) {
            this.b = b;
        }
    }
}
