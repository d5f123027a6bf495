package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.StreamSupport;
import java.util.stream.DoubleStream;
import java.util.stream.Stream;
import org.junit.Test;

public class StreamIteratorsTest {

  private static List<Integer> drain(PrimitiveIterators.IntIterator2 it) {
    List<Integer> out = new ArrayList<>();
    while (it.hasNext()) {
      out.add(it.nextInt());
    }
    return out;
  }

  @Test
  public void scanEmitsSeedThenRunningResults() {
    ScanIterator scan = new ScanIterator(new CodePointIterator("\u0001\u0002\u0003"), 0, Integer::sum);
    assertEquals(Arrays.asList(0, 1, 3, 6), drain(scan));
    assertEquals(Arrays.asList(5), drain(new ScanIterator(new CodePointIterator(""), 5, Integer::sum)));
  }

  @Test
  public void takeWhileStopsAtFirstRejectedCodePoint() {
    // The surrogate pair is one code point (0x1F600), which the filter rejects; 'c' is never read.
    TakeWhileIterator it =
        new TakeWhileIterator(new CodePointIterator("ab\uD83D\uDE00c"), v -> v < 0x10000);
    assertEquals(Arrays.asList(97, 98), drain(it));
    try {
      it.nextInt();
      throw new AssertionError("expected NoSuchElementException");
    } catch (NoSuchElementException expected) {
      assertFalse(it.hasNext());
    }
  }

  @Test
  public void reduceScanOverSkippedEndlessSequence() {
    // 1, 2, 3, ... keeping every second value gives 1, 3, 5, ...; summing from 0 gives 0, 1, 4, 9.
    DoubleReduceScan scan = new DoubleReduceScan(
        new SkippingDoubleIterator(new DoubleSequence(1, v -> v + 1), 2), 0, Double::sum);
    double[] first = new double[4];
    for (int i = 0; i < first.length; i++) {
      first[i] = scan.nextDouble();
    }
    assertArrayEquals(new double[] {0, 1, 4, 9}, first, 0);
    MappedIntIterator<String> lengths = new MappedIntIterator<>(Arrays.asList("a", "bcd").iterator(), String::length);
    assertEquals(Arrays.asList(1, 3), drain(lengths));
  }

  @Test
  public void distinctIteratorYieldsEachElementOnce() {
    List<String> out = new ArrayList<>();
    new DistinctIterator<>(Arrays.asList("a", "b", "a", "c", "b").iterator())
        .forEachRemaining(out::add);
    assertEquals(Arrays.asList("a", "b", "c"), out);
  }

  @Test
  public void filteringIteratorDropsOnlyTheLeadingMatches() {
    List<Integer> out = new ArrayList<>();
    new FilteringIterator<Integer>(Arrays.asList(1, 2, 5, 1, 7).iterator(), v -> v < 3)
        .forEachRemaining(out::add);
    assertEquals(Arrays.asList(5, 1, 7), out);
  }

  @Test
  public void growableArrayGrowsPastItsFirstFourSlots() {
    GrowableArray<String> array = new GrowableArray<>(0);
    for (int i = 0; i < 5; i++) {
      array.add("e" + i);
    }
    assertEquals(5, array.size);
    assertEquals("e4", array.elements[4]);
  }

  @Test
  public void flatMappingLongIteratorWalksEachGroupThenClosesIt() {
    List<Long> closed = new ArrayList<>();
    FlatMappingLongIterator it = new FlatMappingLongIterator(longs(1, 2), value -> new LongGroup() {
      @Override
      public BaseIterators.OfLong longIterator() {
        return longs(value, value * 10);
      }

      @Override
      public void close() {
        closed.add(value);
      }
    });
    List<Long> out = new ArrayList<>();
    while (it.hasNext()) {
      out.add(it.nextLong());
    }
    assertEquals(Arrays.asList(1L, 10L, 2L, 20L), out);
    assertEquals(Arrays.asList(1L, 2L), closed);
  }

  private static BaseIterators.OfLong longs(long... values) {
    return new BaseIterators.OfLong() {
      private int index;

      @Override
      public boolean hasNext() {
        return index < values.length;
      }

      @Override
      public long nextLong() {
        return values[index++];
      }
    };
  }
  @Test
  public void mappingIntIteratorConvertsEachElement() {
    assertEquals(Arrays.asList(1, 3),
        drain(new MappingIntIterator(Arrays.asList("a", "abc").iterator(), (Object o) -> ((String) o).length())));
  }

