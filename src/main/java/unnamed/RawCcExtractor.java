/*
 * Reads RawCC closed-caption files for ExoPlayer. sniff peeks at the signature without consuming
 * input. init publishes a single unseekable text track with the given format, and it must run
 * before read. read then steps through a state machine: it reads the file header once, then a
 * frame header, then that frame's 3-byte chunks. It emits one sample per frame and returns after
 * each one. The version byte from the file header decides how each frame header is laid out. seek
 * only resets the state to reading the file header.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Extracts closed caption samples from RawCC input.
 */
public final class RawCcExtractor implements Extractor {

  /**
   * Packs 'R', 'C', 'C' and 1 into one int so it can be compared with the first four bytes read
   * big-endian.
   */
  private static final int SIGNATURE = ('R' << 24) | ('C' << 16) | ('C' << 8) | 1;

  private static final int STATE_READ_HEADER = 0;
  private static final int STATE_READ_SAMPLE_START = 1;
  private static final int STATE_READ_SAMPLE_CONTINUE = 2;

  private static final int VERSION_1 = 1;
  /** Number of timestamp bytes in a version 0 packet. **/
  private static final int TIMESTAMP_BYTES = 4;
  /** Number of header bytes in a version 1 packet. */
  private static final int HEADER_LENGTH_V1 = 9;
  /** Number of bytes of signature at the start of the file. */
  private static final int SIGNATURE_LENGTH = 8;
  /** Number of bytes of the header of each sample. */
  private static final int FRAME_HEADER_LENGTH = 8;

  private final Format format;
  private final ParsableByteArray scratch;

  private TrackOutput trackOutput;
  private int state;
  private long timestampUs;
  private int version;
  private int remainingChunks;
  private int frameBytes;

  public RawCcExtractor(Format format) {
    this.format = format;

    scratch = new ParsableByteArray(HEADER_LENGTH_V1);
    state = STATE_READ_HEADER;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Peeks rather than reads, so a later read still starts at the file header. Only the first
    // four of the eight peeked bytes are compared.
    scratch.reset(SIGNATURE_LENGTH);
    input.peekFully(scratch.getData(), 0, SIGNATURE_LENGTH);
    return scratch.readInt() == SIGNATURE;
  }

  @Override
  public void init(ExtractorOutput output) {
    output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
    trackOutput.format(format);
    output.endTracks();
  }

  @Override
  public void release() {}

  @Override
  public void seek(long position, long timeUs) {
    state = STATE_READ_HEADER;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Assertions.checkNotNull(trackOutput);

    // The header states move to the next state within one call. The method returns after each
    // complete sample, or with END_OF_INPUT when a header read meets a clean end of input.
    while (true) {
      switch (state) {
        case STATE_READ_HEADER:
          if (!readFileHeader(input)) {
            return RESULT_END_OF_INPUT;
          }
          state = STATE_READ_SAMPLE_START;
          break;
        case STATE_READ_SAMPLE_START:
          if (!readFrameHeader(input)) {
            state = STATE_READ_HEADER;
            return RESULT_END_OF_INPUT;
          }
          state = STATE_READ_SAMPLE_CONTINUE;
          break;
        case STATE_READ_SAMPLE_CONTINUE:
          readCcData(input);
          state = STATE_READ_SAMPLE_START;
          return RESULT_CONTINUE;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /** Reads the file header. Returns whether the header is read completely. */
  private boolean readFileHeader(ExtractorInput input) throws IOException {
    scratch.reset(SIGNATURE_LENGTH);
    // With allowEndOfInput set, a clean end before any byte returns false instead of throwing.
    if (!input.readFully(scratch.getData(), 0, SIGNATURE_LENGTH, true)) {
      return false;
    }

    if (scratch.readInt() != SIGNATURE) {
      throw new IOException("Input not RawCC");
    }

    // The version is the byte right after the four signature bytes. The remaining three signature
    // bytes are not read.
    version = scratch.readUnsignedByte();
    return true;
  }

  @RequiresNonNull("trackOutput")
  /** Reads the data associated with the current sample. */
  private void readCcData(ExtractorInput input) throws IOException {
    while (remainingChunks > 0) {
      // Each chunk is three bytes long.
      scratch.reset(3);
      input.readFully(scratch.getData(), 0, 3);
      trackOutput.sampleData(scratch, 3);
      frameBytes += 3;
      remainingChunks--;
    }
    // A frame whose count byte is zero writes no data and produces no sample.
    if (frameBytes > 0) {
      trackOutput.sampleMetadata(timestampUs, C.BUFFER_FLAG_KEY_FRAME, frameBytes, 0, null);
    }
  }

  /** Reads the header of the next sample. */
  private boolean readFrameHeader(ExtractorInput input) throws IOException {
    if (version == 0) {
      scratch.reset(TIMESTAMP_BYTES + 1);
      if (!input.readFully(scratch.getData(), 0, TIMESTAMP_BYTES + 1, true)) {
        return false;
      }
      // Version 0 timestamps are converted from 45 kHz ticks to microseconds. For example, 90
      // ticks give 90 * 1000 / 45 = 2000 µs. The multiply is done on a long, so large tick values
      // do not overflow an int.
      timestampUs = (scratch.readUnsignedInt() * 1000) / 45;
    } else if (version == VERSION_1) {
      scratch.reset(HEADER_LENGTH_V1);
      if (!input.readFully(scratch.getData(), 0, HEADER_LENGTH_V1, true)) {
        return false;
      }
      // Version 1 stores an 8-byte timestamp that is used directly as microseconds, and the ninth
      // header byte follows it.
      timestampUs = scratch.readLong();
    } else {
      throw ParserException.createForMalformedContainer("Unsupported version number: " + version,
          null);
    }
    // The chunk count is the byte after the timestamp in both layouts, so a frame holds at most
    // 255 chunks, or 765 bytes.
    remainingChunks = scratch.readUnsignedByte();
    frameBytes = 0;
    return true;
  }
}
