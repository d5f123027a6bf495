package unnamed;

import android.app.Application;

/**
 * Base of the SDK's service implementations that ServiceLocator makes.
 */
public abstract class BaseAppModule {
    /** Called once the module is made, with the running application; subclasses set themselves up. */
    public void init(Application application) {
    }
}
