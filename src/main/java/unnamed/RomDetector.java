package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取当前Rom类型
 */
public class RomDetector {

    private static int cachedRomCode;
    private static String cachedRomName;
    private static String cachedRomValue;

    public static final String flavorNameTwo = StringDecoder.decode("");
    public static final String flavorNameThree = StringDecoder.decode("");
    public static final String flavorNameDisplay = StringDecoder.decode("");
    public static final String flavorNameFive = StringDecoder.decode("");
    public static final String flavorNameZero = StringDecoder.decode("");
    public static final String flavorNameSix = StringDecoder.decode("");
    public static final String flavorNameAlt = StringDecoder.decode("");

    private static final String romPropKeyZero = StringDecoder.decode("");
    private static final String romPropKeyThree = StringDecoder.decode("");
    private static final String romPropKeyFive = StringDecoder.decode("");
    private static final String romPropKeyTwo = StringDecoder.decode("");
    private static final String romPropKeySix = StringDecoder.decode("");

    private static final int romCodeTwo = 2;
    private static final int romCodeThree = 3;
    private static final int romCodeFour = 4;
    private static final int romCodeFive = 5;
    private static final int romCodeSix = 6;


    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorZero() {
        return isRomFlavor(flavorNameZero);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorFour() {
        return (isRomFlavor(flavorNameAlt) || isRomFlavor(StringDecoder.decode("")));
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorSix() {
        return isRomFlavor(flavorNameSix);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorFive() {
        return isRomFlavor(flavorNameFive);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorThree() {
        return isRomFlavor(flavorNameThree);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorTwo() {
        return isRomFlavor(flavorNameTwo);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isFlavorDisplay() {
        return isRomFlavor(flavorNameDisplay);
    }


    public static String getRomName() {
        if (cachedRomName == null) {
            isRomFlavor("");
        }
        return cachedRomName;
    }

    public static int getRomCode() {
        if (cachedRomCode == 0) {
            isRomFlavor("");
        }
        return cachedRomCode;
    }

    public static String getRomValue() {
        if (cachedRomValue == null)
            isRomFlavor("");
        return cachedRomValue;
    }

    public static boolean isRomFlavor(String flavorName) {
        if (cachedRomName != null) {
            return cachedRomName.equals(flavorName);
        }
        if (!TextUtils.isEmpty(cachedRomValue = execGetProp(romPropKeyTwo))) {
            cachedRomName = flavorNameTwo;
            cachedRomCode = romCodeTwo;
        } else if (!TextUtils.isEmpty(cachedRomValue = execGetProp(romPropKeyThree))) {
            cachedRomName = flavorNameThree;
            cachedRomCode = romCodeThree;
        } else if (!TextUtils.isEmpty(cachedRomValue = execGetProp(romPropKeyFive))) {
            cachedRomName = flavorNameFive;
            cachedRomCode = romCodeFive;
        } else if (!TextUtils.isEmpty(cachedRomValue = execGetProp(romPropKeySix))) {
            cachedRomName = flavorNameSix;
            cachedRomCode = romCodeSix;
        } else if (!TextUtils.isEmpty(cachedRomValue = execGetProp(romPropKeyZero))) {
            cachedRomName = flavorNameZero;
            cachedRomCode = 0;
        } else {
            cachedRomValue = Build.DISPLAY;
            String oriValue = Build.DISPLAY.toUpperCase();
            if (oriValue.contains(flavorNameDisplay)) {
                cachedRomName = flavorNameDisplay;
                cachedRomCode = romCodeFour;
            } else {
                cachedRomValue = StringDecoder.decode("");
                cachedRomName = Build.MANUFACTURER.toUpperCase();
                cachedRomCode = 0;
            }
        }
        return cachedRomName.equals(flavorName);
    }


    /**
     * 读取一个系统属性的第一行输出, 失败时返回 null
     */
    public static String execGetProp(String realPropName) {
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(StringDecoder.decode("") + realPropName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = input.readLine();
            input.close();
            return line;
        } catch (IOException ignore) {
        } finally {
            if (input != null)
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return null;
    }

}
