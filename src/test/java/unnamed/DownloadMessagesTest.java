package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class DownloadMessagesTest {

  @Test
  public void dispatcherHandsDirectSnapshotsAtOnceAndOthersOnItsPool() throws Exception {
    BlockingQueue<MessageSnapshot> received = new ArrayBlockingQueue<>(2);
    MessageDispatcher dispatcher = MessageDispatcher.getInstance();
    dispatcher.setListener(received::add);
    MessageSnapshot direct = MessageSnapshotTaker.catchWarn(1, 0, 10, true);
    dispatcher.dispatch(direct);
    assertSame(direct, received.poll());
    MessageSnapshot queued = MessageSnapshotTaker.catchException(2, 5, new RuntimeException("x"));
    dispatcher.dispatch(queued);
    assertSame(queued, received.poll(5, TimeUnit.SECONDS));
  }
}
