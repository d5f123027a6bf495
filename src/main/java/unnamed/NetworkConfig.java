package unnamed;

import android.app.Application;
import android.content.Context;

public class NetworkConfig {

    private static Application application;

    private static boolean mainProcess;

    private static boolean debugMode;

    public static Context getContext() {
        long startTime = System.currentTimeMillis();

        if (application != null) {
            Context applicationContext = application.getApplicationContext();

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1757492159840L) {
                System.out.println(endTime - startTime + "");
            }

            return applicationContext;
        } else {
            IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(""));

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1757492159840L) {
                System.out.println(endTime - startTime + "");
            }

            throw illegalStateException;
        }
    }

    public static boolean isReady() {
        long startTime = System.currentTimeMillis();

        boolean ready = mainProcess && debugMode;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492159840L) {
            System.out.println(endTime - startTime + "");
        }

        return ready;
    }

    public static void init(Application application, boolean debugMode) {
        long startTime = System.currentTimeMillis();

        NetworkConfig.application = application;
        NetworkConfig.mainProcess = SdkLog.isEnabled();
        NetworkConfig.debugMode = debugMode;
        PathConfig.DEFAULT.init(application);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492159840L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
