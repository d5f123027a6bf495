package com.googlecode.javaewah;

import unnamed.RunSource;
import unnamed.WordSource;

/**
 * The tests' way to JavaEWAH's package-private word buffer: unnamed.RunLengthBitReader reads a
 * bitmap's runs from the bottom up through it (no library code copied).
 */
public final class ForwardRunSource implements RunSource {
    private final EWAHIterator runs;

    public ForwardRunSource(EWAHCompressedBitmap bitmap) {
        this.runs = bitmap.getEWAHIterator();
    }

    @Override
    public WordSource words() {
        return runs.buffer()::getWord;
    }

    @Override
    public boolean hasNext() {
        return runs.hasNext();
    }

    @Override
    public RunningLengthWord readHeader() {
        return runs.next();
    }

    @Override
    public int position() {
        return runs.literalWords();
    }
}
