package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * The bus behind the posters (HandlerPoster, AsyncEventDispatcher, AsyncEventPoster): runs their
 * background work on its executor and hands each queued message to its channel.
 */
public class PosterEventBus {
    private final Executor executor;
    private final Logger logger = Logger.getLogger("PosterEventBus");

    public PosterEventBus(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Logger getLogger() {
        return logger;
    }

    public void dispatch(QueueNode node) {
        node.channel.invoke(node.message);
    }
}
