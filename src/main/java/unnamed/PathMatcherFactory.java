package unnamed;

import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.ignore.IMatcher;

/** Compiles an ignore-rule pattern into a {@link PathMatcher}, on JGit's ignore-rule matchers. */
public final class PathMatcherFactory {

    private PathMatcherFactory() {
    }

    public static PathMatcher create(String pattern, char separator, boolean dirOnly) throws InvalidPatternException {
        IMatcher matcher = org.eclipse.jgit.ignore.internal.PathMatcher.createPathMatcher(pattern, separator, dirOnly);
        return new PathMatcher() {
            @Override
            public boolean matchesRange(String s, int p, int n) {
                return matcher.matches(s, p, n);
            }

            @Override
            public boolean matches(String p, boolean isDir, boolean includeDirectories) {
                return matcher.matches(p, isDir, includeDirectories);
            }
        };
    }
}
