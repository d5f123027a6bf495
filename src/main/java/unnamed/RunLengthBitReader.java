/*
 * Turns a run-length encoded bitmap into runs of equal bits for the ChunkIterator contract:
 * nextBit is the current run's value, nextLength its remaining length, and move consumes bits.
 * Each header from the source gives a fill of 64-bit words of the running bit, then literal words
 * read from the WordSource. fillRuns and processRun advance bitPosition through the fill and then
 * through the literal bits one at a time, merging adjacent equal values into one run, and stop at
 * maxBits.
 */
package unnamed;

import com.googlecode.javaewah.ChunkIterator;
import com.googlecode.javaewah.RunningLengthWord;

public final class RunLengthBitReader implements ChunkIterator {
    
    private final int maxBits;
    private final WordSource words;
    private final RunSource source;
    
    private boolean hasMore;
    private boolean inverted;
    private int bitPosition;
    private long currentWord;
    private long wordMask;
    private int wordIndex;
    private int wordLimit;
    private int headerEnd;
    private Boolean currentRunValue;
    private int remaining;
    
    public RunLengthBitReader(RunSource runSource, int bitLimit) {
        this.source = runSource;
        this.maxBits = bitLimit;
        this.words = source.words();
        // Primes the first run so hasNext, nextBit and nextLength describe it before any move.
        this.hasMore = fillRuns();
    }
    
    private boolean hasBitsInWindow() {
        return bitPosition < headerEnd;
    }
    
    private void advancePosition(int count) {
        bitPosition += count;
    }
    
    private boolean isCurrentBitSet() {
        return (currentWord & wordMask) != 0;
    }
    
    private boolean sourceHasNext() {
        return source.hasNext();
    }
    
    private boolean fillRuns() {
        while (!hasBitsInWindow() && !refillWindow()) {
            if (source.hasNext()) applyHeader(nextHeader());
            else return currentRunValue != null;
            
            processRun();
        }
        return true;
    }
    
    private RunningLengthWord nextHeader() {
        return source.readHeader();
    }
    
    private void applyHeader(RunningLengthWord header) {
        // Fill bits end at maxBits at most; e.g. bitPosition 128, running length 2 and maxBits
        // 1000 give headerEnd 256, while maxBits 200 gives 200.
        headerEnd = Math.min(maxBits, bitPosition + (int) header.getRunningLength() * 64);
        inverted  = header.getRunningBit();
        wordIndex = source.position();
        wordLimit = wordIndex + header.getNumberOfLiteralWords();
    }
    
    private boolean refillWindow() {
        while (true) {
            final long word = currentWord;
            // Load the next word once the current one is used up
            if (word == 0 && wordMask == 0 && wordIndex < wordLimit) {
                currentWord = words.getWord(wordIndex++);
                wordMask = 1;
                continue;
            }
            // True while the literal word still has bits to inspect, or when no header is left,
            // provided bitPosition is below maxBits.
            return (word != 0 || wordMask != 0 || !sourceHasNext()) && bitPosition < maxBits;
        }
    }
    
    private void processRun() {
        if (!hasBitsInWindow()) {
            if (!refillWindow()) fillRuns();
            else {
                final boolean bitValue = isCurrentBitSet();
                // A literal bit joins the run only if it matches; the first mismatch stops without
                // consuming it, so that bit starts the next run.
                if (currentRunValue == null || currentRunValue == bitValue) {
                    currentRunValue = bitValue;
                    remaining++;
                    advancePosition(1);
                    shiftWindow();
                    processRun();
                }
            }
        } else if (currentRunValue == null || currentRunValue == inverted) {
            currentRunValue = inverted;
            final int length = remainingBits();
            remaining += length;
            advancePosition(length);
            processRun();
        }
    }
    
    private void shiftWindow() {
        currentWord &= ~wordMask;
        wordMask <<= 1;
    }
    
    private int remainingBits() {
        int maxRun = headerEnd - bitPosition;
        return maxRun;
    }
    
    @Override
    public void move() {
        move(remaining);
    }
    
    @Override
    public boolean hasNext() {
        return hasMore;
    }
    
    @Override
    public void move(int counts) {
        // Runs are rebuilt only once remaining reaches zero or below, and an overshoot carries
        // over: remaining 5 and move(7) leave -2, so a next run of 4 then reports 2.
        if ((remaining -= counts) <= 0)
        do {
            currentRunValue = null;
            processRun();
            hasMore = fillRuns();
        } while (remaining <= 0 && hasMore);
    }
    
    @Override
    public boolean nextBit() { return currentRunValue; }
    
    @Override
    public int nextLength() { return remaining; }
    
}
