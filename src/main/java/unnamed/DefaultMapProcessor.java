/*
 * Shared stateless RefMapTransform that runs RefMapTransform.prepare on the given map and returns
 * that same map.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapProcessor implements RefMapTransform {
    public static final DefaultMapProcessor INSTANCE = new DefaultMapProcessor();

    @Override
    public final Map transform(Map map) {
        RefMapTransform.prepare(map);
        return map;
    }
}
