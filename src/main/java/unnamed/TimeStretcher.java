/*
 * Stretches or compresses interleaved 16-bit PCM in time by repeating or cross-fading pitch
 * periods, then optionally resamples the result by linear interpolation to shift pitch and change
 * the sample rate. writeInput appends frames to inputBuffer and calls processBuffer. That runs
 * processChunks (period search through computePeriod and findBestPeriod, then speedUpChunk,
 * slowDownChunk or drainPendingSkip) into outputBuffer, and resample passes fresh output through
 * pitchBuffer. Callers pull results with readOutput, call flushInput at end of stream to push the
 * tail through, and call reset to clear counters between streams. Counts are in frames (one sample
 * per channel), so array indices are frame count times channels.
 */
package unnamed;

import java.nio.ShortBuffer;
import java.util.Arrays;
import com.google.android.exoplayer2.util.Assertions;

/** Changes the speed, pitch and sample rate of interleaved 16-bit PCM audio. */
public final class TimeStretcher {

  /**
   * The shortest and longest searched periods are inputSampleRate/400 and inputSampleRate/65
   * frames; at 44100 Hz that is 110 and 678.
   */
  private static final int MAX_PERIOD_DIVISOR = 65;
  /**
   * Above this input rate, computePeriod first searches a signal downsampled by
   * inputSampleRate/4000, a factor of 11 at 44100 Hz.
   */
  private static final int HIGH_RATE_THRESHOLD = 4000;
  private static final int MIN_PERIOD_DIVISOR = 400;
  /**
   * chunkFrames is twice maxPeriod because findBestPeriod compares a span of up to maxPeriod
   * frames with the span right after it; that gives 1356 frames at 44100 Hz.
   */
  private static final int BUFFER_SCALE = 2;

  private final int inputSampleRate;
  private final int channels;
  private final float speed;
  private final float pitch;
  private final float sampleRateRatio;
  private final int minPeriod;
  private final int maxPeriod;
  private final int chunkFrames;
  /**
   * Holds one mono value per frame, so it is sized in frames rather than samples, and every
   * downsample call reuses it.
   */
  private final short[] downsampleBuffer;

  /**
   * ensureCapacity may replace these arrays with larger copies, so they are not final. Each frame
   * count below is the number of valid frames at the front of its array.
   */
  private short[] inputBuffer;
  private short[] outputBuffer;
  private short[] pitchBuffer;
  private int inputFrames;
  private int outputFrames;
  private int pitchBufferFrames;
  /**
   * resampleIndex counts pitch frames consumed and inputIndex counts output frames emitted by
   * resample. Both persist across calls so interpolation keeps its phase, and they wrap to zero
   * together.
   */
  private int resampleIndex;
  private int inputIndex;
  /**
   * Frames to be copied unchanged from input before the next period search; speedUpChunk and
   * slowDownChunk set this for speeds between 0.5 and 2.
   */
  private int pendingSkip;
  /**
   * The result and minimum difference of the previous search, which isSimilarPeriod uses to keep a
   * stable period.
   */
  private int prevPeriod;
  private int prevMinDiff;
  /**
   * Average per-frame differences of the best and worst candidates from the latest findBestPeriod
   * call.
   */
  private int minDiff;
  private int maxDiff;

  /**
   * Creates a new processor for the given input sample rate, number of channels, speed adjustment,
   * pitch adjustment, and output sample rate.
   */
  public TimeStretcher(
      int inputSampleRate,
      int channels,
      float speed,
      float pitch,
      int outputSampleRate) {
    this.inputSampleRate = inputSampleRate;
    this.channels = channels;
    this.speed = speed;
    this.pitch = pitch;
    sampleRateRatio = ((float) inputSampleRate) / outputSampleRate;

    minPeriod = inputSampleRate / MIN_PERIOD_DIVISOR;
    maxPeriod = inputSampleRate / MAX_PERIOD_DIVISOR;
    chunkFrames = maxPeriod * BUFFER_SCALE;

    downsampleBuffer = new short[chunkFrames];
    inputBuffer = new short[chunkFrames * channels];
    outputBuffer = new short[chunkFrames * channels];
    pitchBuffer = new short[chunkFrames * channels];
  }

  /** Returns the number of output bytes that are available for reading from {@link #readOutput}. */
  public int getOutputBytes() {
    // Each sample is a 16-bit short, which makes 2 bytes per channel per frame.
    return outputFrames * channels * 2;
  }

