package unnamed;

/** An entry that a {@link TreeNode} keeps unless it is marked skipped. */
public class NodeEntry {
    public boolean skipped;
}
