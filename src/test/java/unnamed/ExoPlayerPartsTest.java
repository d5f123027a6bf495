package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.ttml.TtmlTree;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPartsTest {

  @Test
  public void cueSubtitleGivesCuesInTimeAndNumbersUnsetLines() {
    Cue placed = new Cue.Builder().setText("placed").setLine(0.5f, Cue.LINE_TYPE_FRACTION).build();
    Cue late = new Cue.Builder().setText("late").build();
    Cue early = new Cue.Builder().setText("early").build();
    CueSubtitle subtitle = new CueSubtitle(Arrays.asList(
        new WebvttCueInfo(placed, 0, 3_000_000),
        new WebvttCueInfo(late, 1_000_000, 2_000_000),
        new WebvttCueInfo(early, 500_000, 2_000_000)));

    assertEquals(6, subtitle.getEventTimeCount());
    assertEquals(500_000, subtitle.getEventTime(1));
    assertEquals(2, subtitle.getNextEventTimeIndex(500_000));
    assertEquals(-1, subtitle.getNextEventTimeIndex(3_000_000));
    List<Cue> cues = subtitle.getCues(1_500_000);
    assertEquals(3, cues.size());
    assertEquals("placed", cues.get(0).text.toString());
    assertEquals("early", cues.get(1).text.toString());
    assertEquals(-1f, cues.get(1).line, 0f);
    assertEquals("late", cues.get(2).text.toString());
    assertEquals(-2f, cues.get(2).line, 0f);
    assertTrue(subtitle.getCues(3_000_000).isEmpty());
  }

  @Test
  public void ttmlDocumentGivesTimedCues() throws Exception {
    String ttml = "<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div>"
        + "<p begin=\"1s\" end=\"2s\">hello</p><p begin=\"3s\" end=\"4s\">world</p>"
        + "</div></body></tt>";
    TtmlSubtitle subtitle = TtmlTree.decode(ttml.getBytes(StandardCharsets.UTF_8));

    assertEquals(4, subtitle.getEventTimeCount());
    assertEquals(3_000_000, subtitle.getEventTime(2));
    assertEquals(1, subtitle.getNextEventTimeIndex(1_500_000));
    assertEquals(-1, subtitle.getNextEventTimeIndex(4_000_000));
    assertEquals("hello", subtitle.getCues(1_500_000).get(0).text.toString());
    assertEquals("world", subtitle.getCues(3_500_000).get(0).text.toString());
    assertTrue(subtitle.getCues(2_500_000).isEmpty());
  }

  @Test
  public void flacStreamInfoIsReadFromItsBits() {
    // STREAMINFO: block sizes 4096, frame sizes 14..16000, 44100 Hz, 2 channels, 16 bits,
    // 441000 samples (10 s).
    long bits = (44100L << 44) | (1L << 41) | (15L << 36) | 441000L;
    ByteBuffer block = ByteBuffer.allocate(34);
    block.putShort((short) 4096).putShort((short) 4096);
    block.put(new byte[] {0, 0, 14}).put(new byte[] {0, 0x3E, (byte) 0x80});
    block.putLong(bits);
    FlacStreamInfo info = new FlacStreamInfo(block.array(), 0);

    assertEquals(4096, info.maxBlockSize);
    assertEquals(16000, info.maxFrameSize);
    assertEquals(44100, info.sampleRate);
    assertEquals(2, info.channels);
    assertEquals(16, info.bitsPerSample);
    assertEquals(441000, info.totalSamples);
    assertEquals(0x09, info.sampleRateCode);
    assertEquals(0x04, info.bitsPerSampleCode);
    assertEquals(10_000_000, info.getDurationUs());
    assertEquals(16384, info.getBytesPerFrame());
    assertEquals(440999, info.getSampleForTimeUs(20_000_000));
    Format format = info.getFormat(new byte[42], null);
    assertEquals("audio/flac", format.sampleMimeType);
    assertEquals(44100, format.sampleRate);
    assertEquals(16000, format.maxInputSize);
  }

  @Test
  public void mpegFrameHeaderGivesFrameSizeAndRejectsReservedValues() {
    MpegFrameHeader.Info info = new MpegFrameHeader.Info();
    // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, padding, joint stereo.
    assertTrue(info.parseHeader(0xFFFB9240));
    assertEquals("audio/mpeg", info.mimeType);
    assertEquals(44100, info.sampleRate);
    assertEquals(128000, info.bitrate);
    assertEquals(418, info.frameSize);
    assertEquals(1152, info.samplesPerFrame);
    assertEquals(2, info.channelCount);
    assertEquals(418, MpegFrameHeader.getFrameSizeFromHeader(0xFFFB9240));
    assertFalse(info.parseHeader(0xFFFBF040)); // bad bitrate index
    assertFalse(info.parseHeader(0xFFFB9C40)); // reserved sample rate
    assertFalse(MpegFrameHeader.isValidHeader(0x12345678));
  }

  @Test
  public void trimmingProcessorDropsStartFramesAndHoldsEndFrames() throws Exception {
    TrimmingAudioProcessor processor = new TrimmingAudioProcessor();
    processor.setTrimFrames(1, 1);
    AudioFormat stereo16 = new AudioFormat(44100, 2, 2);
    assertEquals(stereo16, processor.configure(stereo16));
    processor.flush();
    byte[] frames = new byte[16];
    for (int i = 0; i < frames.length; i++) {
      frames[i] = (byte) i;
    }
    processor.queueInput(ByteBuffer.wrap(frames));

    assertArrayEquals(Arrays.copyOfRange(frames, 4, 12), drain(processor.getOutput()));
    assertEquals(1, processor.getSkippedFrameCount());
    processor.queueEndOfStream();
    assertFalse(processor.isEnded());
    assertArrayEquals(Arrays.copyOfRange(frames, 12, 16), drain(processor.getOutput()));
    assertTrue(processor.isEnded());
  }

  @Test(expected = com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException.class)
  public void trimmingProcessorRefusesFloatAudio() throws Exception {
    new TrimmingAudioProcessor().configure(new AudioFormat(44100, 2, 4));
  }

  private static byte[] drain(ByteBuffer buffer) {
    byte[] out = new byte[buffer.remaining()];
    buffer.get(out);
    return out;
  }

  @Test
  public void extractorChunkFeedsItsWholeSourceToTheExtractor() throws Exception {
    byte[] data = new byte[100];
    int[] read = new int[1];
    ChunkExtractor extractor = new ChunkExtractor() {
      @Override
      public void init(ChunkExtractor.TrackOutputProvider provider, long startTimeUs, long endTimeUs) {}

      @Override
      public boolean read(ExtractorInput input) throws java.io.IOException {
        int n = input.read(new byte[16], 0, 16);
        if (n == C.RESULT_END_OF_INPUT) {
          return false;
        }
        read[0] += n;
        return true;
      }

      @Override
      public ChunkIndex getChunkIndex() {
        return null;
      }

      @Override
      public Format[] getSampleFormats() {
        return null;
      }

      @Override
      public void release() {}
    };
    ExtractorChunk chunk = new ExtractorChunk(new ByteArrayDataSource(data),
        new DataSpec(Uri.EMPTY), new Format.Builder().build(), C.SELECTION_REASON_UNKNOWN, null, extractor);
    chunk.load();
    assertEquals(100, read[0]);
  }

  @Test
  public void pooledAllocatorReusesAReleasedAllocation() {
    PooledAllocator allocator = new PooledAllocator(true, 16);
    Allocation first = allocator.allocate();
    allocator.release(first);
    assertSame(first, allocator.allocate());
    assertEquals(16, allocator.getTotalBytes());
  }

  @Test
  public void psScrReaderReadsTheClockOfAPackHeaderOnly() {
    ParsableByteArray header = new ParsableByteArray(new byte[] {0x44, 0, 0x04, 0x01, 0x04, 0x01, 0, 0, 0x03});
    assertEquals(32, PsScrReader.readScrFromPacket(header));
    assertEquals(0, header.getPosition());
    assertEquals(C.TIME_UNSET, PsScrReader.readScrFromPacket(new ParsableByteArray(new byte[9])));
  }
}
