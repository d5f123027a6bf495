package unnamed;

/** A position in a {@link WordBuffer}: the marker word that a {@link RunLengthCursor} reads. */
public class BitBuffer {
    public final WordBuffer buffer;
    public final int position;

    public BitBuffer(WordBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }
}
