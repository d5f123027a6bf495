package unnamed;

import org.eclipse.jgit.revwalk.RevObject;

public class RevObjectQueue {
    private Chunk head;
    private Chunk tail;
    private ChunkPool pool = new ChunkPool();

    public void add(RevObject object) {
        Chunk chunk = head;
        if (chunk == null) {
            Chunk first = pool.obtain();
            first.push(object);
            tail = first;
            head = first;
        } else {
            if (chunk.isFull()) {
                chunk = pool.obtain();
                head.next = chunk;
                head = chunk;
            }
            chunk.push(object);
        }
    }

    public RevObject poll() {
        Chunk chunk = tail;
        if (chunk == null) {
            return null;
        }
        RevObject object = chunk.take();
        if (chunk.isEmpty()) {
            Chunk next = chunk.next;
            tail = next;
            if (next == null) {
                head = null;
            }
            pool.release(chunk);
        }
        return object;
    }

    public static final class ChunkPool {
        private Chunk free;

        public void release(Chunk chunk) {
            chunk.next = free;
            free = chunk;
        }

        public Chunk obtain() {
            Chunk chunk = free;
            if (chunk == null) {
                return new Chunk();
            } else {
                free = chunk.next;
                chunk.reset();
                return chunk;
            }
        }
    }

    public static final class Chunk {
        private static final int CAPACITY = 256;
        public Chunk next;
        public int readIndex;
        public int writeIndex;
        public final RevObject[] items = new RevObject[256];

        public void push(RevObject object) {
            items[writeIndex++] = object;
        }

        public boolean isEmpty() {
            return readIndex == writeIndex;
        }

        public void reset() {
            next = null;
            readIndex = 0;
            writeIndex = 0;
        }

        public boolean isFull() {
            return writeIndex == 256;
        }

        public RevObject take() {
            return items[readIndex++];
        }
    }
}
