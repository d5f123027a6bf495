package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory {
    @NonNull
    ItemModel create(@NonNull Context context, @NonNull AdResult2 adResult2);
}
