package unnamed;

/**
 * A message waiting for its channel, linked into a {@link NodeQueue}.
 */
public final class QueueNode {
    public final Channel channel;
    public final Object message;
    public QueueNode next;

    private QueueNode(Channel channel, Object message) {
        this.channel = channel;
        this.message = message;
    }

    public static QueueNode of(Channel channel, Object message) {
        return new QueueNode(channel, message);
    }
}
