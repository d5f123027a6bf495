package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraLogger;

public abstract class CameraGestureBase extends CameraAction {
  private static final String TAG = "o888\u3007o\u3007Obbyd";

  /**
   * Because this is static, every subclass shares one logger, tagged with this class's simple
   * name.
   */
  public static final CameraLogger LOG = CameraLogger.create(CameraGestureBase.class.getSimpleName());

  public CameraGestureBase(
      @NonNull CameraController.Request controller,
      @Nullable CameraAction.Listener listener) {
    super(controller, listener);
  }
}
