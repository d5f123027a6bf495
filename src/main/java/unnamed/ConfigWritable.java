package unnamed;

import android.content.Context;

/**
 * The switch a module asks its server for: the answer (false when the request fails) and the reset
 * of its cached answer.
 */
public interface ConfigWritable {
    void checkPrivacy(BooleanCallback<Boolean> callback);

    void attachContext(Context context);
}
