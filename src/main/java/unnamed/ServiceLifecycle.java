package unnamed;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceLifecycle {
    public void onStartCommand(Intent intent, int flags, int startId);
    public void onDestroy();
    public IBinder onBind(Intent intent);
}
