package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class Outcome {
    public final EventBus kind;
    public final Throwable error;
    public final Object first;
    public final Object second;

    public Outcome(EventBus kind, Throwable error, Object first,
                   Object second) {
        this.kind = kind;
        this.error = error;
        this.first = first;
        this.second = second;
    }
}
