package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands download snapshots to a {@link MessageDispatcher.MessageListener} off the caller's thread,
 * on a fixed number of single-thread executors: the snapshots of one download id always go
 * through the same executor, so they arrive in order.
 */
public class MessageHandler {
    private final ExecutorService[] executors;
    private final MessageDispatcher.MessageListener listener;

    public MessageHandler(int poolSize, MessageDispatcher.MessageListener listener) {
        this.listener = listener;
        this.executors = new ExecutorService[poolSize];
        for (int i = 0; i < poolSize; i++) {
            executors[i] = Executors.newSingleThreadExecutor();
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        executors[Math.abs(snapshot.getId() % executors.length)].execute(() -> listener.onMessage(snapshot));
    }
}
