/*
 * Android Handler that forwards each message to a wrapped handler and prints, rather than throws,
 * any Exception it raises. It then prints the elapsed wall-clock milliseconds when they exceed a
 * fixed threshold.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class TimingHandler extends Handler {
   private Handler target;

   public TimingHandler(Handler target) {
      this.target = target;
   }

   @Override
   public void handleMessage(Message message) {
      long start = System.currentTimeMillis();

      try {
         this.target.handleMessage(message);
      } catch (Exception e) {
         e.printStackTrace();
      }

      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1757492159931L) {
         System.out.println(elapsed + "ms)");
      }

   }
}
