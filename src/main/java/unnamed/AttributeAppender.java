package unnamed;

import java.util.Map;

public interface AttributeAppender {
    void append(StringBuilder sb, Map<NodeValue, String> map);
}
