// Stand-in for fragment's SpecialEffectsController.Operation (only printed).
package g1;

public class EffectOperation {
}
