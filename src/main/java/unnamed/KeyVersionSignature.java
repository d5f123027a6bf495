package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A cache signature made from one version string: equal strings give equal signatures and feed the
 * same bytes into the digest.
 */
public final class KeyVersionSignature implements DigestUpdatable {
    private final String version;

    public KeyVersionSignature(@NonNull String version) {
        this.version = version;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(version.getBytes(UTF8_CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyVersionSignature && version.equals(((KeyVersionSignature) o).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }
}
