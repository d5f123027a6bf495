package unnamed;

/** Takes the words of a 32-bit compressed bitmap as they are read, as {@link CardinalityCounter} does. */
public interface WordAccumulator {
    void setSizeInBitsWithinLastWord(int size);

    void addLiteralWord(int word);

    void addStreamOfEmptyWords(boolean v, int number);

    void addStreamOfLiteralWords(WordBuffer buffer, int start, int number);

    void addStreamOfNegatedLiteralWords(WordBuffer buffer, int start, int number);

    void addWord(int newword);

    void clear();
}
