/*
 * Declares how nonces for push certificates are created for a repository and checked against an
 * expected nonce.
 */
package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.PushCertificate;

public interface NonceValidator {
    String createNonce(Repository key, long controlTime) throws IllegalStateException;

    PushCertificate.NonceStatus checkNonce(String nonce, String expectedNonce, Repository key, boolean isReachable, int blockINt);
}