  /** Returns the number of input bytes that are still waiting to be processed. */
  public int getInputBytes() {
    return inputFrames * channels * 2;
  }

  /**
   * Writes as many output frames as fit into the buffer and removes them from the pending output.
   * The buffer's position is advanced by the number of written samples.
   */
  public void readOutput(ShortBuffer buffers) {
    // Copies only whole frames, then shifts the unread frames to the front so outputBuffer always
    // starts at the oldest unread frame.
    int frameCount = Math.min(buffers.remaining() / channels, outputFrames);
    buffers.put(outputBuffer, 0, frameCount * channels);
    outputFrames -= frameCount;
    System.arraycopy(outputBuffer, frameCount * channels, outputBuffer, 0, outputFrames * channels);
  }

  /**
   * Pads the pending input with silence and processes it, so that all input provided through
   * {@link #writeInput} becomes available as output. The output is trimmed to the length expected
   * for the processed input.
   */
  public void flushInput() {
    // The expected total output is the frames already out, plus pending input divided by the
    // time-stretch rate, plus frames waiting in pitchBuffer, with the sum divided by the
    // resampling rate and rounded. With speed 2, pitch 1, equal rates, 1000 pending frames and
    // nothing queued, this gives 500.
    int remainingInputToCopyFrameCount =
        outputFrames
            + (int)
                ((inputFrames / (speed / pitch) + pitchBufferFrames) / (pitch * sampleRateRatio)
                    + 0.5f);

    inputBuffer = ensureCapacity(inputBuffer, inputFrames, inputFrames + 2 * chunkFrames);

    // Clear newly allocated space
    for (int i = 0; i < 2 * chunkFrames * channels; i++) {
      // Zeroing is needed even when the array was not grown, because earlier shifts leave old
      // samples past inputFrames.
      inputBuffer[inputFrames * channels + i] = 0;
    }
    // The silent padding lets processChunks run past the last real frame; any output made from
    // silence beyond the expected count is cut off below.
    inputFrames += 2 * chunkFrames;
    processBuffer();

    if (outputFrames > remainingInputToCopyFrameCount) {
      outputFrames = remainingInputToCopyFrameCount;
    }
    // Padding that was not consumed is dropped along with any pending skip and leftover pitch
    // frames, so the next writeInput starts from empty queues.
    inputFrames = 0;
    pendingSkip = 0;
    pitchBufferFrames = 0;
  }

  /**
   * Writes input data to the processor and processes it. The buffer's position is advanced by the
   * number of read samples.
   */
  public void writeInput(ShortBuffer buffer) {
    // A trailing partial frame is not read and stays in the caller's buffer; the get call reads
    // exactly frameCount*channels shorts.
    int frameCount = buffer.remaining() / channels;

    inputBuffer = ensureCapacity(inputBuffer, inputFrames, frameCount);

    buffer.get(
        inputBuffer,
        inputFrames * channels,
        (frameCount * channels * 2) / 2);
    inputFrames += frameCount;

    // Processing runs on every write, so output can be ready right after this call, while fewer
    // than chunkFrames input frames stay unprocessed.
    processBuffer();
  }

  /** Resets the processor to its unprocessed state. */
  public void reset() {
    // Keeps the buffers and their grown sizes; clears only the counters and the search state.
    inputFrames = 0;
    outputFrames = 0;
    pitchBufferFrames = 0;
    resampleIndex = 0;
    inputIndex = 0;
    pendingSkip = 0;
    prevPeriod = 0;
    prevMinDiff = 0;
    minDiff = 0;
    maxDiff = 0;
  }

    /**
     * Returns the same array if frameCount+additionalFrames frames fit. Otherwise it returns a
     * copy sized to 1.5 times the old frame capacity plus additionalFrames: capacity 1356 with
     * 1000 used and 500 more needed grows to 2534 frames. Callers must store the returned array.
     */
    private short[] ensureCapacity(short[] array, int frameCount, int additionalFrames) {
    int capacityFrames = array.length / channels;

    if (frameCount + additionalFrames <= capacityFrames) {
      return array;
    }

    int multiplier = (capacityFrames * 3) / 2;
    return Arrays.copyOf(array, (multiplier + additionalFrames) * channels);
  }

