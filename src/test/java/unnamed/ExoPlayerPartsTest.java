package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import java.lang.reflect.Proxy;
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
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.getkeepsafe.relinker.elf.Elf;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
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
    assertFalse(info.parseHeader(0x12345678)); // no sync word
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

  @Test
  public void extractorCursorRecreatesAFreshExtractorOfItsTypeOnly() {
    Format format = new Format.Builder().build();
    ExtractorCursor ac3 = new ExtractorCursor(new Ac3Extractor(), format, new TimestampAdjuster(0));
    ExtractorCursor copy = (ExtractorCursor) ac3.duplicate();
    assertTrue(copy.extractor instanceof Ac3Extractor);
    assertTrue(copy.extractor != ac3.extractor);
    assertTrue(copy.hasRemaining());
    ExtractorCursor ts = new ExtractorCursor(new TsExtractor(), format, new TimestampAdjuster(0));
    assertTrue(ts.hasNext());
    try {
      ts.duplicate();
      throw new AssertionError("a TS extractor is not recreated");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void defaultExtractorInputReadsWhatItPeekedAndStopsAtTheEnd() throws Exception {
    byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    ByteArrayDataSource source = new ByteArrayDataSource(data);
    source.open(new DataSpec(Uri.EMPTY));
    DefaultExtractorInput input = new DefaultExtractorInput(source, 0, data.length);
    byte[] peeked = new byte[4];
    input.peekFully(peeked, 0, 4);
    assertEquals(4, input.getPeekPosition());
    byte[] read = new byte[6];
    input.readFully(read, 0, 6);
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, read);
    assertEquals(6, input.getPosition());
    input.skipFully(2);
    assertEquals(2, input.read(read, 0, 6));
    assertEquals(10, read[1]);
    assertFalse(input.readFully(read, 0, 1, true));
  }

  @Test
  public void sampleFreeRendererGoesThroughItsStatesInOrder() throws Exception {
    SampleFreeRenderer renderer = new SampleFreeRenderer() {
      @Override
      public String getName() {
        return "none";
      }

      @Override
      public void render(long positionUs, long elapsedRealtimeUs) {}
    };
    renderer.enable(null, new Format[0], null, 0, false, false, 0, 0);
    renderer.start();
    assertEquals(2, renderer.getState());
    renderer.setCurrentStreamFinal();
    assertTrue(renderer.isCurrentStreamFinal());
    renderer.resetPosition(0);
    assertFalse(renderer.isCurrentStreamFinal());
    renderer.stop();
    renderer.disable();
    assertEquals(0, renderer.getState());
    try {
      renderer.start();
      throw new AssertionError("a disabled renderer does not start");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void percentageRatingComesBackFromItsBundle() {
    PercentageRating rating = new PercentageRating(42.5f);
    Bundle bundle = rating.toBundle();
    assertEquals(rating, PercentageRating.CREATOR.fromBundle(bundle));
    assertFalse(PercentageRating.CREATOR.fromBundle(new PercentageRating().toBundle()).isRated());
  }

  @Test
  public void baseTrackSelectionSortsByBitrateAndKeepsOneTrackSelectable() {
    Format low = new Format.Builder().setPeakBitrate(100).build();
    Format high = new Format.Builder().setPeakBitrate(900).build();
    BaseTrackSelection selection = new BaseTrackSelection(new TrackGroup(low, high), 0, 1) {
      public int getSelectedIndex() { return 0; }
      public int getSelectionReason() { return C.SELECTION_REASON_UNKNOWN; }
      public Object getSelectionData() { return null; }
      public void updateSelectedTrack(long p, long b, long a, List<? extends MediaChunk> q, MediaChunkIterator[] i) {}
    };
    assertSame(high, selection.getSelectedFormat());
    assertEquals(1, selection.getIndexInTrackGroup(0));
    assertTrue(selection.excludeTrack(0, 60_000));
    assertTrue(selection.isTrackExcluded(0, android.os.SystemClock.elapsedRealtime()));
    assertFalse(selection.excludeTrack(1, 60_000));
  }

  @Test
  public void sampleQueueStreamReadsOnlyOnceBoundAndEndsAnEndOfStreamQueue() {
    SampleStreamWrapper endOfStream = (SampleStreamWrapper) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {SampleStreamWrapper.class},
        (proxy, method, args) -> method.getName().equals("bindSampleQueue") ? -3 : null);
    SampleQueueStream stream = new SampleQueueStream(endOfStream, 0);
    DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    assertFalse(stream.isReady());
    assertEquals(C.RESULT_NOTHING_READ, stream.readData(new FormatHolder(), buffer, 0));
    stream.bindSampleQueue();
    assertTrue(stream.isReady());
    assertEquals(C.RESULT_BUFFER_READ, stream.readData(new FormatHolder(), buffer, 0));
    assertTrue(buffer.isEndOfStream());
  }

  @Test
  public void audioTimestampTrackerGivesThePendingDurationOfWrittenFrames() {
    AudioTimestampTracker tracker = new AudioTimestampTracker((AudioTimestampTracker.Listener)
        Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AudioTimestampTracker.Listener.class}, (proxy, method, args) -> null));
    AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 48000,
        android.media.AudioFormat.CHANNEL_OUT_STEREO, android.media.AudioFormat.ENCODING_PCM_16BIT,
        19200, AudioTrack.MODE_STREAM);
    tracker.start(track, false, C.ENCODING_PCM_16BIT, 4, 19200);
    assertEquals(100, tracker.getPendingDurationUs(4800));
    assertTrue(tracker.hasPendingFrames(4800));
    assertEquals(19200 - 4000, tracker.getAvailableBufferSize(4000));
    tracker.pause(4800); // from here the head moves with the clock: 50 ms play 2400 of the frames
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50));
    assertEquals(50, tracker.getPendingDurationUs(4800));
    assertEquals(19200 - 2400 * 4, tracker.getAvailableBufferSize(19200));
    assertFalse(tracker.hasPendingFrames(2400));
  }

  @Test(expected = IllegalArgumentException.class)
  public void offlineLicenseHelperFetchesOnlyForAFormatWithDrmData() throws Exception {
    OfflineLicenseHelper helper = OfflineLicenseHelper.createDefault("http://127.0.0.1/license",
        new DefaultHttpDataSource.Factory(), new DrmSessionEventListener.EventDispatcher());
    try {
      helper.fetchLicense(new Format.Builder().build());
    } finally {
      helper.release();
    }
  }

  /** An ELF dynamic entry is read at its index, as two words (32-bit) or two longs (64-bit) in the header's byte order. */
  @Test
  public void elfDynamicEntriesReadTagAndValueAtTheirIndex() throws Exception {
    File file = File.createTempFile("dynamic", ".so");
    ByteBuffer bytes = ByteBuffer.allocate(48).order(ByteOrder.BIG_ENDIAN);
    bytes.putInt(8, 1).putInt(12, 0x10).putLong(32, 5).putLong(40, 1L << 40);
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.write(bytes.array());
    }
    Elf.Header header = new Elf.Header() {
      @Override public Elf.SectionHeader getSectionHeader(int index) { return null; }
      @Override public Elf.ProgramHeader getProgramHeader(long index) { return null; }
      @Override public Elf.DynamicStructure getDynamicStructure(long offset, int index) { return null; }
    };
    header.bigEndian = true;
    try (FileChannel channel = new RandomAccessFile(file, "r").getChannel()) {
      ByteReader reader = new ByteReader(channel);
      SeekTableEntry word = new SeekTableEntry(reader, header, 0, 1);
      assertEquals(Elf.DynamicStructure.DT_NEEDED, word.tag);
      assertEquals(0x10, word.val);
      LongPairEntry pair = new LongPairEntry(reader, header, 16, 1);
      assertEquals(Elf.DynamicStructure.DT_STRTAB, pair.tag);
      assertEquals(1L << 40, pair.val);
    }
  }
}
