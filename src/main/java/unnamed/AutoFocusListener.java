/*
 * Callback pair, typed as a cameraview Marker, that reports when an autofocus run starts and ends,
 * with its trigger, its focus point and, at the end, whether it succeeded.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.markers.AutoFocusTrigger;
import com.otaliastudios.cameraview.markers.Marker;

public interface AutoFocusListener extends Marker {

    void onAutoFocusStart(@NonNull AutoFocusTrigger trigger,
                          @NonNull PointF where);
    void onAutoFocusEnd(@NonNull AutoFocusTrigger trigger,
                        boolean successful,
                        @NonNull PointF where);
}
