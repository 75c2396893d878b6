// Stand-in for fragment's SpecialEffectsController.SpecialEffectsInfo: completing it tells its operation.
package h;

public class SpecialEffect {
    private final java.lang.Runnable onComplete;

    public SpecialEffect(java.lang.Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void complete() {
        onComplete.run();
    }
}
