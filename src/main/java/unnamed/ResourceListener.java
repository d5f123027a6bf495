package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

/**
 * Receives the outcome of a resource load.
 */
public interface ResourceListener {
  /**
   * Returns the object associated with this listener.
   */
  Object getTag();

  /**
   * Called when a resource has been loaded.
   */
  void onResourceReady(
      Resource<?> result,
      DataSource dataSource,
      boolean isFirstResource);

  /**
   * Called when a resource failed to load.
   */
  void onLoadFailed(GlideException e);
}
