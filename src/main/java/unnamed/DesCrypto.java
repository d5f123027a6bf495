/*
 * Decrypts a Base64 DES ciphertext with a key also given as Base64, decoding the result in the
 * platform default charset and trimming leading and trailing characters at or below space.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesCrypto {

    public static String decrypt(String code, String base64) throws Exception {
        Cipher descipher = Cipher.getInstance("DES");
        descipher.init(Cipher.DECRYPT_MODE, getKey(base64));
        byte[] buff2 = descipher.doFinal(Base64.decode(code, 0));
        String ss = new String(buff2, Charset.defaultCharset());
        return ss.trim();
    }

    private static Key getKey(String base64) throws Exception {
        // DESKeySpec uses the first eight decoded bytes and throws InvalidKeyException when fewer
        // are supplied.
        DESKeySpec dks = new DESKeySpec(Base64.decode(base64, 0));
        SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
        return skf.generateSecret(dks);
    }
}
