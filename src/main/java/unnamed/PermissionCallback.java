/*
 * Callback for a permission outcome; implementers must handle the granted case.
 */
package unnamed;

public interface PermissionCallback {

    void onGranted();

    /**
     * Does nothing unless overridden, so implementers may ignore denial.
     */
    default void onDenied() {
    }
}
