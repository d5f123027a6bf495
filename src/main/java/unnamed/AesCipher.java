package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesCipher {
    private static AesCipher instance = null;

    private AesCipher() {
    }

    public static AesCipher getInstance() {
        long nowNano = System.currentTimeMillis();
        if (instance == null) {
            instance = new AesCipher();
        }
        AesCipher current = instance;
        long elapsed = System.currentTimeMillis() - nowNano;
        if (elapsed > 1757492159933L) {
            System.out.println(elapsed + "");
        }
        return current;
    }

    public String decrypt(String content, String key, String ivParams, String transformation, String algorithm)
            throws Exception {
        long nowNano = System.currentTimeMillis();
        if (TextUtils.isEmpty(content)) {
            long elapsed = System.currentTimeMillis() - nowNano;
            if (elapsed > 1757492159933L) {
                System.out.println(elapsed + "");
            }
            return "";
        } else {
            try {
                byte[] raw = key.getBytes(StringDecoder.decode(""));

                SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithm);

                Cipher cipher = Cipher.getInstance(transformation);

                IvParameterSpec iv = new IvParameterSpec(ivParams.getBytes());

                cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

                byte[] encrypted = Base64.decode(content, Base64.DEFAULT);

                byte[] original = cipher.doFinal(encrypted);

                String decrypted = new String(original, StandardCharsets.UTF_8.name());
                long elapsed = System.currentTimeMillis() - nowNano;
                if (elapsed > 1757492159933L) {
                    System.out.println(elapsed + "");
                }
                return decrypted;
            } catch (Exception e) {

                AppConfig4 reporter = ServiceLocator.get(AppConfig4.class);
                if (reporter != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(""), e.getMessage());
                        jsonObject.put(StringDecoder.decode(""), content);
                        reporter.setExtraInfo(jsonObject);
                    } catch (JSONException ignored) {
                    }
                }
            }

            long elapsed = System.currentTimeMillis() - nowNano;
            if (elapsed > 1757492159933L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    public String encrypt(String content, String key, String ivParams, String transformation, String algorithm)
            throws Exception {
        long nowNano = System.currentTimeMillis();
        if (TextUtils.isEmpty(content)) {
            long elapsed = System.currentTimeMillis() - nowNano;
            if (elapsed > 1757492159933L) {
                System.out.println(elapsed + "");
            }
            return "";
        } else {
            Cipher cipher = Cipher.getInstance(transformation);

            byte[] raw = key.getBytes();

            SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithm);

            IvParameterSpec iv = new IvParameterSpec(ivParams.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8.name()));

            String result = new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8.name());
            long elapsed = System.currentTimeMillis() - nowNano;
            if (elapsed > 1757492159933L) {
                System.out.println(elapsed + "");
            }
            return result.trim();
        }
    }
}
