/*
 * Yields ascending int positions from a BitSetCursor read chunk by chunk. Each chunk starts with a
 * run of 32*getMark() positions. The run is returned one by one when isDone() is true and skipped
 * otherwise. Then come getIndex() 32-bit words from advance(i), each covering the next 32
 * positions, and their set bits are returned lowest first. advanceBit looks ahead after every step
 * to set hasNextFlag, calling source.next() once a chunk is used up.
 */
package unnamed;

public class BitSetIterator implements IntIterator {
    private int wordIndex;
    private int wordCount;
    private int currentWord;
    private int wordBase;
    private int wordEnd;
    private boolean hasNextFlag;
    private int nextBit;
    public final BitSetCursor source;

    public BitSetIterator(BitSetCursor source) {
        this.source = source;
        this.nextBit = 0;
        this.loadWord();
        this.hasNextFlag = this.advanceBit();
    }

    private boolean advanceWord() {
        while (this.currentWord == 0) {
            if (this.wordIndex < this.wordCount) {
                this.currentWord = this.source.advance(this.wordIndex++);
                // wordBase records where this word's 32 positions start, before nextBit moves past
                // them.
                this.wordBase = this.nextBit;
                this.nextBit += 32;
                continue;
            }
            return false;
        }
        return this.currentWord != 0;
    }

    private boolean isInWord() {
        return this.nextBit < this.wordEnd;
    }

    private boolean advanceBit() {
        while (!this.isInWord()) {
            if (!this.advanceWord()) {
                if (!this.source.next()) {
                    return false;
                }
                this.loadWord();
                continue;
            }
            return true;
        }
        return true;
    }

    private void loadWord() {
        this.wordEnd = 32 * this.source.getMark() + this.nextBit;
        if (!this.source.isDone()) {
            this.nextBit = this.wordEnd;
        }
        this.wordIndex = 0;
        this.wordCount = this.source.getIndex();
    }

    @Override
    public boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int next() {
        int n;
        if (this.isInWord()) {
            n = this.nextBit;
            this.nextBit = n + 1;
        } else {
            // take the lowest set bit of the current word and clear it
            int lowestBit = this.currentWord & -this.currentWord;
            // With currentWord 12 (binary 1100), lowestBit is 4 and bitCount(3) is 2, so n is
            // wordBase+2 and the word becomes 8.
            n = this.wordBase + Integer.bitCount(lowestBit - 1);
            this.currentWord ^= lowestBit;
        }
        this.hasNextFlag = this.advanceBit();
        return n;
    }
}
