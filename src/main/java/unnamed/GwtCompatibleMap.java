/*
 * Abstract KeyValueBase subtype marked GwtCompatible that adds no members.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class GwtCompatibleMap<K, V> extends KeyValueBase<K, V> {

}
