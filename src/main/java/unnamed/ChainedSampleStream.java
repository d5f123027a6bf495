/*
 * Presents a sequence of chunks, taken one at a time from a ChunkIterator, as one continuous
 * sample stream. Each chunk is wrapped in a SampleChunk, and queries are delegated to that current
 * chunk. When a chunk is used up, the stream moves on to the next one from the iterator. The
 * iterator and the current chunk are the only state, and clone copies both.
 */
package unnamed;

import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.chunk.Chunk;

public class ChainedSampleStream implements SampleStream, Cloneable{
    private ChunkIterator<Chunk> chunks;
    private SampleChunk currentChunk;

    public ChainedSampleStream(ChunkIterator<Chunk> chunks) {
        this.chunks = chunks;
        if (chunks.hasNext()) {
            currentChunk = new SampleChunk(this.chunks.next());
        }
    }



    @Override
    public int getSampleCount() {
        return currentChunk.getSampleCount();
    }

    @Override
    public void skip(long n) {
        long remaining = n;
        while (remaining > 0) {
            // If the remaining count is below the chunk's position, the whole skip stays inside
            // this chunk and the loop stops.
            if (currentChunk.getPosition() > remaining) {
                currentChunk.skip(remaining);
                 break;
            } else {
                currentChunk.skip(currentChunk.getPosition());
            }
            final long consumed = remaining - currentChunk.getPosition();
            // Caps the skip at the chunk's sample count; whatever is left over is carried into the
            // next loop pass.
            final long skipped = (consumed > currentChunk.getSampleCount()) ? currentChunk.getSampleCount() : consumed;
            currentChunk.skip(skipped);
            remaining = consumed - skipped;
            // Stops once nothing remains and the chunk still has data; otherwise the loop moves to
            // the next chunk.
            if (remaining == 0 && currentChunk.size() != 0) {
                break;
            }

            if (!next()) {
                break;
            }
        }

    }

    @Override
    public boolean next() {
        // Steps within the current chunk first. Only when that fails does it pull a new chunk,
        // returning false once both are exhausted.
        if (!currentChunk.next()) {
            if (chunks.hasNext()) {
                currentChunk =  new SampleChunk(chunks.next());
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public long size() {
        return currentChunk.size();
    }

    @Override
    public long getPosition() {
        return currentChunk.getPosition();
    }

    @Override
    public void seekTo(long position) {
        currentChunk.seekTo(position);
        // After the seek, a chunk reporting zero samples is passed over in favour of the next one;
        // next's result is ignored.
        if (currentChunk.getSampleCount() == 0) {
            next();
        }

    }

    @Override
    public void advance() {
        currentChunk.advance();
        if (currentChunk.getSampleCount() == 0) {
            next();
        }
    }

    @Override
    public boolean isAtEnd() {
        return currentChunk.isAtEnd();
    }

    @Override
    public long getSampleTime(int index) {
        return currentChunk.getSampleTime(index);
    }

    @Override
    public ChainedSampleStream clone() throws CloneNotSupportedException {
        ChainedSampleStream clone = (ChainedSampleStream) super.clone();
        // Clones both the current chunk and the iterator rather than sharing the original's
        // references.
        clone.currentChunk = currentChunk.clone();
        clone.chunks = chunks.clone();
        return clone;
    }
}
