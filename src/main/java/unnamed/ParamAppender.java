/*
 * Callback that appends parameters from a NodeValue-keyed map to a buffer.
 */
package unnamed;

import java.util.Map;

@Deprecated
public interface ParamAppender {
    void appendParams(StringBuffer sb, String str, Map<NodeValue, String> map);
}
