package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushCommandsTest {

  @Test
  public void commandParsedFromIntentExtrasThroughItsBaseClasses() {
    Intent intent = new Intent();
    intent.putStringArrayListExtra("tags_list", new ArrayList<>(Arrays.asList("a", "b")));
    intent.putExtra("notify_id", 42L);
    intent.putExtra("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", "sec");

    ListTagCommand tags = new ListTagCommand();
    tags.readFrom(new CommandContext(intent.getExtras()));
    assertEquals(Arrays.asList("a", "b"), tags.getTags());

    NotifyCallbackCommand callback = new NotifyCallbackCommand(4) {};
    callback.readFrom(new CommandContext(intent.getExtras()));
    assertEquals(42L, callback.getNotifyId());
    assertEquals("sec", callback.getSecurityContent());

    // Written back and read by a fresh command, the fields survive; a missing id reads as -1.
    Bundle out = new Bundle();
    callback.writeTo(new CommandContext(out));
    NotifyCallbackCommand copy = new NotifyCallbackCommand(4) {};
    copy.readFrom(new CommandContext(out));
    assertEquals(42L, copy.getNotifyId());
    NotifyCallbackCommand empty = new NotifyCallbackCommand(4) {};
    empty.readFrom(new CommandContext(new Bundle()));
    assertEquals(-1L, empty.getNotifyId());
    assertNull(empty.getSecurityContent());
  }
}
