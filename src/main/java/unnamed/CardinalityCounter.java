/*
 * Counts set bits fed to it as 32-bit words through WordAccumulator callbacks. The total
 * accumulates in cardinality until clear() resets it. Literal words add their bit count, and runs
 * of uniform words add 32 per word only when their fill bit is set.
 */
package unnamed;

/**
 * Utility class to accumulate the cardinality of a bitmap.
 */
public final class CardinalityCounter implements WordAccumulator {
    private int cardinality;

    /**
     * The size of the last word is ignored, so every bit of a final literal word still counts.
     */
    @Override
    public void setSizeInBitsWithinLastWord(int size) {

    }

    /**
     * Get the cardinality (the result)
     *
     * @return the cardinality
     */
    public int getCardinality() {
        return cardinality;
    }

    @Override
    public void addLiteralWord(int word) {
        cardinality += Integer.bitCount(word);
    }

    @Override
    public void addStreamOfEmptyWords(boolean v, int number) {
        if (v) {
            // For example, a run of three all-ones words adds 96.
            cardinality += 32 * number;
        }
    }

    @Override
    public void addStreamOfLiteralWords(WordBuffer buffer, int start, int number) {
        for (int i = start; i < start + number; i++) {
            addLiteralWord(buffer.getWord(i));
        }
    }

    @Override
    public void addStreamOfNegatedLiteralWords(WordBuffer buffer, int start, int number) {
        for (int i = start; i < start + number; i++) {
            // Negation counts the zero bits instead, so a word with 5 set bits adds 27.
            addLiteralWord(~buffer.getWord(i));
        }
    }

    @Override
    public void addWord(int newword) {
        cardinality += Integer.bitCount(newword);
    }

    @Override
    public void clear() {
        cardinality = 0;
    }

}
