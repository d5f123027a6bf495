package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.annotation.SingleClick;
import com.torrerix.education.data.Music;
import com.torrerix.education.data.ZhiZhiMusicData;
import com.torrerix.education.data.ZhiZhiMusicViewData;
import com.torrerix.education.databinding.EducationItemZhizhiMusicBinding;
import com.torrerix.education.databinding.EducationItemZhizhiMusicItemBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Click throttling, the decimal input filters of the EditText helpers, streams, recycling and notifications. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilitiesTest {
    public static class Screen {
        int clicks;

        @SingleClick(interval = 60_000L)
        public void onConfirm() {
            clicks++;
        }
    }

    /** A second click inside the method's interval, over a second on (past the default second), does not run the handler again. */
    @Test
    public void repeatedClickWithinIntervalRunsOnce() throws Exception {
        Screen screen = new Screen();
        View button = new View(RuntimeEnvironment.getApplication());
        ClickThrottler.INSTANCE.bindClickListeners(new View[]{button}, screen);
        button.performClick();
        Thread.sleep(1100);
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

    /** Bytes written through the async stream reach the wrapped stream; a closed stream refuses writes. */
    @Test
    public void asyncStreamWritesThroughAndRefusesAfterClose() throws Exception {
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        AsyncOutputStream out = new AsyncOutputStream(target);
        out.write("abc".getBytes());
        out.write('d');
        out.flush();
        out.close();
        assertEquals("abcd", target.toString());
        assertThrows(IOException.class, () -> out.write(1));
    }

    /** Small writes wait in the pooled buffer until it fills or the stream closes. */
    @Test
    public void pooledStreamBuffersUntilFull() throws Exception {
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        PooledBufferOutputStream out = new PooledBufferOutputStream(target, new LruArrayPool(), 4);
        out.write("ab".getBytes());
        assertEquals(0, target.size());
        out.write("cdef".getBytes());
        assertEquals("abcd", target.toString());
        out.close();
        assertEquals("abcdef", target.toString());
    }

    /** A forced recycle waits for the main thread; an unforced one recycles at once. */
    @Test
    public void recycleDispatcherRecyclesNowOrOnNextFrame() {
        int[] recycled = new int[1];
        Resource<String> resource = new Resource<String>() {
            public Class<String> getResourceClass() { return String.class; }
            public String get() { return ""; }
            public int getSize() { return 0; }
            public void recycle() { recycled[0]++; }
        };
        RecycleDispatcher dispatcher = new RecycleDispatcher();
        shadowOf(Looper.getMainLooper()).pause();
        dispatcher.recycle(resource, true);
        assertEquals(0, recycled[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recycled[0]);
        dispatcher.recycle(resource, false);
        assertEquals(2, recycled[0]);
    }

    /** On the main thread the notification is shown at once. */
    @Test
    public void notificationPosterShowsOnMainThread() {
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(context, "general").setContentTitle("t").build();
        assertTrue(new NotificationPoster().postNotification(5, notification));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
    }

    /** A merge keeps the keys of both objects, the second winning on shared keys; a null side adds nothing. */
    @Test
    public void jsonMergeSecondObjectWins() throws Exception {
        JSONObject merged = JsonMerger.merge(new JSONObject().put("a", 1).put("b", 1), new JSONObject().put("b", 2));
        assertEquals(1, merged.getInt("a"));
        assertEquals(2, merged.getInt("b"));
        assertEquals(1, JsonMerger.merge(null, new JSONObject().put("c", 3)).length());
    }

    private static View laidOut(RecyclerView list) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** A music page shows its type and its pieces; a piece's play button reports the piece and its row. */
    @Test
    public void musicPageListsPiecesAndReportsPlay() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> played = new ArrayList<>();
        ZhiZhiMusicViewPagerAdapter pages = new ZhiZhiMusicViewPagerAdapter(new ZhiZhiMusicViewData(),
                (music, adapter, position) -> { played.add(new Object[]{music, position}); return Unit.INSTANCE; });
        Music piece = new Music("Spring", "u1", "", "calm");
        pages.setList(List.of(new ZhiZhiMusicData("Classics", List.of(new Music("Rain", "u0", "", "grey"), piece))));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(pages);
        EducationItemZhizhiMusicBinding page = EducationItemZhizhiMusicBinding.bind(laidOut(list));
        assertEquals("Classics", page.container.getText().toString());
        laidOut(page.recycler);
        EducationItemZhizhiMusicItemBinding row = EducationItemZhizhiMusicItemBinding.bind(page.recycler.getChildAt(1));
        assertEquals("Spring", row.name.getText().toString());
        assertEquals("calm", row.exp.getText().toString());
        row.btn.performClick();
        assertEquals(piece, played.get(0)[0]);
        assertEquals(1, played.get(0)[1]);
    }

    /** The shared toast shows each message it is given. */
    @Test
    public void toastManagerShowsMessage() {
        ToastManager.getInstance().show("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
