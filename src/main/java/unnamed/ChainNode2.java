package unnamed;

public final class ChainNode2 {

  public static final int ROOT_LEVEL = 0;
  public static final int MAX_LEVEL = Integer.MAX_VALUE;

  public final int level;
  public final NodeValue payload;
  public ChainNode2 next;

  public ChainNode2(int level, NodeValue payload, ChainNode2 next) {
    this.level = level;
    this.payload = payload;
    this.next = next;
  }
}
