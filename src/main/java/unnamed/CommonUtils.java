package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class CommonUtils {
    /**
     * 安静的关闭流
     *
     * @param closeable 可关闭类
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored. Only IOException is caught; other exceptions still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 长整型 获取 数字位数
     *
     * @param num 长整型
     * @return 数字位数
     */
    public static int digitCountLong(long num) {
        // Zero and negatives give 0. For example, 999 gives log10 of about 2.9996, plus 1
        // truncates to 3, and 1000 gives 4.
        return num <= 0 ? 0 : (int) (Math.log10(num) + 1);
    }


    public static String formatFloat(float num) {
        // The locale fixes the decimal separator. The value is rounded to two places, so 3.14159f
        // becomes "3.14".
        return String.format(Locale.CHINESE, "%.2f", num);
    }

    /**
     * 防止传入的字符串null
     *
     * @param text 字符串
     * @return 是否是null或者长度为0
     */
    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * 格式化数字 max 表示最大位数。如果超过最大位数则显示9999+ 形式
     *
     * @param n   要格式化的数字
     * @param max 最大位数
     * @return 格式化后的字符串
     */
    public static String formatCapped(int n, int max) {
        // Negative numbers count as 0 digits, so they are never capped. For example, n=12345 with
        // max=4 gives "9999+", and max=0 with any positive n gives "+".
        if (digitCountInt(n) > max) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= max; i++) {
                sb.append("9");
            }
            return sb.append("+").toString();
        }
        return String.valueOf(n);
    }

    /**
     * 获取整型 获取 数字位数
     *
     * @param num 整型
     * @return 数字位数
     */
    public static int digitCountInt(int num) {
        return num <= 0 ? 0 : (int) (Math.log10(num) + 1);
    }

    /**
     * 对象是否相等
     *
     * @param a 对象a
     * @param b 对象b
     * @return 是否相等
     */
    @Deprecated
    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String formatDouble(double value) {
        return String.format(Locale.CHINESE, "%.2f", value);
    }

    /**
     * When min > max, any x below min returns min and everything else returns max.
     */
    public static int clampInt(int x, int min, int max) {
        if (x < min) {
            return min;
        }
        return x > max ? max : x;
    }

    public static float clampFloat(float x, float min, float max) {
        if (x < min) {
            return min;
        }
        return x > max ? max : x;
    }
}
