package unnamed;

public interface LongFilter {
    public boolean accept(long value);
}
