/*
 * Extends the video encoding config with the texture index, scale, EGL context, overlay target and
 * drawer used to draw overlays, and can duplicate itself field by field.
 */
package unnamed;

import android.opengl.EGLContext;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.overlay.OverlayDrawer;
import com.otaliastudios.cameraview.video.encoding.VideoConfig;

public class OverlayDrawParams extends VideoConfig {
    public int textureIndex;
    public float scaleX, scaleY;
    public EGLContext eglContext;
    public int textureWidth;
    public Overlay.Target target;
    public OverlayDrawer overlayTexture;

    public boolean hasOverlayTexture() {
        return overlayTexture != null;
    }

    @NonNull
    public OverlayDrawParams copy() {
        OverlayDrawParams other = new OverlayDrawParams();
        // copy(other) fills in the inherited VideoConfig fields first. The copy is shallow, so
        // both objects share the same EGLContext, Overlay.Target and OverlayDrawer.
        copy(other);
        other.textureIndex = textureIndex;
        other.overlayTexture = overlayTexture;
        other.target = target;
        other.textureWidth = textureWidth;
        other.scaleY = scaleY;
        other.scaleX = scaleX;
        other.eglContext = eglContext;
        return other;
    }

}
