package unnamed;

public interface ValuePredicate {
  boolean test(int value);
}
