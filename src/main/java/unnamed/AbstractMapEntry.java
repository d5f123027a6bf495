/*
 * Provides a read-only Map.Entry: subclasses supply getKey and getValue, equality, hashing and
 * text form are built from those two calls, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

/**
 * Implementation of {@link Map.Entry} that does not support {@link #setValue}.
 *
 * 实现{@link Map.Entry}的抽象类，这个不支持{@link #setValue}方法
 */
@GwtCompatible
public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {

    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        // Accepts any Map.Entry, so it can equal entries from other maps.
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> that = (Map.Entry) object;
            return Objects.equal(this.getKey(), that.getKey())
                    && Objects.equal(this.getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        K k = getKey();
        V v = getValue();
        // Key hash XOR value hash, with null counted as 0; key hash 5 and value hash 3 give 6.
        return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
