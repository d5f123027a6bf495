/*
 * Gives index-based access to a MediaCodec's input and output buffers on every API level: below 21
 * it indexes arrays fetched from the codec, while on 21 and later it asks the codec for each
 * index.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@RequiresApi(18)
public class CodecBufferHelper {

  private final MediaCodec codec;
  private final ByteBuffer[] inputBuffers;
  private ByteBuffer[] outputBuffers;

  public CodecBufferHelper(MediaCodec codec) {
    this.codec = codec;
    if (Build.VERSION.SDK_INT < 21) {
      inputBuffers = codec.getInputBuffers();
      outputBuffers = codec.getOutputBuffers();
    } else {
      inputBuffers = outputBuffers = null;
    }
  }

  public ByteBuffer getInputBuffer(int index) {
    if (Build.VERSION.SDK_INT >= 21) {
      return codec.getInputBuffer(index);
    } else {
      // A cached buffer keeps the position and limit from its last use, so clear() resets it
      // before the caller writes.
      ByteBuffer inputBuffer = inputBuffers[index];
      ((Buffer) inputBuffer).clear();
      return inputBuffer;
    }
  }

  public void refreshOutputBuffers() {
    if (Build.VERSION.SDK_INT < 21) {
      outputBuffers = codec.getOutputBuffers();
    }
  }

  public ByteBuffer getOutputBuffer(int index) {
    if (Build.VERSION.SDK_INT >= 21) {
      return codec.getOutputBuffer(index);
    } else {
      return outputBuffers[index];
    }
  }
}
