package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.ByteArrayInputStream;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieAndGlPartsTest {

  private static final String ANIMATION = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":120,"
      + "\"h\":80,\"nm\":\"dot\",\"assets\":[],\"layers\":[{\"ddd\":0,\"ind\":1,\"ty\":4,"
      + "\"nm\":\"dot\",\"ks\":{\"o\":{\"a\":0,\"k\":100},\"p\":{\"a\":0,\"k\":[60,40,0]}},"
      + "\"ip\":0,\"op\":60,\"st\":0,\"shapes\":[{\"ty\":\"el\",\"nm\":\"e\",\"p\":{\"a\":0,"
      + "\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[20,20]}},{\"ty\":\"fl\",\"nm\":\"f\",\"c\":{\"a\":0,"
      + "\"k\":[1,0,0,1]},\"o\":{\"a\":0,\"k\":100}}]}]}";

  @Test
  public void lottieTaskHandsOnTheCompositionParsedFromJson() {
    List<LottieComposition> parsed = new ArrayList<>();
    new LottieTask<>(() -> LottieCompositionFactory.fromJsonStringSync(ANIMATION, null), true)
        .addSuccessListener(parsed::add);

    LottieComposition composition = parsed.get(0);
    assertEquals(120, composition.getBounds().width());
    assertEquals(80, composition.getBounds().height());
    assertEquals(2000f, composition.getDuration(), 2f);
    assertEquals(1, composition.getLayers().size());
  }

  @Test
  public void lottieTaskReportsAFailedParseToFailureListeners() {
    List<Throwable> failures = new ArrayList<>();
    List<Object> values = new ArrayList<>();
    new LottieTask<LottieComposition>(() -> {
      throw new IllegalStateException("broken");
    }, true).addSuccessListener(values::add).addFailureListener(failures::add);

    assertTrue(values.isEmpty());
    assertEquals("broken", failures.get(0).getMessage());
  }

  @Test
  public void colorParserReadsUnitAndByteComponents() throws Exception {
    assertEquals(Color.RED, (int) ColorParser.INSTANCE.parse(reader("[1,0,0,1]"), 1f));
    assertEquals(Color.argb(255, 255, 128, 0),
        (int) ColorParser.INSTANCE.parse(reader("[255,128,0,255]"), 1f));
  }

  @Test
  public void glBuffersAreDirectNativeAndFlipped() {
    FloatBuffer buffer = ByteBuffersKt.floatBufferOf(1f, 2f, 3f);
    assertTrue(buffer.isDirect());
    assertEquals(ByteOrder.nativeOrder(), buffer.order());
    assertEquals(0, buffer.position());
    assertEquals(3, buffer.limit());
    assertEquals(2f, buffer.get(1), 0f);
    assertEquals(4, ByteBuffersKt.toShortBuffer(new short[] {1, 2, 3, 4}).remaining());
    assertEquals(0, ByteBuffersKt.byteBufferOf().capacity());
  }

  private static JsonReader reader(String json) {
    return JsonReader.of(Okio.buffer(Okio.source(new ByteArrayInputStream(json.getBytes()))));
  }

  @Test
  public void frameAnimatorAdvancesByElapsedTimeAndEndsAtTheLastFrame() {
    FrameDrivenValueAnimator animator = new FrameDrivenValueAnimator();
    animator.setComposition(LottieCompositionFactory.fromJsonStringSync(ANIMATION, null).getValue());
    List<String> events = new ArrayList<>();
    animator.addUpdateListener(animation -> events.add("update"));
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        events.add("end");
      }
    });
    animator.playAnimation();
    animator.doFrame(1_000_000_000L);
    animator.doFrame(1_500_000_000L);
    assertEquals(15f, animator.getCurrentFrame(), 0.01f);
    // The parsed end frame is 59.99 (op less 0.01), so the last whole frame is 59.
    assertEquals(15f / 59f, animator.getAnimatedFraction(), 0.001f);
    animator.doFrame(4_000_000_000L);
    assertEquals(59f, animator.getCurrentFrame(), 0f);
    assertFalse(animator.isRunning());
    assertEquals("end", events.get(events.size() - 1));
  }

  @Test
  public void polygonPutsItsCornersOnTheCircleAndKeepsRegularOnAWideViewport() {
    Polygon square = new Polygon(4);
    FloatBuffer vertices = square.getVertexArray();
    assertEquals(12, vertices.limit());
    assertEquals(1f, vertices.get(2), 1e-6f);
    assertEquals(1f, vertices.get(5), 1e-6f);
    assertEquals(-1f, vertices.get(6), 1e-6f);
    assertEquals(vertices.get(2), vertices.get(10), 0f);
    square.setViewportSize(200, 100);
    assertEquals(0.5f, square.getModelMatrix()[0], 1e-6f);
    assertEquals(1f, square.getModelMatrix()[5], 1e-6f);
  }
}
