/*
 * Transforms a decoded Glide resource for a requested output width and height and returns the
 * resulting resource.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransform<T> extends DigestUpdatable {
  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
                           int outWidth, int outHeight);
}
