package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResourceTransform<T> extends DigestUpdatable {
  /**
   * Returns a resource of the same type T; every reference argument must be non-null.
   */
  @NonNull
  LoadedResource<T> transform(@NonNull Context context, @NonNull LoadedResource<T> resource,
                           int outWidth, int outHeight);
}
