package unnamed;

import com.googlecode.javaewah.RunningLengthWord;

/**
 * What BitIterator walks: a run-length encoded bitmap's marker words from the last one back, the
 * position of the current one, and the words that follow it.
 */
public interface BitSource {
    WordSource getWordSource();

    boolean hasNextRun();

    RunningLengthWord nextRun();

    int getWordOffset();
}
