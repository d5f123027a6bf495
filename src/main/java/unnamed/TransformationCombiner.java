package unnamed;

public interface TransformationCombiner {
  /**
   * Merges the given transformations into a single Transformation.
   */
  Transformation combine(Transformation... transformations);
}
