package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.PushCertificate.NonceStatus;

/**
 * Generate and validate HMAC-SHA1 based nonces.
 */
public class HmacNonceGenerator implements NonceValidator {
    private static final String  HEX_DIGITS = "0123456789ABCDEF";
    private Mac mac;

    /**
     * Create an HMAC-SHA1 nonce generator.
     * @param secret the HMAC key
     * @throws IllegalStateException if
     *             <ul>
     *             <li>the platform does not offer an HMAC-SHA1 implementation.</li>
     *             <li>the {@code secret} is not a valid key for the HMAC-SHA1 implementation.</li>
     *             </ul>
     */
    public HmacNonceGenerator(final String secret) throws IllegalStateException {
        try {
            final byte[] bytes = secret.getBytes(StandardCharsets.ISO_8859_1);
            final SecretKeySpec key = new SecretKeySpec(bytes, "HmacSHA1");
            mac = Mac.getInstance("HmacSHA1");
            mac.init(key);
        } catch (final InvalidKeyException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(final byte[] bytes) {
        final StringBuilder hexValue = new StringBuilder(bytes.length * 2);
        for (final byte b : bytes) {
            hexValue.append(HEX_DIGITS.charAt((b & 0xF0) >> 4));
            hexValue.append(HEX_DIGITS.charAt(b & 0x0F));
        }
        return hexValue.toString();
    }

    /**
     * Create an HMAC-SHA1 nonce.
     * <p>
     * {@code createNonce()} generates Nonces of the form
     * {@code granularSeconds "-" hex(hmac(hmacKey, "\${resource}:\${granularSeconds}") }.
     */
    @Override
    public synchronized String createNonce(final Repository resource, final long granularSeconds)
            throws IllegalStateException {
        final String nonceString = resource.getIdentifier() + ":" + String.valueOf(granularSeconds);

        final byte[] macNonce = mac.doFinal(nonceString.getBytes(StandardCharsets.UTF_8));

        return Long.toString(granularSeconds) + "-"
                + toHex(macNonce);
    }

    /**
     * Check an HMAC-SHA1 nonce for validity.
     * <p>
     * {@code checkNonce()} first compares {@code given} and {@code expected}. If that test fails to
     * detect a {@code valid} nonce and {@code allowSlop}, then {@code expected} is parsed to fetch
     * {@code required} and {@code given} is parsed to fetch {@code granular}.
     * {@code createNonce(resource, granular)} is then computed to obtain {@code expectedNonce}. If
     * {@code expectedNonce} equals {@code given}, {@code granular} is compared with
     * {@code required ± slop} to determine the return value.
     */
    @Override
    public NonceStatus checkNonce(final String given, final String expected, final Repository resource,
                                  final boolean allowSlop, final int slop) {
        if (given.isEmpty()) {
            return NonceStatus.MISSING;
        }
        if (expected.isEmpty()) {
            return NonceStatus.UNSOLICITED;
        }
        NonceStatus valid;
        if (given.equals(expected)) {
            valid = NonceStatus.OK;
        } else if (!allowSlop) {
            valid = NonceStatus.BAD;
        } else {
            final int expectedSplit = expected.indexOf('-');
            final int givenSplit = given.indexOf('-');
            if (expectedSplit == -1 || givenSplit == -1) {
                valid = NonceStatus.BAD;
            } else {
                long required;
                long granular;
                try {
                    final String reqString = expected.substring(0, expectedSplit);
                    final String grantedString = given.substring(0, givenSplit);
                    granular = Long.parseLong(grantedString);
                    required = Long.parseLong(reqString);
                } catch (final IllegalArgumentException e) {
                    return NonceStatus.BAD;
                }
                final String expectedNonce = createNonce(resource, granular);
                if (!expectedNonce.equals(given)) {
                    valid = NonceStatus.BAD;
                } else if (Math.abs(required - granular) <= slop) {
                    valid = NonceStatus.OK;
                } else {
                    valid = NonceStatus.SLOP;
                }
            }
        }

        return valid;
    }
}
