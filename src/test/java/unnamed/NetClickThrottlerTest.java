package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.torrerix.component.annotation.SingleClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Click throttling of views bound through ClickThrottler. */
@RunWith(RobolectricTestRunner.class)
public class NetClickThrottlerTest {
    public static class Screen {
        int clicks;

        @SingleClick(interval = 60_000L)
        public void onConfirm() {
            clicks++;
        }
    }

    /** A second click inside the interval does not run the handler again. */
    @Test
    public void repeatedClickWithinIntervalRunsOnce() {
        Screen screen = new Screen();
        View button = new View(RuntimeEnvironment.getApplication());
        ClickThrottler.INSTANCE.bindClickListeners(new View[]{button}, screen);
        button.performClick();
        button.performClick();
        assertEquals(1, screen.clicks);
    }
}
