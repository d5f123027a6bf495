package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Callbacks for one image load; after started, one of failed, complete or cancelled is expected.
 */
public interface ImageLoadListener {

  /**
   * Is called when image loading task became started
   *
   * @param imageUri Loading image URI
   * @param view     View for image
   */
  void onLoadingStarted(String imageUri, View view);

  /**
   * Is called when an image loading task fail
   *
   * @param imageUri Loading image URI
   * @param view     View for image
   */
  void onLoadingFailed(String imageUri, View view, FailReason failReason);

  /**
   * Is called when an image is loaded
   *
   * @param imageUri    Loading image URI
   * @param view        View for image
   * @param loadedImage Bitmap which was loaded
   */
  void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

  /**
   * Is called when image loading task was cancelled
   *
   * @param imageUri Loading image URI
   * @param view     View for image
   */
  void onLoadingCancelled(String imageUri, View view);
}
