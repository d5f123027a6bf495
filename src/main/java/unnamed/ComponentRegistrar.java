/*
 * Deprecated callback contract handing implementers an Android context, a Glide instance and its
 * Registry for registering components.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide ThrowableHolder, @NonNull Registry registry);
}
