package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.torrerix.component.annotation.SingleClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Click throttling and the decimal input filters of the EditText helpers. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilitiesTest {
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

    /** Typed digits beyond the allowed places before or after the point are refused. */
    @Test
    public void decimalFilterLimitsDigitsAroundThePoint() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        EditTextUtilKt.setDecimalFilter(input, 3, 2);
        input.getText().append("12.34");
        input.getText().append("5");
        assertEquals("12.34", input.getText().toString());
        input.getText().insert(0, "99");
        assertEquals("12.34", input.getText().toString());
        input.getText().insert(0, "9");
        assertEquals("912.34", input.getText().toString());
    }
}
