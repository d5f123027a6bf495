package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;

public interface RendererFactory {

  /**
   * Returns the renderers to use, wiring each listener or output to the given handler.
   */
  Renderer[] createRenderers(
      Handler eventHandler,
      VideoEventListener videoRendererEventListener,
      AudioEventListener audioRendererEventListener,
      TextRendererOutput textRendererOutput,
      MetadataRendererOutput metadataRendererOutput);
}
