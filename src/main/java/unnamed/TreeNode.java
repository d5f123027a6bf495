package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeNode extends GitRepositoryInfo {
    private final List<NodeEntry> entries = new ArrayList<>();
    private final Map<String, TreeNode> childrenByName = new HashMap<>();

    public void addEntry(NodeEntry entry) {
        if (!entry.skipped) {
            entries.add(entry);
        }
    }

    public Map<String, TreeNode> getChildren() {
        return Collections.unmodifiableMap(childrenByName);
    }

    public void putChild(String dirName, TreeNode child) {
        childrenByName.put(dirName, child);
    }
}
