package unnamed;

import org.eclipse.jgit.transport.PushCertificate;

public interface NonceValidator {
    String createNonce(LockKey key, long controlTime) throws IllegalStateException;

    /**
     * Returns the push certificate nonce status for a received nonce compared with the expected
     * one.
     */
    PushCertificate.NonceStatus checkNonce(String nonce, String expectedNonce, LockKey key, boolean isReachable, int blockINt);
}
