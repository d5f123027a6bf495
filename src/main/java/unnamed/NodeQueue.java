package unnamed;

public final class NodeQueue {
    private QueueNode head;
    private QueueNode tail;

    public synchronized void add(QueueNode node) {
        if (node == null) {
            throw new NullPointerException("null cannot be enqueued");
        }

        if (tail != null) {
            tail.next = node;
            tail = node;
        } else if (head == null) {
            tail = node;
            head = node;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    /**
     * Waits up to the given time if the queue is empty, then returns the head element or null.
     */
    public synchronized QueueNode poll(int timeout) throws InterruptedException {
        if (head == null) {
            wait(timeout);
        }
        return poll();
    }

    public synchronized QueueNode poll() {
        QueueNode node = head;
        if (node != null) {
            head = node.next;
            if (head == null) {
                tail = null;
            }
        }
        return node;
    }

}
