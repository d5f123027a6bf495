package unnamed;

import java.util.Collections;
import java.util.List;

public class PublicClassChecker implements ClassVerifier {
    private static final List<Exception> NO_ERRORS = Collections.emptyList();

    @Override
    public List<Exception> verifyPublic(ClassMetadata classMetadata) {
        if (classMetadata.isPublic()) {
            return NO_ERRORS;
        }
        return Collections.<Exception>singletonList(new Exception("The class " + classMetadata.getName() + " is not public."));
    }
}
