package unnamed;

/** A flag of one bit, kept in a {@link BitFlagSet}. */
public class Flag {
    public final int bit;

    public Flag(int bit) {
        this.bit = bit;
    }
}
