package unnamed;

public interface ValueSource {
  double getValue();
}
