/*
 * Holds a mutable public switch, off by default, paired with a text label.
 */
package unnamed;

public class LabeledFlag {
    /**
     * 是否启动
     */
    public boolean enabled = false;

    /**
     * 标签
     */
    public String label = "";
}
