/*
 * Declares five methods for a positioned reader: reset, hasNext, move to an int position,
 * isFinished and getPosition.
 */
package unnamed;

public interface BitRunReader {
    void reset();

    boolean hasNext();

    void move(int newPosition);

    boolean isFinished();

    int getPosition();
}
