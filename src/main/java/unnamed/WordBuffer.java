package unnamed;

/** The 32-bit words of a compressed bitmap, read by index. */
public interface WordBuffer {
    int getWord(int position);
}
