package unnamed;

import java.util.concurrent.Callable;

public final class FlushTask implements Callable {
    public final AsyncOutputStream stream;

    public FlushTask(AsyncOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final Object call() {
        this.stream.runFlush();
        return null;
    }
}
