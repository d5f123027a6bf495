/*
 * Wraps a Comparator so comparison rules can be built from static factories (key extractors, null
 * placement, natural and reverse order) and then extended by chaining. Each chaining or reversing
 * call returns a new builder around a new comparator, so an existing builder never changes. A
 * chained comparator asks the earlier rule first and consults the later one only on a tie. Two
 * shared instances cover natural and reverse natural order and are cast to whatever element type
 * the caller asks for.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class ComparatorBuilder<T> implements Comparator<T> {

  private final Comparator<? super T> comparator;
  /**
   * Shared for every element type; c1.compareTo runs directly, so a null first argument throws
   * NullPointerException.
   */
  private static final ComparatorBuilder<Comparable<Object>> NATURAL_ORDER
    = new ComparatorBuilder<>(new Comparator<Comparable<Object>>() {
    public int compare(Comparable<Object> c1, Comparable<Object> c2) {
      return c1.compareTo(c2);
    }
  });
  private static final ComparatorBuilder<Comparable<Object>> REVERSE_ORDER
    = new ComparatorBuilder<>(Collections.<Comparable<Object>>reverseOrder());

  public ComparatorBuilder(Comparator<? super T> comparator) {
    this.comparator = comparator;
  }
  /**
   * Unwraps one layer, returning the raw inner comparator rather than the builder.
   */
  public static Comparator comparatorOf(ComparatorBuilder comparatorBuilder) {
    return comparatorBuilder.comparator;
  }
  public static <T> ComparatorBuilder<T> nullsFirst() {
    return nullsOrdered(true, null);
  }
  /**
   * Double.compare orders -0.0 before 0.0 and NaN above every number, positive infinity included,
   * with NaN equal to NaN.
   */
  public static <T> ComparatorBuilder<T> comparingDouble(ToDoubleMapper<? super T> keyExtractor) {
    Preconditions.checkNotNull(keyExtractor);

    return new ComparatorBuilder((Comparator<T>) (c1, c2) -> {
      return Double.compare(keyExtractor.applyAsDouble((T) c1), keyExtractor.applyAsDouble((T) c2));
    });
  }
  public static <T> ComparatorBuilder<T> nullsLastWith(Comparator<? super T> valueComparator) {
    return nullsOrdered(false, valueComparator);
  }
  public static <T> ComparatorBuilder<T> nullsLast() {
    return nullsOrdered(false, (Comparator)null);
  }
  /**
   * Passing null to Collections.reverseOrder yields reverse natural order.
   */
  public static <T> Comparator<T> reverseOf(Comparator<T> comparator) {
    return Collections.reverseOrder(comparator);
  }
  public static <T extends Comparable<? super T>> ComparatorBuilder<T> reverseOrder() {
    return (ComparatorBuilder<T>) (ComparatorBuilder) REVERSE_ORDER;
  }
  /**
   * The second comparator runs only on a tie; with first returning 0 and second returning 3, the
   * result is 3.
   */
  public static <T> Comparator<T> combine(final Comparator<? super T> first, final Comparator<? super T> second) {
    Preconditions.checkNotNull(first);
    Preconditions.checkNotNull(second);
    return new Comparator<T>() {
      public int compare(T a, T b) {
        int cmp = first.compare(a, b);
        return cmp != 0 ? cmp : second.compare(a, b);
      }
    };
  }
  public static <T> ComparatorBuilder<T> nullsFirstWith(Comparator<? super T> valueComparator) {
    return nullsOrdered(true, valueComparator);
  }
  // Orders nulls before or after all other values; two non-null values are equal without a comparator.
  private static <T> ComparatorBuilder<T> nullsOrdered(final boolean nullFirst, final Comparator<? super T> valueComparator) {
    // Example with nullFirst true: compare(null, "a") gives -1, compare("a", null) gives 1,
    // compare(null, null) gives 0.
    return new ComparatorBuilder(new Comparator<T>() {
      public int compare(T left, T right) {
        if (left == null) {
          return right == null ? 0 : (nullFirst ? -1 : 1);
        } else if (right == null) {
          return nullFirst ? 1 : -1;
        } else {
          // nullsFirst() and nullsLast() pass no value comparator, so all non-null values tie and
          // a later thenComparing decides their order.
          return valueComparator != null ? valueComparator.compare(left, right) : 0;
        }
      }
    });
  }
  public static <T> ComparatorBuilder<T> comparingInt(ToIntMapper<? super T> keyExtractor) {
    Preconditions.checkNotNull(keyExtractor);
    return new ComparatorBuilder<T>(new Comparator<T>() {
      public int compare(T c1, T c2) {
        return Preconditions.compareInts(keyExtractor.applyAsInt(c1), keyExtractor.applyAsInt(c2));
      }
    });
  }
  public static <T> ComparatorBuilder<T> of(Comparator<T> comparator) {
    return new ComparatorBuilder<T>(comparator);
  }
  public static <T, U extends Comparable<? super U>> ComparatorBuilder<T> comparing(Mapper<? super T, ? extends U> keyExtractor) {
    Preconditions.checkNotNull(keyExtractor);
    return new ComparatorBuilder<>(new Comparator<T>() {
      @Override
      public int compare(T c1, T c2) {
        // The extractor runs once per argument on every comparison; a null key for c1 throws
        // NullPointerException.
        return keyExtractor.apply(c1).compareTo(keyExtractor.apply(c2));
      }
    });
  }

  /**
   * Both keys are extracted before valueComparator runs, so the extractor is called for both
   * arguments on each comparison.
   */
  public static <T, U> ComparatorBuilder<T> comparing(final Mapper<? super T, ? extends U> keyExtractor, final Comparator<? super U> valueComparator) {
    Preconditions.checkNotNull(keyExtractor);
    Preconditions.checkNotNull(valueComparator);
    return new ComparatorBuilder<T>(new Comparator<T>() {
      public int compare(T c1, T c2) {
        U c1_ = keyExtractor.apply(c1);
        U c2_ = keyExtractor.apply(c2);
        return valueComparator.compare(c1_, c2_);
      }
    });
  }
  public static <T> ComparatorBuilder<T> comparingLong(ToLongMapper<? super T> keyExtractor) {
    Preconditions.checkNotNull(keyExtractor);
    return new ComparatorBuilder<T>(new Comparator<T>() {
      public int compare(T c1, T c2) {
        return Preconditions.compareLongs(keyExtractor.applyAsLong(c1), keyExtractor.applyAsLong(c2));
      }
    });
  }
  /**
   * Same unchecked cast as reverseOrder: one shared instance serves every T.
   */
  public static <T extends Comparable<? super T>> ComparatorBuilder<T> naturalOrder() {
    return (ComparatorBuilder<T>) (ComparatorBuilder) NATURAL_ORDER;
  }


  public ComparatorBuilder<T> thenComparingInt(ToIntMapper<? super T> c2) {
    return thenComparing(comparingInt(c2));
  }
  public ComparatorBuilder<T> thenComparingLong(ToLongMapper<? super T> c2) {
    return thenComparing(comparingLong(c2));
  }
  @Override
  public ComparatorBuilder<T> reversed() {
    // Reverses the inner comparator, which already holds any earlier chain, so the whole chain is
    // reversed.
    return new ComparatorBuilder<T>(Collections.reverseOrder(comparator));
  }
  @Override
  public int compare(T a, T b) {
    return comparator.compare(a, b);
  }


  public ComparatorBuilder<T> thenComparingDouble(ToDoubleMapper<? super T> c2) {
    return thenComparing(comparingDouble(c2));
  }

  public <U extends Comparable<? super U>> ComparatorBuilder<T> thenComparing(Mapper<? super T, ? extends U> c2) {
    return thenComparing(comparing(c2));
  }

  public <U> ComparatorBuilder<T> thenComparing(Mapper<? super T, ? extends U> c2, Comparator<? super U> valueComparator) {
    return thenComparing(ComparatorBuilder.comparing(c2, valueComparator));
  }

  /**
   * Unchecked cast from the wildcard type; the inner comparator accepts T or a supertype, so it
   * can compare T values.
   */
  public Comparator<T> getComparator() {
    return (Comparator<T>) comparator;
  }

  @Override
  public ComparatorBuilder<T> thenComparing(final Comparator<? super T> other) {
    Preconditions.checkNotNull(other);
    return new ComparatorBuilder<T>(new Comparator<T>() {
      public int compare(T c1, T c2) {
        // Builders nest, so a.thenComparing(b).thenComparing(c) tries a, then b, then c, stopping
        // at the first non-zero result.
        int res = comparatorOf(ComparatorBuilder.this).compare(c1, c2);
        return res != 0 ? res : other.compare(c1, c2);
      }
    });
  }
}
