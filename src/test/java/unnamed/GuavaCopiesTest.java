package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.TreeMultiset;
import com.google.common.hash.HashCode;
import com.otaliastudios.cameraview.size.Size;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.zip.CRC32;
import org.junit.Test;

public class GuavaCopiesTest {

  @Test
  public void weightedBagHandsOutEachItemAsOftenAsItsCount() {
    Item a = new Item() {};
    Item b = new Item() {};
    Map<Item, Integer> counts = new LinkedHashMap<>();
    counts.put(a, 3);
    counts.put(b, 1);
    WeightedBag bag = new WeightedBag(counts);
    assertEquals(Arrays.asList(a, b, a, a), Arrays.asList(bag.next(), bag.next(), bag.next(), bag.next()));
    assertTrue(bag.isEmpty());
  }

  @Test
  public void bigDecimalRoundsToTheDoubleOnTheAskedSide() {
    BigDecimal tenth = new BigDecimal("0.1");
    double floor = BigDecimalRounding.roundToDouble(tenth, RoundingMode.FLOOR);
    double ceiling = BigDecimalRounding.roundToDouble(tenth, RoundingMode.CEILING);
    assertEquals(Math.nextUp(floor), ceiling, 0);
    assertTrue(new BigDecimal(floor).compareTo(tenth) < 0);
    assertEquals(0.1, BigDecimalRounding.roundToDouble(tenth, RoundingMode.HALF_UP), 0);
    assertEquals(0.5, BigDecimalRounding.roundToDouble(new BigDecimal("0.5"), RoundingMode.UNNECESSARY), 0);
  }

  @Test(expected = ArithmeticException.class)
  public void bigDecimalThatNoDoubleHoldsNeedsRounding() {
    BigDecimalRounding.roundToDouble(new BigDecimal("0.1"), RoundingMode.UNNECESSARY);
  }

  @Test
  public void delegatingListIteratorConvertsBothWays() {
    ListIterator<Integer> backing = Arrays.asList(1, 2, 3).listIterator();
    DelegatingListIterator<Integer, String> it = new DelegatingListIterator<Integer, String>(backing) {
      @Override
      public String convert(Integer from) {
        return "n" + from;
      }
    };
    assertEquals("n1", it.next());
    assertEquals("n2", it.next());
    assertEquals("n2", it.previous());
    assertEquals(0, it.previousIndex());
  }

  @Test
  public void listFiltersRunInSequence() {
    List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(1920, 1080), new Size(320, 240), new Size(640, 480)));
    ListFilter filter = ListFilters.sequence(ListFilters.widthAtMost(640), ListFilters.sortDescending());
    assertEquals(Arrays.asList(new Size(640, 480), new Size(320, 240)), filter.filter(sizes));
  }

  @Test
  public void indexRangeStepsThroughItsBoundsThenEnds() {
    IndexRange range = new IndexRange(3, 5) {};
    assertTrue(range.next() && range.next() && range.next());
    assertEquals(5, range.getCurrent());
    assertFalse(range.next());
    range.reset();
    assertTrue(range.next());
    assertEquals(3, range.getCurrent());
  }

  @Test
  public void indexedFilteringIteratorStopsAtTheFirstRejectedElement() {
    List<String> values = Arrays.asList("a", "b", "c", "d");
    IndexedIterator<String> source = new IndexedIterator<String>() {
      private int index;

      @Override
      public int getIndex() {
        return index;
      }

      @Override
      public boolean hasNext() {
        return index < values.size();
      }

      @Override
      public String next() {
        return values.get(index++);
      }
    };
    IndexedFilteringIterator<String> it = new IndexedFilteringIterator<>(source, (index, value) -> index != 2);
    List<String> out = new ArrayList<>();
    it.forEachRemaining(out::add);
    assertEquals(Arrays.asList("a", "b"), out);
  }
  @Test
  public void builtEscaperReplacesListedAndUnsafeChars() {
    com.google.common.escape.Escaper escaper = Escapers.builder()
        .addReplacement('&', "&amp;").setSafeRange('a', 'z').setDefaultReplacement("?").build();
    assertEquals("a&amp;b??", escaper.escape("a&bC{"));
    assertEquals("&amp;", Escapers.escapeCodePoint(Escapers.asUnicodeEscaper(escaper), '&'));
  }

  @Test
  public void byteHashFunctionHashesPrimitivesAsLittleEndianBytes() {
    ByteHashFunction crc = new ByteHashFunction() {
      @Override
      public HashCode hashBytes(byte[] input, int off, int len) {
        CRC32 crc32 = new CRC32();
        crc32.update(input, off, len);
        return HashCode.fromInt((int) crc32.getValue());
      }

      @Override
      public int bits() {
        return 32;
      }
    };
    HashCode expected = crc.hashBytes(new byte[] {1, 0, 0, 0});
    assertEquals(expected, crc.hashInt(1));
    assertEquals(expected, crc.newHasher().putInt(1).hash());
    assertEquals(crc.hashBytes(new byte[] {0x61, 0, 0x62, 0}), crc.hashUnencodedChars("ab"));
  }

  @Test
  public void sortedMultisetCombinerAddsTheSecondIntoTheFirst() {
    TreeMultiset<String> first = TreeMultiset.create(Arrays.asList("a", "b"));
    SortedMultisetCombiner.INSTANCE.apply(first, TreeMultiset.create(Arrays.asList("a")));
    assertEquals(2, first.count("a"));
  }
  @Test
  public void intervalComparesItsBoundsLineByLineThroughTheirHashes() {
    // The second lines differ but share RawTextComparator's hash (97 * 33 + 33 == 96 * 33 + 66).
    Interval<org.eclipse.jgit.diff.RawText> interval = new Interval<>(org.eclipse.jgit.diff.RawTextComparator.DEFAULT,
        new org.eclipse.jgit.diff.RawText("a\na!\n".getBytes()), new org.eclipse.jgit.diff.RawText("a\n`B\n".getBytes()));
    IndexedEquivalence<org.eclipse.jgit.diff.RawText> equivalence = interval.iterator();
    assertTrue(equivalence.equals(interval.getLowerSet(), 0, interval.getUpperSet(), 0));
    assertFalse(equivalence.equals(interval.getLowerSet(), 1, interval.getUpperSet(), 1));
    assertEquals(org.eclipse.jgit.diff.RawTextComparator.DEFAULT.hash(interval.getUpperSet().elements, 1), interval.getUpperSet().hashes[1]);
  }
}
