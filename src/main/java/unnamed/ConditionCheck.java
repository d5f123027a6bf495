package unnamed;

/** The condition an {@link AsyncCallbacks} checks; nothing reads a member of it. */
public interface ConditionCheck {
}
