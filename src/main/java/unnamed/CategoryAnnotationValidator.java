package unnamed;

import org.junit.validator.AnnotationValidator;
import org.junit.runners.model.FrameworkMethod;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Validate setup errors like:
 * - that @Category is not applied to before/beforeClass/after/afterClass.
 */
public final class CategoryAnnotationValidator extends AnnotationValidator {

    private static final Set<Class<? extends Annotation>> incompatibleAnnotations =
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            BeforeClass.class, AfterClass.class, Before.class, After.class)));

    private void addError(List<Exception> errors, Class<?> annotation) {
        String message = String.format("@%s can not be combined with @Category",
            annotation.getSimpleName());
        errors.add(new Exception(message));
    }

    @Override
    public List<Exception> validateAnnotatedMethod(FrameworkMethod method) {
        ArrayList<Exception> errors = new ArrayList<>();
        for (Annotation each : method.getAnnotations()) {
            for (Class<? extends Annotation> incompatible : incompatibleAnnotations) {
                if (each.annotationType().isAssignableFrom(incompatible)) {
                    addError(errors, incompatible);
                }
            }
        }
        return Collections.unmodifiableList(errors);
    }
}
