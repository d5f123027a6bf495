package unnamed;

/** Base of ObjectUtils; it adds no members of its own. */
public abstract class ObjectBase {
}
