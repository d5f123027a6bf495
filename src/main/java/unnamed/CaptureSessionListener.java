/*
 * Declares the callbacks a camera2 capture session implementation reports to: configuration
 * success or failure, session readiness, and each request's capture start, progress, completion
 * and failure, plus a query for the current state.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CaptureSessionListener {

    /**
     * Fixed at Integer.MAX_VALUE, the largest int; as an interface field it is implicitly public,
     * static and final.
     */
    int NO_LIMIT = Integer.MAX_VALUE;
    int getState();

    void onConfigureFailed(@NonNull CameraDeviceWrapper device);

    void onSessionConfigured(@NonNull CameraCaptureSessionWrapper session);

    void onSessionReady(@NonNull CameraCaptureSessionWrapper session);

    void onCaptureProgressed(
            @NonNull CameraCaptureSessionWrapper session,
            @NonNull CaptureRequest request,
            @NonNull CaptureResult result);

    void onCaptureStarted(
            @NonNull CameraCaptureSessionWrapper session,
            @NonNull CaptureRequest request);

    void onCaptureCompleted(
            @NonNull CameraCaptureSessionWrapper session,
            @NonNull CaptureRequest request,
            @NonNull TotalCaptureResult result);

    /**
     * As with onConfigureFailed, a capture failure passes only the device wrapper, with no request
     * or result.
     */
    void onCaptureFailed(@NonNull CameraDeviceWrapper device);
}
