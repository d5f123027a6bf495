package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.IntIterator;

public final class BitmapIndexView {

    private final EWAHCompressedBitmap bitmap;

    private long[] words;

    private int currentIndex = -1;

    private IntIterator wordIterator;

    private final int size;

    private final boolean isEmpty() {
        return this.size == 0;
    }

    private final boolean containsInWords(int index) {
        int wordIndex = BitmapIndexView.wordIndex(index);
        return (wordIndex < this.words.length) && ((this.words[wordIndex] & BitmapIndexView.bitMask(index)) != 0);
    }

    private BitmapIndexView(EWAHCompressedBitmap bitmap, long[] words) {
        this.bitmap = bitmap;
        this.words = words;
        this.size = bitmap.sizeInBits();
    }

    public BitmapIndexView(EWAHCompressedBitmap bitmap) {
        this(bitmap, EMPTY_WORDS);
    }

    public final EWAHCompressedBitmap getBitmap() {
        return this.bitmap;
    }

    public final BitmapIndexView andNot(EWAHCompressedBitmap compressedBitmap) {
        if (isEmpty()) {
            return this;
        }
        EWAHCompressedBitmap bmFiltered = bitmap.andNot(compressedBitmap);
        return new BitmapIndexView(bmFiltered);
    }

    public final BitmapIndexView xor(EWAHCompressedBitmap compressedBitmap) {
        if (isEmpty()) {
            if (compressedBitmap.sizeInBits() == 0) {
                return this;
            } else {
                return new BitmapIndexView(compressedBitmap);
            }
        }
        EWAHCompressedBitmap bmFiltered = bitmap.xor(compressedBitmap);
        return new BitmapIndexView(bmFiltered);
    }

    public final BitmapIndexView or(EWAHCompressedBitmap compressedBitmap) {
        if (compressedBitmap.sizeInBits() == 0) {
            return this;
        }
        EWAHCompressedBitmap bmFiltered = bitmap.or(compressedBitmap);
        return new BitmapIndexView(bmFiltered, this.words.clone());
    }

    public final boolean mayContain(int index) {
        if (containsInWords(index)) {
            return true;
        }
        return (this.currentIndex <= index) && (index < this.size);
    }

    public final boolean contains(int index) {
        if (containsInWords(index)) {
            return true;
        }
        if ((index <= this.currentIndex) || (index >= this.size)) {
            return index == this.currentIndex;
        }
        if (this.wordIterator == null) {
            this.wordIterator = this.bitmap.intIterator();
            if (this.wordIterator.hasNext()) {
                this.currentIndex = this.wordIterator.next();
            } else {
                return false;
            }
        } else if (!this.wordIterator.hasNext()) {
            return false;
        }
        int removeWordIndex = BitmapIndexView.wordIndex(index);
        // expand words array to hold bitmap size
        if (removeWordIndex >= this.words.length) {
            long[] newWords = new long[BitmapIndexView.wordIndex(this.size) + 1];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
        // load the iterator's bits into the words array, up to the end of the word holding index
        int wordIndex = BitmapIndexView.wordIndex(this.currentIndex);
        long word = BitmapIndexView.bitMask(this.currentIndex);
        int end = Math.max(this.currentIndex, index) | 0x3F;
        while (this.wordIterator.hasNext()) {
            this.currentIndex = this.wordIterator.next();
            if (end < this.currentIndex) {
                break;
            }
            int newWordIndex = BitmapIndexView.wordIndex(this.currentIndex);
            long newWord = BitmapIndexView.bitMask(this.currentIndex);
            if (wordIndex == newWordIndex) {
                word = word | newWord;
            } else {
                this.words[wordIndex] = word;
                wordIndex = newWordIndex;
                word = newWord;
            }
        }
        this.words[wordIndex] = word;
        return (wordIndex == removeWordIndex) && ((word & BitmapIndexView.bitMask(index)) != 0);
    }

    private static final long[] EMPTY_WORDS = new long[0];

    private static final long bitMask(int bitIndex) {
        return 1L << bitIndex;
    }

    private static final int wordIndex(int bitIndex) {
        return bitIndex >> 6;
    }
}
