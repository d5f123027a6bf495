package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.DoNotMock;

/**
 * An object with a cleanup action.
 */
@DoNotMock("Use an instance of one of the Finalizable*Reference classes")
@GwtIncompatible
public interface Cleanable {

    /**
     * Runs the cleanup action.
     */
    void clean();
}
