package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final AsyncOutputStream task;

    public TaskCallable(AsyncOutputStream task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        this.task.runClose();
        return null;
    }
}
