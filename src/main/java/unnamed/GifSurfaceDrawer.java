package unnamed;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import pl.droidsonroids.gif.GifTextureView;

public class GifSurfaceDrawer implements TextureView.SurfaceTextureListener {

    private final GifTextureView.PlaceholderDrawListener drawCallback;

    public GifSurfaceDrawer(GifTextureView.PlaceholderDrawListener onGifDrawCallback) {
        this.drawCallback = onGifDrawCallback;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface textureSurface = new Surface(surface);
        Canvas canvas = textureSurface.lockCanvas(null);
        drawCallback.onDrawPlaceholder(canvas);
        textureSurface.unlockCanvasAndPost(canvas);
        textureSurface.release();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


}
