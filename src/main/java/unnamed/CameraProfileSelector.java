/*
 * Picks a CamcorderProfile for a camera by matching a requested frame size against a fixed table
 * of standard resolutions. The static map links each known size to a CamcorderProfile quality
 * constant. getCamcorderProfile orders those sizes by how close their pixel area is to the target
 * and returns the first quality the camera reports as available. getCamcorderProfileById parses a
 * string id into a numeric camera id and delegates to it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.media.CamcorderProfile;
import android.os.Build;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraProfileSelector {
    private static final String TAG = "Oo\u30070oO0Oobbyd";
    private static final CameraLogger LOG = CameraLogger.create(CameraProfileSelector.class.getSimpleName());

    /**
     * Filled only by the static block below and read-only afterwards, so each lookup sees the same
     * six or seven entries.
     */
    @SuppressLint("UseSparseArrays")
    private static Map<Size, Integer> sizeToQualityMap = new HashMap<>();

    static {
        sizeToQualityMap.put(new Size(176, 144), CamcorderProfile.QUALITY_QCIF);
        sizeToQualityMap.put(new Size(320, 240), CamcorderProfile.QUALITY_QVGA);
        sizeToQualityMap.put(new Size(352, 288), CamcorderProfile.QUALITY_CIF);
        sizeToQualityMap.put(new Size(720, 480), CamcorderProfile.QUALITY_480P);
        sizeToQualityMap.put(new Size(1280, 720), CamcorderProfile.QUALITY_720P);
        sizeToQualityMap.put(new Size(1920, 1080), CamcorderProfile.QUALITY_1080P);
        // The 2160P quality constant exists only from Lollipop on, so older devices never have
        // that entry in the table.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sizeToQualityMap.put(new Size(3840, 2160), CamcorderProfile.QUALITY_2160P);
        }
    }

    @NonNull
    public static CamcorderProfile getCamcorderProfile(int cameraId, @NonNull final Size size) {
        // Width is widened to long before multiplying, so the target area cannot overflow int even
        // for large requested sizes.
        final long targetArea = ((long) size.getWidth()) * size.getHeight();
        List<Size> keys = new ArrayList<>(sizeToQualityMap.keySet());
        // Sorts by absolute area difference; e.g. a 1280x960 target (1,228,800) is 307,200 from
        // 720P (921,600) and 844,800 from 1080P (2,073,600), so 720P is tried first.
        Collections.sort(keys, new Comparator<Size>() {
            @Override
            public int compare(Size lhs, Size rhs) {
                long lhsArea = lhs.getWidth() * lhs.getHeight();
                long rhsArea = rhs.getWidth() * rhs.getHeight();
                long lhsDiff = Math.abs(lhsArea - targetArea);
                long rhsDiff = Math.abs(rhsArea - targetArea);
                return lhsDiff < rhsDiff ? -1 : lhsDiff == rhsDiff ? 0 : 1;
            }
        });

        // Tries candidates nearest-first, removing each head so the loop ends once every table
        // entry has been checked.
        while (keys.size() > 0) {
            Size key = keys.remove(0);
            int quality = sizeToQualityMap.get(key);
            if (CamcorderProfile.hasProfile(cameraId, quality))
                return CamcorderProfile.get(cameraId, quality);
        }

        // Return the lowest one.
        return CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW);
    }

    @NonNull
    public static CamcorderProfile getCamcorderProfileById(@NonNull String id, @NonNull Size size) {
        int camera1Id;
        try {
            // Numeric ids go to the area-matching search; a non-numeric id lands in the catch and
            // uses the single-argument get, which ignores the requested id and size.
            camera1Id = Integer.parseInt(id);
            return getCamcorderProfile(camera1Id, size);
        } catch (NumberFormatException e) {
            LOG.i("NumberFormatException for Camera2 id:", id);
            return CamcorderProfile.get(0);
        }
    }
}
