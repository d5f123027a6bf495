package unnamed;

/** The camera device that a {@link CaptureSessionListener} is told about. */
public interface CameraDeviceWrapper {
}