  /**
   * Removes one period by cross-fading the period at inOffset into the next one over skip frames.
   * At speed 3 and period 100, skip is 50, so 150 input frames (processChunks adds the period)
   * give 50 output frames. Below speed 2, skip is a full period and pendingSkip frames are then
   * copied unchanged; at 1.5 both are 100, so 300 input frames give 200.
   */
  private int speedUpChunk(short[] samples, int inOffset, float speed, int period) {
    int skip;
    if (speed >= 2.0f) {
      skip = (int) (period / (speed - 1.0f));
    } else {
      skip = period;
      pendingSkip = (int) ((period * (2.0f - speed)) / (speed - 1.0f));
    }

    outputBuffer = ensureCapacity(outputBuffer, outputFrames, skip);
    overlapAdd(skip, channels, outputBuffer, outputFrames, samples, inOffset,
        samples, inOffset + period);
    outputFrames += skip;

    return skip;
  }

  /**
   * Linear interpolation between this frame's sample and the same channel in the next frame. The
   * weights depend on where the output position inputIndex*oldSampleRate falls between the left
   * and right input positions, over a width of newSampleRate.
   */
  private short interpolate(short[] in, int inPos, int oldSampleRate, int newSampleRate) {
    short left = in[inPos];
    short right = in[inPos + channels];
    int position = inputIndex * oldSampleRate;
    int leftPosition = resampleIndex * newSampleRate;
    int rightPosition = (resampleIndex + 1) * newSampleRate;
    int ratio = rightPosition - position;
    int width = rightPosition - leftPosition;
    return (short) ((ratio * left + (width - ratio) * right) / width);
  }

  /**
   * Adds newSamples extra frames by copying one period unchanged, then cross-fading from the
   * following period back into the start of the copied one. At speed 0.25 and period 100,
   * newSamples is 33, so 33 input frames consumed give 133 output frames. From 0.5 up, a full
   * period is added and pendingSkip frames follow unchanged; at 0.75 that is 200, so 300 input
   * frames give 400.
   */
  private int slowDownChunk(short[] samples, int inOffset, float speed, int period) {
    int newSamples;
    short[] buffer1;
    short[] buffer2;
    int offset1;
    int offset2;

    if (speed < 0.5F) {
      newSamples = (int) ((period * speed) / (1.0f - speed));
    } else {
      newSamples = period;
      pendingSkip = (int) ((period * (2.0f * speed - 1.0f)) / (1.0f - speed));
    }

    outputBuffer = ensureCapacity(outputBuffer, outputFrames, period + newSamples);
    System.arraycopy(samples, inOffset * channels, outputBuffer, outputFrames * channels,
        period * channels);
    buffer1 = outputBuffer;
    offset1 = outputFrames + period;
    buffer2 = samples;
    offset2 = inOffset + period;

    overlapAdd(newSamples, channels, buffer1, offset1, buffer2, offset2, samples, inOffset);

    outputFrames += period + newSamples;

    return newSamples;
  }

  /**
   * Linear cross-fade per channel: frame j weights buffer1 by frameCount-j and buffer2 by j,
   * divided by frameCount, so the output moves from buffer1 toward buffer2. With frameCount 0
   * nothing is written and no division happens.
   */
  private static void overlapAdd(
      int frameCount,
      int channelCount,
      short[] out, int outPosition, short[] buffer1, int buffer1Position,
      short[] buffer2, int buffer2Position) {
    for (int i = 0; i < channelCount; i++) {
      int o = outPosition * channelCount + i;
      int b1 = buffer1Position * channelCount + i;
      int b2 = buffer2Position * channelCount + i;
      for (int j = 0; j < frameCount; j++) {
        out[o] = (short) ((buffer1[b1] * (frameCount - j) + buffer2[b2] * j) / frameCount);
        o += channelCount;
        b1 += channelCount;
        b2 += channelCount;
      }
    }
  }

  /**
   * Keeps the previous period only if one exists, the worst candidate is within 3 times the best,
   * and the new minimum exceeds 1.5 times the previous one. For example, minDiff 10, maxDiff 25
   * and prevMinDiff 6 give 20 > 18, which returns true.
   */
  private boolean isSimilarPeriod(int minDiff, int maxDiff) {
    if (minDiff == 0 || prevPeriod == 0) {
      return false;
    }
    if (maxDiff > minDiff * 3) {
      // A clear minimum means the current estimate can be trusted.
      return false;
    }

    return minDiff * 2 > prevMinDiff * 3;
  }

