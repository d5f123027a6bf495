/*
 * Flattens a long iterator: each value from the outer iterator goes through the mapper, and the
 * values of the resulting LongGroup are yielded in order before the next outer value is mapped.
 * hasNext does all of the advancing and closes each group once it is left behind, so callers must
 * call hasNext before each nextLong.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.LongFunction;

/**
 * 把外层迭代器的每个值映射为一组值，并依次遍历这些值
 */
public class FlatMappingLongIterator extends BaseIterators.OfLong {
    private final BaseIterators.OfLong outerIterator; // 外层迭代器
    private final LongFunction<? extends LongGroup> mapper; // 把外层的值映射为一组值
    private LongGroup currentItem;//当前的一组值
    private BaseIterators.OfLong currentIterator;//当前这组值的迭代器

    public FlatMappingLongIterator(BaseIterators.OfLong iterator,
                                   LongFunction<? extends LongGroup> mapper) {
        this.outerIterator = iterator;
        this.mapper = mapper;
    }

    @Override public boolean hasNext() {
        // 如果当前的迭代器遍历完了，就获取下一个迭代器
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }

        // Null results and groups with no values are skipped, and the previous group is closed
        // before the next outer value is mapped.
        while (outerIterator.hasNext()) {
            if (currentItem != null) {
                currentItem.close();
                currentItem = null;
            }

            final long timeUs = outerIterator.nextLong();
            final LongGroup nextItem = mapper.apply(timeUs);
            if (nextItem == null) {  // 映射不出结果的值直接跳过。
                continue;
            }

            currentItem = nextItem;

            // 这组新的值不为空，那就返回 true。
            if (currentItem.longIterator().hasNext()) {
                currentIterator = currentItem.longIterator();
                return true;
            }
        }

        // 外层迭代器 outerIterator 已经遍历完全，那就可以关闭当前这组值了。
        if (currentItem != null) {
            // Once the outer iterator is exhausted, the last group is closed and cleared, so
            // repeated calls close it only once.
            currentItem.close();
            currentItem = null;
        }

        return false;
    }

    @Override public long nextLong() {
        // Throws only before any non-empty group has been found; otherwise it reads from the
        // iterator that hasNext last positioned.
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }

        return currentIterator.nextLong();
    }
}
