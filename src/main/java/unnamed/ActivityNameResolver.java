package unnamed;

import android.app.Activity;

public interface ActivityNameResolver {
    String resolve(Activity activity);
}
