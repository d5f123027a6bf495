package unnamed;

import androidx.annotation.NonNull;

public final class DemoTask extends BaseTask{
    /**
     * Returns whatever the inherited buildDescription produces.
     */
    @Override
    @NonNull
    public String describe() {
        return buildDescription();
    }
}
