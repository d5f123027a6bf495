/*
 * Immutable record of one sample's size, duration, description index and flags.
 */
package unnamed;

public final class SampleInfo {
    public final int size;
    public final int duration;
    public final int sampleDescriptionIndex;
    public final int flags;

    /**
     * The arguments come in a different order from the field declarations.
     */
    public SampleInfo(int sampleDescriptionIndex, int duration, int size, int flags) {
        this.sampleDescriptionIndex = sampleDescriptionIndex;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
