package unnamed;

import java.util.List;

/**
 * Animation whose keyframe type and output type are the same.
 */
public abstract class SingleTypeKeyframeAnimation<T> extends KeyframeAnimationBase<T, T> {
  /**
   * Both base type parameters are T, so keyframe and output types match.
   */
  public SingleTypeKeyframeAnimation(List<? extends AnimationKeyframe<T>> keyframes) {
    super(keyframes);
  }
}
