package unnamed;

public class AsyncEventPoster implements Runnable, EventBusPoster {

    private final NodeQueue queue;
    private final PosterEventBus bus;

    public AsyncEventPoster(PosterEventBus bus) {
        this.bus = bus;
        queue = new NodeQueue();
    }

    @Override
    public void onResult(Channel event, Object subscriber) {
        QueueNode node = QueueNode.of(event, subscriber);
        queue.add(node);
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
