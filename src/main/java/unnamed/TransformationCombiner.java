/*
 * Declares one operation that merges any number of Glide Transformations into one.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;

public interface TransformationCombiner {
  Transformation combine(Transformation... transformations);
}
