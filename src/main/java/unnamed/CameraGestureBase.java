/*
 * Abstract PictureRecorder subclass that adds no behavior of its own: it forwards the stub and
 * listener to the superclass and holds a logger.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder;

public abstract class CameraGestureBase extends PictureRecorder {
  private static final String TAG = "o888\u3007o\u3007Obbyd";

  /**
   * One logger shared by all instances, created from the class's simple name.
   */
  public static final CameraLogger LOG = CameraLogger.create(CameraGestureBase.class.getSimpleName());

  public CameraGestureBase(
      @NonNull PictureResult.Stub controller,
      @Nullable PictureRecorder.PictureResultListener listener) {
    super(controller, listener);
  }
}
