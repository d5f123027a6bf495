package unnamed;

import com.googlecode.javaewah.RunningLengthWord;

/** The run headers of a compressed bitmap in order, with the literal words that follow each. */
public interface RunSource {

    WordSource words();

    boolean hasNext();

    RunningLengthWord readHeader();

    /** The index of the first literal word after the header last read. */
    int position();
}
