package unnamed;

import androidx.annotation.NonNull;

public interface DataCallback2 {
    void onData(@NonNull AdResult2 response);
}
