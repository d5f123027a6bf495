package unnamed;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {

    public final AsyncOutputStream target;

    public DeferredTask(AsyncOutputStream asyncOutputStream) {
        this.target = asyncOutputStream;
    }

    @Override
    public final Object call() {
        target.runCloseNow();
        return null;
    }

}
