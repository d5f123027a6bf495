package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.AbstractIterator;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;

/**
 * 用 queue 实现的 Iterator
 */
@GwtCompatible
public class QueuedIterator<T> extends AbstractIterator<T> {

    private final Queue<T> queue;

    public QueuedIterator(T... elements) {
        queue = new ArrayDeque<>(elements.length);
        Collections.addAll(queue, elements);
    }

    public QueuedIterator(Queue<T> queue) {
        this.queue = Preconditions.checkNotNull(queue);
    }

    @Override
    public T computeNext() {
        return queue.isEmpty() ? endOfData() : queue.remove();
    }
}
