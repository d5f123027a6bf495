package unnamed;

/** The capture session that a {@link CaptureSessionListener} is told about. */
public interface CameraCaptureSessionWrapper {
}
