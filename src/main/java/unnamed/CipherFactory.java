/*
 * Returns a javax.crypto Cipher for the given transformation string, leaving the checked
 * exceptions from Cipher.getInstance to the caller.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherFactory {
    public static Cipher getCipher(String mode)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(mode);
    }
}
