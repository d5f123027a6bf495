package unnamed;

public interface IntCombiner {
  int combine(int left, int right);
}
