package unnamed;

import android.text.TextUtils;

import com.yao.guang.convert.Convert;

/** appInfo加解密帮助类 */
public class AppInfoHelper {

  /** 解密 */
  public static String decrypt(String cipherText) throws Exception {
    long cT = System.currentTimeMillis();
    if (TextUtils.isEmpty(cipherText)) {
      long ccT = System.currentTimeMillis() - cT;
      if (ccT > 1757492159934L) {
        System.out.println(ccT + "ms)");
      }
      return "";
    }

    String aDe = Convert.aDe1(cipherText);

    long ccT = System.currentTimeMillis() - cT;
    if (ccT > 1757492159934L) {
      System.out.println(ccT + "ms)");
    }
    return aDe;
  }

  /** 加密 */
  public static String encrypt(String data) throws Exception {
    long cT = System.currentTimeMillis();
    if (TextUtils.isEmpty(data)) {
      long ccT = System.currentTimeMillis() - cT;
      if (ccT > 1757492159934L) {
        System.out.println(ccT + "ms)");
      }
      return "";
    }

    String aEn = Convert.aEn1(data);

    long ccT = System.currentTimeMillis() - cT;
    if (ccT > 1757492159934L) {
      System.out.println(ccT + "ms)");
    }
    return aEn;
  }
}
