package unnamed;

import java.util.List;

/** Checks a test class and lists what is wrong with it (PublicClassChecker's interface). */
public interface ClassVerifier {
    List<Exception> verifyPublic(ClassMetadata classMetadata);
}
