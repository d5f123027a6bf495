package unnamed;

/**
 * A callback receiving one int per tick, alongside four mode constants numbered 1 to 4.
 */
public interface TickListener {
    int MODE_FOUR = 4;
    int MODE_ONE = 1;
    int MODE_THREE = 3;
    int MODE_TWO = 2;

    void onTick(int i);
}
