/*
 * Declares one setter that switches debug state from a boolean flag.
 */
package unnamed;

public interface DebugToggle {
    void setDebug(boolean debugState);
}
