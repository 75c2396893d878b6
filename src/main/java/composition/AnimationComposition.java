package composition;

/**
 * The frame range a composition spans; keyframe progress is measured against it.
 */
public class AnimationComposition {
    /**
     * Both ends start at 0, which leaves a zero-length span until they are set.
     */
    public float startFrame;
    public float endFrame;
}