  /**
   * Moves frames produced since originalOutputFrameCount to the end of pitchBuffer and truncates
   * outputBuffer back, so resample can rewrite them at the new rate.
   */
  private void copyOutputToPitch(int originalOutputFrameCount) {
    int frameCount = outputFrames - originalOutputFrameCount;
    pitchBuffer = ensureCapacity(pitchBuffer, pitchBufferFrames, frameCount);
    System.arraycopy(outputBuffer, originalOutputFrameCount * channels,
        pitchBuffer, pitchBufferFrames * channels, frameCount * channels);
    outputFrames = originalOutputFrameCount;
    pitchBufferFrames += frameCount;
  }

  private void removePitchFrames(int frameCount) {
    if (frameCount == 0) {
      return;
    }
    System.arraycopy(pitchBuffer, frameCount * channels, pitchBuffer, 0,
        (pitchBufferFrames - frameCount) * channels);
    pitchBufferFrames -= frameCount;
  }

  private void removeInputFrames(int position) {
    int remainingFrames = inputFrames - position;
    System.arraycopy(inputBuffer, position * channels, inputBuffer, 0,
        remainingFrames * channels);
    inputFrames = remainingFrames;
  }

  private void processBuffer() {
    int originalOutputFrames = outputFrames;
    // actualSpeed is the time-stretch rate and alpha the resampling rate. With speed 1, pitch 2
    // and equal rates, the audio is stretched to twice its length and then resampled by 2, so the
    // duration stays the same and the pitch rises.
    float actualSpeed = speed / pitch;
    float alpha = sampleRateRatio * pitch;

    // The tolerance treats float results that are merely close to 1 as 1, and such input is then
    // passed through untouched.
    if (actualSpeed > 1.00001 || actualSpeed < 0.99999) {
      processChunks(actualSpeed);
    } else {
      copyToOutput(inputBuffer, 0, inputFrames);
      inputFrames = 0;
    }
    if (alpha != 1.0f) {
      resample(alpha, originalOutputFrames);
    }
  }

