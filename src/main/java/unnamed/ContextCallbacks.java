package unnamed;

import android.content.Context;

public interface ContextCallbacks extends ConfigReadable {
    public void bindContext(Context context);
    public void unbindContext(Context context);
}
