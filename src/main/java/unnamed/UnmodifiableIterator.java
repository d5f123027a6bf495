package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove}.
 *
 * 不可变的遍历容器
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override public final void remove() {
        // Final, so no subclass can enable removal; every call throws.
        throw new UnsupportedOperationException();
    }

}
