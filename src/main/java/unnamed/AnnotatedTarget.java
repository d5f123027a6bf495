package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotatedTarget {
   Annotation[] getAnnotations();

   <T extends Annotation> T getAnnotation(Class<T> annotationClass);
}
