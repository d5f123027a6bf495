package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class ResponseDecoder {
    /**
     * 加密
     *
     * @param source 普通文本数据
     * @return Base64编码后数据
     */
    public static String encodeText(String source) {
        long start = System.currentTimeMillis();
        String result = null;
        try {
            result = Base64.encodeToString(encodeBytes(source.getBytes(StringDecoder.decode(""))), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492162601L) {
                System.out.println(time + "");
            }
        }

        return result;
    }

    /**
     * 解密
     *
     * @param encodeText 加密文本
     * @return 解密结果
     */
    public static String decodeText(String encodeText) {
        long start = System.currentTimeMillis();
        String result = null;
        try {
            byte[] encodeBytes = Base64.decode(encodeText, Base64.DEFAULT);
            byte[] decodeBytes = decodeBytes(encodeBytes);
            result = new String(decodeBytes, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492162601L) {
                System.out.println(time + "");
            }
        }

        return result;
    }

    /**
     * 加密
     *
     * @param source 加密前数据 byte数组
     * @return 加密后数据 byte数组
     */
    public static byte[] encodeBytes(byte[] source) {
        long start = System.currentTimeMillis();
        byte[] result = ByteCipher.encode(source, 1);
        {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492162601L) {
                System.out.println(time + "");
            }
        }

        return result;
    }

    /**
     * 解密
     *
     * @param encodeBytes 加密数据byte数组
     * @return 解密后数据byte数组
     */
    public static byte[] decodeBytes(byte[] encodeBytes) {
        long start = System.currentTimeMillis();
        byte[] result = ByteCipher.decode(encodeBytes);
        {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492162601L) {
                System.out.println(time + "");
            }
        }

        return result;
    }

    public static void main(String[] args) {
        long start = System.currentTimeMillis();
        String source = StringDecoder.decode("");
        source = decodeText(source);
        System.out.println(source);
        {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492162601L) {
                System.out.println(time + "");
            }
        }
    }

}
