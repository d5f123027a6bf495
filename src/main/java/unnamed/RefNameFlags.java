package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.jgit.annotations.NonNull;

/** {@link RefNameFlags} Ref's name and extended flags. */
public final class RefNameFlags {
    private final String refName;
    private final Set<String> flags;

    private RefNameFlags(String refName, Set<String> flags) {
        this.refName = refName;
        this.flags = flags;
    }

    /**
     * Parses Ref's name and flags from string.
     *
     * @param refNameWithFlags ref's name and flags, separated by a NUL character; multiple flags are separated by spaces.
     * @return {@link RefNameFlags} object.
     */
    @NonNull
    public static RefNameFlags parse(String refNameWithFlags) {
        int index = refNameWithFlags.indexOf(0);
        if (index < 0) {
            return new RefNameFlags(refNameWithFlags, Collections.emptySet());
        }
        Set<String> flags = Arrays.asList(refNameWithFlags.substring(index + 1).split(" ")).stream().collect(Collectors.toSet());
        return new RefNameFlags(refNameWithFlags.substring(0, index), Collections.unmodifiableSet(flags));
    }

    /**
     * Gets Ref's name.
     *
     * @return ref's name
     */
    @NonNull
    public String getName() {
        return refName;
    }

    /**
     * Gets Ref's extended flags.
     *
     * @return ref's extended flags.
     */
    @NonNull
    public Set<String> getFlags() {
        return flags;
    }
}
