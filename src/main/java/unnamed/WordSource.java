package unnamed;

/** The 64-bit words of a run-length encoded bitmap, by index (BitIterator's). */
public interface WordSource {
    long getWord(int index);
}
