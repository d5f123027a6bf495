package com.googlecode.javaewah;

import unnamed.BitSource;
import unnamed.WordSource;

/**
 * The tests' way to JavaEWAH's package-private reverse walker and word buffer: unnamed.BitIterator
 * reads a bitmap's set bits from the top down through it (no library code copied).
 */
public final class ReverseBitSource implements BitSource {
    private final ReverseEWAHIterator runs;

    public ReverseBitSource(EWAHCompressedBitmap bitmap) {
        this.runs = new ReverseEWAHIterator(bitmap.buffer);
    }

    @Override
    public WordSource getWordSource() {
        return runs.buffer()::getWord;
    }

    @Override
    public boolean hasNextRun() {
        return runs.hasPrevious();
    }

    @Override
    public RunningLengthWord nextRun() {
        return runs.previous();
    }

    @Override
    public int getWordOffset() {
        return runs.position();
    }
}
