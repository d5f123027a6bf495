package unnamed;

import java.io.BufferedInputStream;

public class StreamUtils {

    public static String readStreamToString(BufferedInputStream inputStream) {
        byte[] buffer = new byte[512];
        StringBuilder stringBuilder = new StringBuilder();
        try {
            int length = 0;
            while ((length = inputStream.read(buffer)) > 0) {
                stringBuilder.append(new String(buffer, 0, length));
                if (length < buffer.length) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
