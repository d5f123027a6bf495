/*
 * Passes each annotation value to AnnotationValueSupport.process for its side effects and returns
 * the same instance unchanged; INSTANCE is a shared, stateless Function.
 */
package unnamed;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueProcessor
    implements Function<AnnotationValue, AnnotationValue> {

  public static final AnnotationValueProcessor INSTANCE = new AnnotationValueProcessor();

  @Override
  public AnnotationValue apply(AnnotationValue input) {
    AnnotationValueSupport.process(input);
    return input;
  }
}
