/*
 * Declares one factory operation that builds an array of ExoPlayer Renderer objects from a
 * caller-supplied Handler and video, audio, text and metadata listener or output objects.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public interface RendererFactory {

  /**
   * The interface sets no rule on how many renderers the returned array holds or in what order.
   */
  Renderer[] createRenderers(
      Handler eventHandler,
      VideoRendererEventListener videoRendererEventListener,
      AudioEventListener audioRendererEventListener,
      TextOutput textRendererOutput,
      MetadataOutput metadataRendererOutput);
}
