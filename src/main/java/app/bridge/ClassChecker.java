/*
 * Reports whether every class in a list can be loaded by name, checking one name obtained from
 * pgla.a.
 */
package app.bridge;

import com.volcengine.mobsecBiz.matrix.pgla;

public final class ClassChecker {
    // Checks whether the class named by the decoded string can be loaded.
    public static boolean hasRequiredClasses() {
        String className = (String) pgla.a(16777217, 0, 0L, "", new byte[]{});

        return allPresent(className);
    }

    /**
     * An empty list counts as all present. The loop stops at the first name Class.forName rejects,
     * and any Throwable, including linkage errors, counts as absent.
     */
    private static boolean allPresent(String... classes) {
        boolean allPresent = true;
        for (String clazz : classes) {
            boolean found = false;
            try {
                Class.forName(clazz);
                found = true;
            } catch (Throwable t) {
            }
            allPresent &= found;
            if (!allPresent) {
                break;
            }
        }
        return allPresent;
    }
}
