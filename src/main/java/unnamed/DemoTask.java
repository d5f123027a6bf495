package unnamed;

import androidx.annotation.NonNull;

public final class DemoTask extends DescribableTask{
    /**
     * Returns whatever the inherited buildDescription produces.
     */
    @Override
    @NonNull
    public String describe() {
        return buildDescription();
    }
}