  @Test
  public void sortedDoubleArrayIteratorHandsOutTheSourceSorted() {
    SortedDoubleArrayIterator it = new SortedDoubleArrayIterator(DoubleStream.of(3, 1, 2).iterator());
    assertArrayEquals(new double[] {1, 2, 3},
        new double[] {it.nextDouble(), it.nextDouble(), it.nextDouble()}, 0);
    assertFalse(it.hasNext());
  }

  @Test
  public void flatMapIteratorSkipsNullAndEmptyStreams() {
    FlatMapIterator<Integer> it = new FlatMapIterator<>(Arrays.asList(1, 2, 3, 4).iterator(),
        n -> n == 2 ? null : n == 3 ? Stream.empty() : Stream.of(n, n * 10));
    List<Object> out = new ArrayList<>();
    it.forEachRemaining(out::add);
    assertEquals(Arrays.asList(1, 10, 4, 40), out);
  }
  @Test
  public void transformedLongIteratorCombinesEachIndexWithItsValue() {
    Iterator<Long> values = Arrays.asList(5L, 7L).iterator();
    IndexedIterator<Long> indexed = new IndexedIterator<Long>() {
      int index;

      @Override
      public int getIndex() {
        return index;
      }

      @Override
      public boolean hasNext() {
        return values.hasNext();
      }

      @Override
      public Long next() {
        index++;
        return values.next();
      }
    };
    TransformedLongIterator it = new TransformedLongIterator(indexed, (key, value) -> key * 100 + value);
    assertEquals(5L, it.nextLong());
    assertEquals(107L, it.nextLong());
    assertFalse(it.hasNext());
  }
  @Test
  public void bitIteratorWalksTheSetBitsFromTheTopDown() {
    com.googlecode.javaewah.EWAHCompressedBitmap bitmap = com.googlecode.javaewah.EWAHCompressedBitmap.bitmapOf(1, 5, 64, 200, 1000);
    BitIterator it = new BitIterator(new com.googlecode.javaewah.ReverseBitSource(bitmap), bitmap.sizeInBits());
    List<Integer> out = new ArrayList<>();
    while (it.hasNext()) {
      out.add(it.next());
    }
    assertEquals(Arrays.asList(1000, 200, 64, 5, 1), out);
  }

  @Test
  public void runLengthBitReaderWalksTheRunsFromTheBottomUp() {
    com.googlecode.javaewah.EWAHCompressedBitmap bitmap = com.googlecode.javaewah.EWAHCompressedBitmap.bitmapOf(0, 1, 2, 100);
    RunLengthBitReader runs = new RunLengthBitReader(new com.googlecode.javaewah.ForwardRunSource(bitmap), bitmap.sizeInBits());
    List<String> out = new ArrayList<>();
    while (runs.hasNext()) {
      out.add(runs.nextBit() + "x" + runs.nextLength());
      runs.move();
    }
    assertEquals(Arrays.asList("truex3", "falsex97", "truex1"), out);
  }

  @Test
  public void ofLongSpliteratorFlatMapsEachElementToItsLongs() {
    Function<String, Spliterator.OfLong> parse =
        s -> Arrays.stream(s.split(" ")).filter(t -> !t.isEmpty()).mapToLong(Long::parseLong).spliterator();
    Spliterator.OfLong flat = (Spliterator.OfLong) OfLongSpliteratorFactory.INSTANCE.create(
        null, Arrays.asList("1 2", "", "3").spliterator(), parse, 0, 3);
    assertArrayEquals(new long[] {1, 2, 3}, StreamSupport.longStream(flat, false).toArray());
  }

  @Test
  public void throwingInvokerRethrowsWhatTheMethodThrows() {
    try {
      ThrowingInvoker.INSTANCE.invoke(Optional.empty(), "get");
      fail("expected NoSuchElementException");
    } catch (NoSuchElementException expected) {
    }
  }

  @Test
  public void mergingOperatorMergesTheSecondMapIntoTheFirst() {
    Map<String, Integer> first = new HashMap<>(Map.of("x", 1, "y", 2));
    Object merged = new MergingBinaryOperator((BinaryOperator<Integer>) Integer::sum).apply(first, Map.of("y", 5, "z", 3));
    assertSame(first, merged);
    assertEquals(Map.of("x", 1, "y", 7, "z", 3), first);
  }
}
