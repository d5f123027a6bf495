package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.LongConsumer;
import java.util.function.Predicate;

/**
 * Flat-mapping spliterators: the elements of the current inner spliterator, then those of the
 * spliterator each element of the outer one is mapped to, in turn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeSpliterators {

    private CompositeSpliterators() {
    }

    public abstract static class Base<T, S extends Spliterator<T>> implements Spliterator<T> {

        /** Makes a spliterator of the same kind over a part split off from the outer one. */
        public interface Factory {
            Spliterator create(Spliterator prefix, Spliterator from, Function mapper, int characteristics,
                               long estimatedSize);
        }

        S prefix;
        final Spliterator from;
        final Function mapper;
        final Factory factory;
        int characteristics;
        long estimatedSize;

        Base(S prefix, Spliterator from, Function mapper, Factory factory, int characteristics, long estimatedSize) {
            this.prefix = prefix;
            this.from = from;
            this.mapper = mapper;
            this.factory = factory;
            this.characteristics = characteristics;
            this.estimatedSize = estimatedSize;
        }

        final boolean advance(Predicate<S> step) {
            while (true) {
                if (prefix != null && step.test(prefix)) {
                    if (estimatedSize != Long.MAX_VALUE) {
                        estimatedSize--;
                    }
                    return true;
                }
                prefix = null;
                if (!from.tryAdvance(element -> prefix = (S) mapper.apply(element))) {
                    return false;
                }
            }
        }

        @Override
        public boolean tryAdvance(Consumer<? super T> action) {
            return advance(inner -> inner.tryAdvance(action));
        }

        @Override
        public Spliterator<T> trySplit() {
            Spliterator fromSplit = from.trySplit();
            if (fromSplit != null) {
                int splitCharacteristics = characteristics & ~Spliterator.SIZED;
                long splitSize = estimateSize();
                if (splitSize < Long.MAX_VALUE) {
                    splitSize /= 2;
                    estimatedSize -= splitSize;
                    characteristics = splitCharacteristics;
                }
                Spliterator result = factory.create(prefix, fromSplit, mapper, splitCharacteristics, splitSize);
                prefix = null;
                return result;
            }
            if (prefix != null) {
                Spliterator result = prefix;
                prefix = null;
                return result;
            }
            return null;
        }

        @Override
        public long estimateSize() {
            if (prefix != null) {
                estimatedSize = Math.max(estimatedSize, prefix.estimateSize());
            }
            return Math.max(estimatedSize, 0);
        }

        @Override
        public int characteristics() {
            return characteristics;
        }
    }

    /** Flat-maps each outer element to a {@link Spliterator.OfLong}. */
    public static final class LongSpliterator<T> extends Base<Long, Spliterator.OfLong> implements Spliterator.OfLong {

        public LongSpliterator(Spliterator.OfLong prefix, Spliterator from, Function mapper, int characteristics,
                               long estimatedSize) {
            super(prefix, from, mapper, OfLongSpliteratorFactory.INSTANCE, characteristics, estimatedSize);
        }

        @Override
        public boolean tryAdvance(LongConsumer action) {
            return advance(inner -> inner.tryAdvance(action));
        }

        @Override
        public Spliterator.OfLong trySplit() {
            return (Spliterator.OfLong) super.trySplit();
        }
    }
}
