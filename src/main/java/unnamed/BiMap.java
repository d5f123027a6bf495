/*
 * Declares a two-way map whose inverse view is typed as InvertibleMap.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface BiMap<K, V> extends BaseMap<K, V>, InvertibleMap<K, V> {
    @Override
    InvertibleMap<K, V> inverse();
}
