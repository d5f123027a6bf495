package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    private static final String ALGORITHM = "RSA";

    /**
     * 指定公钥加密
     */
    public static byte[] encrypt(String plainText, String publicKey) {
        byte[] encryptedBytes = null;
        ByteArrayOutputStream bos = null;

        try {
            PublicKey rsaPublicKey = buildPublicKey(ALGORITHM, publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            byte[] byteArray = plainText.getBytes("UTF-8"); // 待加密内容

            int blockSize = cipher.getBlockSize(); // 获取加密块大小
            bos = new ByteArrayOutputStream();
            for (int i = 0; i < byteArray.length; i += blockSize) {
                int writeLen = byteArray.length - i < blockSize ? byteArray.length - i : blockSize;
                bos.write(cipher.doFinal(byteArray, i, writeLen));
            }
            encryptedBytes = bos.toByteArray();
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    ErrorReporter.report(e);
                }
            }
        }
        return encryptedBytes;
    }

    private static PublicKey buildPublicKey(String algorithm, String pubKeyText) throws NoSuchAlgorithmException, Exception {

        // base64编码的公钥
        byte[] decoded = Base64Codec.decode(pubKeyText);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
        // 非对称加密密钥算法
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }

}
