package unnamed;

public interface IntValueConsumer {
  void accept(int value);
}
