package unnamed;

import android.app.Application;
import android.content.Context;

public class AppLifecycleProxy extends BaseAppModule implements ModuleLifecycle {
    private ModuleImpl delegate;

    @Override
    public void checkPrivacy(BooleanCallback<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        delegate.checkPrivacy(callback);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492162598L) {
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void attachContext(Context base) {
        long startTime = System.currentTimeMillis();
        delegate.attachContext(base);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492162598L) {
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        super.init(application);
        delegate = new ModuleImpl();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492162598L) {
            System.out.println(executionTime + "ms)");
        }
    }
}
