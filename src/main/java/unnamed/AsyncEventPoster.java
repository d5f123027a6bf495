package unnamed;

public class AsyncEventPoster implements Runnable, EventPoster {

    private final NodeQueue queue;
    private final EventDispatcher bus;

    public AsyncEventPoster(EventDispatcher bus) {
        this.bus = bus;
        queue = new NodeQueue();
    }

    @Override
    public void enqueue(Event event, Object subscriber) {
        QueueNode node = QueueNode.create(event, subscriber);
        queue.enqueue(node);
        bus.getExecutor().execute(this);
    }

    @Override
    public void run() {
        QueueNode node = queue.poll();
        if (node == null) {
            throw new IllegalStateException("No pending post available");
        }
        bus.dispatch(node);
    }
}
