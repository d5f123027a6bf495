package unnamed;

/**
 * What a ResultForwarder belongs to; nothing reads a member of it.
 */
public class Owner {
}
