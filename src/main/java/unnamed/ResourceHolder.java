/*
 * Owns a single ServiceWorker, exposed as a ServiceHandle; startWorker starts that same instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ResourceHolder {
    private final ServiceWorker worker = new ServiceWorker();

    public void startWorker() {
        worker.start();
    }

    @NonNull
    public ServiceHandle getWorker() {
        return worker;
    }
}
