/*
 * Lists the indices of set bits in a run-length encoded bitmap in descending order, starting at
 * size - 1. findNext looks one step ahead after construction and after each next(). It drains
 * literal words from the WordSource highest first, then counts down through a run of ones. Only
 * when both are spent does it ask the BitSource for another run header and load it with loadBlock.
 */
package unnamed;

import com.googlecode.javaewah.RunningLengthWord;

// Walks the set bits of a run-length encoded bitmap from the highest index down.
public final class BitIterator implements IntIterator {

    private final BitSource source;
    private final WordSource words;
    private final int size;

    private int bitPosition;
    private long currentWord;
    private int wordsLeft;
    private int wordOffset;
    private int bitBase;

    private int remaining;
    private boolean lastBlock;
    private boolean nextAvailable;

    public BitIterator(BitSource source, int size) {
        this.source = source;
        this.size = size;
        this.words = source.getWordSource();
        this.bitPosition = size - 1;
        this.nextAvailable = findNext();
    }

    private boolean advanceWord() {
        while(currentWord == 0 && wordsLeft > 0) {
            int idx = wordsLeft--;
            long raw = words.getWord(wordOffset + idx);
            // Reversing puts the word's top bit at bit 0, so next() taking the lowest set bit
            // yields the highest index; bitBase is the index that bit 0 stands for.
            currentWord = Long.reverse(raw);
            bitBase = remaining;
            remaining -= 64;
        }
        return currentWord != 0;
    }

    private boolean inLastBlock() {
        // True while a run of ones still has indices above the block's lower bound, so next()
        // returns remaining and counts it down.
        return lastBlock && bitPosition < remaining;
    }

    private boolean findNext() {
        while(!advanceWord() && !inLastBlock()) {
            if(!source.hasNextRun()) {
                return false;
            }
            RunningLengthWord header = source.nextRun();
            loadBlock(header);
        }
        return true;
    }

    private void loadBlock(RunningLengthWord header) {
        wordsLeft = header.getNumberOfLiteralWords();
        wordOffset = source.getWordOffset();
        remaining = bitPosition;
        // Lower bound of the block: starting at 127 with a run of one word and one literal word,
        // 127 - 2 * 64 = -1.
        bitPosition = (int) (remaining - (header.getRunningLength() + wordsLeft) * 64L);
        if(remaining == size - 1) {
            // The topmost word is only partly used; drop its unused high bits.
            int remainder = size % 64;
            if(remainder > 0) {
                int shift = 64 - remainder;
                // For size 70, remainder 6 gives shift 58: the bound rises by 58, and the top
                // literal is shifted right 58 so that index 69 lands on bit 0.
                bitPosition += shift;
                if(wordsLeft > 0) {
                    int idx = wordsLeft--;
                    long raw = words.getWord(wordOffset + idx);
                    currentWord = Long.reverse(raw);
                    bitBase = remaining;
                    remaining -= remainder;
                    currentWord >>>= shift;
                }
            }
        }
        lastBlock = header.getRunningBit();
    }

    @Override
    public boolean hasNext() {
        return nextAvailable;
    }

    @Override
    public int next() {
        int result;
        if(advanceWord()) {
            long rightmost = currentWord & -currentWord;
            int bitIndex = Long.bitCount(rightmost - 1);
            result = bitBase - bitIndex;
            currentWord ^= rightmost;
        } else {
            result = remaining--;
        }
        nextAvailable = findNext();
        return result;
    }

}
