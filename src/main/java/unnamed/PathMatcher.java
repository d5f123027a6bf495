package unnamed;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.errors.InvalidPatternException;

/** Matcher for paths. */
public interface PathMatcher {
    /** Matcher that never matches. */
    PathMatcher NONE =
            new PathMatcher() {
                @Override
                public boolean matchesRange(String p, int offset, int end) {
                    return false;
                }

                @Override
                public boolean matches(String p, boolean prefix, boolean include) {
                    return false;
                }
            };

    /**
     * Compile a pattern string into a matcher, using '/' as the path separator.
     *
     * @param pattern pattern to compile
     * @param include flag passed on to the compiled matcher
     * @return a new matcher for the pattern.
     * @throws InvalidPatternException pattern given is invalid.
     */
    @NonNull
    static PathMatcher compile(@NonNull String pattern, boolean include) throws InvalidPatternException {
        return PathMatcherFactory.create(pattern, '/', include);
    }

    boolean matchesRange(String s, int p, int n);

    boolean matches(String p, boolean isDir, boolean includeDirectories);
}
