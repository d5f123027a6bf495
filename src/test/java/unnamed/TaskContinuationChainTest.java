package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskContinuationChainTest {
  private final Executor direct = new DirectExecutor();

  private static <T> CompletableTask<T> done(T value) {
    CompletableTask<T> task = new CompletableTask<>();
    task.setResult(value);
    return task;
  }

  @Test
  public void continuationChainRunsWhenSourceCompletes() {
    CompletableTask<Integer> source = new CompletableTask<>();
    Task<String> chained = source
        .onSuccessTask(direct, v -> done(v * 2))
        .continueWith(direct, t -> "v=" + t.getResult())
        .continueWithTask(direct, t -> done(t.getResult() + "!"));
    List<String> onMain = new ArrayList<>();
    chained.addOnSuccessListener(onMain::add);
    assertFalse(chained.isComplete());

    source.setResult(21);
    assertEquals("v=42!", chained.getResult());
    assertTrue(onMain.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("v=42!", onMain.get(0));
    try {
      source.setResult(1);
      throw new AssertionError("a task completes once");
    } catch (DuplicateTaskCompletionException expected) {
    }
  }

  @Test
  public void failureAndCancellationSkipTheSuccessContinuation() {
    CompletableTask<Integer> failing = new CompletableTask<>();
    List<Exception> failures = new ArrayList<>();
    failing.addOnFailureListener(direct, failures::add);
    Task<Integer> afterFailure = failing.onSuccessTask(direct, v -> {
      throw new AssertionError("not run");
    });
    failing.setException(new IllegalStateException("x"));
    assertEquals("x", afterFailure.getException().getMessage());
    assertEquals("x", failures.get(0).getMessage());
    assertFalse(afterFailure.isSuccessful());

    CompletableTask<Integer> cancelled = new CompletableTask<>();
    Task<Integer> afterCancel = cancelled.onSuccessTask(direct, v -> done(v));
    assertTrue(cancelled.cancel());
    assertTrue(afterCancel.isCanceled());
    // A continuation returning null fails the chained task.
    assertEquals("Continuation returned null",
        done(1).onSuccessTask(direct, v -> null).getException().getMessage());
  }

  @Test
  public void objectWrapperStubIsFoundLocallyAndProxiedOtherwise() {
    IObjectWrapper.Stub local = new IObjectWrapper.Stub() {};
    assertSame(local, IObjectWrapper.Stub.asInterface(local));
    IBinder remote = new Binder();
    assertSame(remote, IObjectWrapper.Stub.asInterface(remote).asBinder());
  }

  @Test
  public void playServicesAreUnusableAndTheStorePageResolvesIt() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    PlayServicesAvailability availability = PlayServicesAvailability.getInstance();
    // No Play Store is installed: the services count as invalid.
    assertEquals(ConnectionResult.SERVICE_INVALID, availability.checkAvailability(context, 0));
    Intent store = availability.createErrorResolutionIntent(context, 1, "a.b");
    assertEquals("com.google.android.gms", store.getData().getQueryParameter("id"));
    assertTrue(store.getData().getQueryParameter("pcampaignid").contains("-a.b-" + context.getPackageName() + "-"));
    assertEquals("package:com.google.android.gms",
        availability.createErrorResolutionIntent(context, 3, null).getDataString());
  }
}
