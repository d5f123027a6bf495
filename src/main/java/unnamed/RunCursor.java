/*
 * Walks one EWAH compressed bitmap marker by marker and presents each segment as either a fill run
 * of a single bit or a span of literal words, with position marking the segment's end in words.
 * Cursors are ordered by that end position. accept reports the current segment's kind for this
 * bitmap's index to an UpdateableBitmapFunction. advance moves to the next segment and sets
 * exhausted when the source has no words left.
 */
package unnamed;

import com.googlecode.javaewah.IteratingBufferedRunningLengthWord;
import com.googlecode.javaewah.symmetric.UpdateableBitmapFunction;

/**
 * 遍历单个序列的游标，按当前位置与其他游标比较排序
 */
public final class RunCursor implements Comparable<RunCursor> {
    /**
     * 该序列的索引
     */
    private final int index;
    /**
     * 对应的序列
     */
    public final IteratingBufferedRunningLengthWord source;
    /**
     * 当前段结束处的位置
     */
    private int position;
    /**
     * 是否在重复
     */
    private boolean inRepeat;
    /**
     * Bit value of the current fill run, which is meaningful only while inRepeat is false.
     */
    private boolean flagged;
    private boolean exhausted = false;

    public RunCursor(
            int basePosition,
            IteratingBufferedRunningLengthWord source,
            int index) {
        this.index = index;
        this.source = source;
        // A marker with a run starts in the run segment and leaves its literal words for advance.
        // Example: base 0, run 5 and 3 literals give position 5.
        if (source.getRunningLength() > 0) {
            this.position = basePosition + (int)source.getRunningLength();
            this.inRepeat = false;
            this.flagged = source.getRunningBit();
        } else if (source.getNumberOfLiteralWords() > 0) {
            this.inRepeat = true;
            this.position = basePosition + source.getNumberOfLiteralWords();
        } else {
            this.exhausted = true;
            this.position = basePosition;
        }
    }

    /**
     * 当前段的起始位置
     */
    public int segmentStart() {
        // Continuing that example, the run segment spans 0 to 5; after advance the literal segment
        // spans 5 to 8.
        return this.inRepeat ? this.position - this.source.getNumberOfLiteralWords() : (int)(this.position - this.source.getRunningLength());
    }

    /**
     * 移到下一段；重复段之后消费当前项并读取下一项
     */
    public void advance() {
        // From a run segment with literals pending, the same marker's literals become the next
        // segment; otherwise the whole marker is discarded and the next one is read.
        if (!inRepeat && source.getNumberOfLiteralWords() != 0) {
            inRepeat = true;
            position += source.getNumberOfLiteralWords();
        } else {
            source.discardFirstWords(source.size());
            if (source.getRunningLength() > 0L) {
                position += source.getRunningLength();
                inRepeat = false;
                flagged = source.getRunningBit();
            } else if (source.getNumberOfLiteralWords() > 0) {
                inRepeat = true;
                position += source.getNumberOfLiteralWords();
            } else {
                // The position is left unchanged once the cursor is exhausted.
                exhausted = true;
            }
        }
    }

    @Override
    public int compareTo(RunCursor o) {
        // The subtraction orders cursors by the end position of their current segment.
        return position - o.position;
    }

    public void accept(UpdateableBitmapFunction keyframes) {
        // An exhausted cursor reports zero, the same as a fill run of zero bits.
        if (exhausted) {
            keyframes.setZero(index);
        } else if (inRepeat) {
            keyframes.setLiteral(index);
        } else if (flagged) {
            keyframes.setOne(index);
        } else {
            keyframes.setZero(index);
        }
    }

    public int getPosition() {
        return position;
    }

    public boolean isExhausted() {
        return exhausted;
    }
}
