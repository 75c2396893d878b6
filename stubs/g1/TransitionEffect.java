// Stand-in for fragment's DefaultSpecialEffectsController.TransitionInfo.
package g1;

import h.SpecialEffect;

public class TransitionEffect extends SpecialEffect {
    public TransitionEffect(java.lang.Runnable onComplete) {
        super(onComplete);
    }
}
