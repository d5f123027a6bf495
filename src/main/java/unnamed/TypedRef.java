package unnamed;

/** A reference that tells its kind through {@link #getType()}. */
public abstract class TypedRef {
    public abstract int getType();
}
