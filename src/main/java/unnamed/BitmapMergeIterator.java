/*
 * Merges several run-length word streams into one EWAH bitmap per call. Each next() folds the
 * words of every still-nonempty source into a shared long buffer through WordMerger.mergeInto,
 * copies the longest merged prefix into a bitmap that is reused across calls, and returns an
 * iterator over that bitmap. Sources whose size is zero are dropped, and iteration ends once the
 * list is empty.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.EWAHIterator;
import com.googlecode.javaewah.IteratingRLW;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class BitmapMergeIterator implements CloneableIterator<EWAHIterator> {
    public LinkedList<IteratingRLW> sources;
    public EWAHCompressedBitmap bitmap;
    public long[] words;

    public BitmapMergeIterator(LinkedList<IteratingRLW> sources, int size) {
        this.bitmap = new EWAHCompressedBitmap();
        this.sources = sources;
        this.words = new long[size];
    }


    /**
     * The bitmap and word buffer are copied. The list clone is shallow, so both iterators share
     * the same IteratingRLW objects.
     */
    @Override
    public BitmapMergeIterator clone() throws CloneNotSupportedException {
        BitmapMergeIterator attempt = (BitmapMergeIterator) super.clone();
        attempt.bitmap = this.bitmap.clone();
        attempt.words = this.words.clone();
        attempt.sources = (LinkedList<IteratingRLW>) this.sources.clone();
        return attempt;
    }

    @Override
    public boolean hasNext() {
        return !this.sources.isEmpty();
    }

    @Override
    public EWAHIterator next() {
        bitmap.clear();
        long maxSize = 0;
        Iterator<IteratingRLW> itr = sources.iterator();
        while (itr.hasNext()) {
            IteratingRLW source = itr.next();
            // A zero-size source is removed through the list iterator, which is the only way to
            // remove an entry during this loop without a ConcurrentModificationException.
            if (source.size() > 0) {
                long currentSize = WordMerger.mergeInto(words, source);
                if (currentSize > maxSize) {
                    maxSize = currentSize;
                }
            } else {
                itr.remove();
            }
        }
        // Only the longest prefix any source reached is copied; e.g. merged sizes 3 and 5 give
        // maxSize 5, so words[0] to words[4] are added.
        for (int i = 0; i < maxSize; i++) {
            bitmap.addWord(words[i]);
        }
        // Zeroing the buffer keeps this round's words out of the next call's merge.
        Arrays.fill(words, 0);
        return bitmap.getEWAHIterator();
    }
}
