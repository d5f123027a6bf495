package unnamed;

import java.util.HashSet;

/**
 * The permission tips already shown in this permission request round.
 */
public class PermissionCache extends HashSet<String> {
}
