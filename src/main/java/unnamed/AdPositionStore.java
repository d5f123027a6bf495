/*
 * Keeps two process-wide sets of ids, one of strings and one of ints. Each set is locked on
 * itself, so string calls never wait on int calls.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class AdPositionStore {
    // 存储字符串
    private static final Set<String> stringSet = new HashSet<>();

    // 存储 int 值
    private static final Set<Integer> intSet = new HashSet<>();

    // === 字符串操作 ===
    public static boolean containsString(String id) {
        // A contains check and a later add take the lock separately, so two threads can both see
        // false before either adds.
        synchronized (stringSet) {
            return stringSet.contains(id);
        }
    }

    public static void addString(String id) {
        synchronized (stringSet) {
            stringSet.add(id);
        }
    }

    // === int 操作 ===
    public static boolean containsInt(int id) {
        synchronized (intSet) {
            return intSet.contains(id);
        }
    }

    public static void addInt(int id) {
        synchronized (intSet) {
            intSet.add(id);
        }
    }
}
