package unnamed;

import androidx.annotation.NonNull;

/**
 * DemoTask's base: a task that describes itself, by default with its class's simple name.
 * (SafeTask's BaseTask, a rule-running task, is a different class.)
 */
public abstract class DescribableTask {
    @NonNull
    public abstract String describe();

    @NonNull
    protected String buildDescription() {
        return getClass().getSimpleName();
    }
}
