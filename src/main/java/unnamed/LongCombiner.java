package unnamed;

/** Combines an element's index and its value into one long (TransformedLongIterator's mapping). */
public interface LongCombiner {
    long combine(int key, long value);
}