  private void resample(float rate, int originalOutputFrameCount) {
    if (outputFrames == originalOutputFrameCount) {
      return;
    }
    int oldSampleRate = inputSampleRate;
    // For 44100 Hz at rate 2 this gives 22050 and 44100, which the loop halves twice to 5512 and
    // 11025.
    int newSampleRate = (int) (oldSampleRate / rate);
    // Keep both rates small so that their products with the positions fit into an int.
    while (newSampleRate > 16384 || oldSampleRate > 16384) {
      newSampleRate /= 2;
      oldSampleRate /= 2;
    }
    copyOutputToPitch(originalOutputFrameCount);
    // Stops one frame short because interpolate also reads the following frame; that last frame
    // stays as the left neighbour for the next call.
    for (int position = 0; position < pitchBufferFrames - 1; position++) {
      // Positions are compared by multiplying each counter by the other rate, so no floats are
      // needed.
      while ((resampleIndex + 1) * newSampleRate > inputIndex * oldSampleRate) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);
        for (int i = 0; i < channels; i++) {
          outputBuffer[outputFrames * channels + i] =
              interpolate(pitchBuffer, channels * position + i, oldSampleRate, newSampleRate);
        }
        inputIndex++;
        outputFrames++;
      }
      resampleIndex++;
      // After oldSampleRate pitch frames exactly newSampleRate outputs must exist, so both
      // counters wrap, which keeps their products within int range.
      if (resampleIndex == oldSampleRate) {
        resampleIndex = 0;
        Assertions.checkState(inputIndex == newSampleRate);
        inputIndex = 0;
      }
    }
    removePitchFrames(pitchBufferFrames - 1);
  }

  private int drainPendingSkip(int position) {
    // Copies at most chunkFrames at a time, which is the amount processChunks guarantees after
    // position; the rest stays pending for later iterations.
    int pending = Math.min(chunkFrames, pendingSkip);
    copyToOutput(inputBuffer, position, pending);
    pendingSkip -= pending;
    return pending;
  }

  private int computePeriod(short[] input, int position) {
    // A rate of 4000 Hz or less gives factor 1; 44100 gives 11.
    int factor = inputSampleRate <= HIGH_RATE_THRESHOLD ? 1 :
        inputSampleRate / HIGH_RATE_THRESHOLD;

    int period;
    if (channels == 1 && factor == 1) {
      period = findBestPeriod(input, position, minPeriod, maxPeriod);
    } else {
      // Averages channels and factor frames into mono, so at 44100 Hz the coarse search covers 10
      // to 61 instead of 110 to 678.
      downsample(input, position, factor);
      // Search the downsampled signal over correspondingly scaled periods.
      period = findBestPeriod(downsampleBuffer, 0, minPeriod / factor, maxPeriod / factor);
      if (factor != 1) {
        // Refine peak by restricting the rough results to a narrow range.
        int rough = period * factor;
        // For example, a rough period of 30 becomes 330 and is searched again from 286 to 374 at
        // full rate.
        int min = rough - 4 * factor;
        int max = rough + 4 * factor;
        if (min < minPeriod) {
          min = minPeriod;
        }
        if (max > maxPeriod) {
          max = maxPeriod;
        }
        if (channels == 1) {
          period = findBestPeriod(input, position, min, max);
        } else {
          downsample(input, position, 1);
          period = findBestPeriod(downsampleBuffer, 0, min, max);
        }
      }
    }

    // The returned period may be the previous one, but prevPeriod always records the new result.
    // minDiff comes from the final search, which is the refined one when factor is not 1.
    int retPeriod = isSimilarPeriod(minDiff, maxDiff) ? prevPeriod : period;
    prevMinDiff = minDiff;
    prevPeriod = period;

    return retPeriod;
  }

  private void processChunks(float speed) {
    int frameCount = inputFrames;
    int position = 0;
    int consumed;

    // The period search and the chunk functions read up to chunkFrames frames past position, so
    // nothing happens until a full chunk is buffered, and the loop stops when less than one chunk
    // remains.
    if (frameCount < chunkFrames) {
      return;
    }

    do {
      if (pendingSkip > 0) {
        consumed = drainPendingSkip(position);
      } else {
        int period = computePeriod(inputBuffer, position);
        // speedUpChunk returns only the cross-faded length, so the skipped period is added here;
        // slowDownChunk already returns the frames it consumed.
        if (speed > 1.0) {
          consumed = period + speedUpChunk(inputBuffer, position, speed, period);
        } else {
          consumed = slowDownChunk(inputBuffer, position, speed, period);
        }
      }
      position += consumed;
    } while (position + chunkFrames <= frameCount);

    // Frames consumed across all iterations are dropped at once, and the remainder waits for more
    // input.
    removeInputFrames(position);
  }

  private void copyToOutput(short[] samples, int inputPosition, int frameCount) {
    outputBuffer = ensureCapacity(outputBuffer, outputFrames, frameCount);
    System.arraycopy(samples, inputPosition * channels,
        outputBuffer, outputFrames * channels, frameCount * channels);
    outputFrames += frameCount;
  }

  private void downsample(short[] in, int position, int skipping) {
    // Each output value is the integer mean of skipping*channels consecutive samples, truncated
    // toward zero; with skipping 1 it just averages the channels of each frame.
    int outFrameCount = chunkFrames / skipping;
    int totalValue;
    int div = skipping * channels;
    int inPos = position * channels;

    for (int i = 0; i < outFrameCount; i++) {
      totalValue = 0;
      for (int j = 0; j < div; j++) {
        totalValue += in[i * div + inPos + j];
      }
      totalValue /= div;
      downsampleBuffer[i] = (short) totalValue;
    }
  }

  /**
   * Scores each candidate by the summed absolute difference between the span at position and the
   * span right after it. Callers pass only mono data, either mono input or downsampleBuffer.
   */
  private int findBestPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
    // Starting with bestPeriod 0 and minDiff 1 makes the first candidate win, and worstPeriod 255
    // with maxDiff 0 makes any nonzero difference the first worst.
    int worstPeriod = 255;
    int bestPeriod = 0;
    int minDiff = 1;
    int maxDiff = 0;
    position *= channels;

    for (int period = minPeriod; period <= maxPeriod; period++) {
      int diff = 0;
      for (int i = 0; i < period; i++) {
        int sVal = samples[position + i];
        int pVal = samples[position + period + i];
        diff += Math.abs(sVal - pVal);
      }
      // Compare the average differences per frame by cross-multiplying instead of dividing.
      if (diff * bestPeriod < minDiff * period) {
        // For example, 540 over 120 frames beats 500 over 100 because 540*100 < 500*120, which are
        // averages of 4.5 and 5.
        minDiff = diff;
        bestPeriod = period;
      }
      if (diff * worstPeriod > maxDiff * period) {
        maxDiff = diff;
        worstPeriod = period;
      }
    }
    // The per-frame averages stored here are what isSimilarPeriod and computePeriod read next.
    this.minDiff = minDiff / bestPeriod;
    this.maxDiff = maxDiff / worstPeriod;

    return bestPeriod;
  }
}
