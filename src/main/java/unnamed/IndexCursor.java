package unnamed;

/**
 * The mark is stored apart from the current index; clone starts the copy at the current position.
 */
public interface IndexCursor {
    /**
     * Get the current position.
     */
    public int getIndex();

    public int getMark();
    public void setIndex(int index);

    /**
     * Make a copy starting at the current position.
     */
    public IndexCursor clone() throws CloneNotSupportedException;

    /**
     * Advance to the next position.
     */
    public boolean next();

    public void setMark(int index);
    public int size();
    public void reset();

    /**
     * Return true when the end has been reached.
     */
    public boolean isDone();

    /**
     * Jump an arbitrary number of positions.
     * @return the resulting position value
     */
    public int advance(int howMany);
}
