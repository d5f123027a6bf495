package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class DeviceInfoHelper {

    /**
     * 获取当前网络类型对应的字符串。
     *
     * @param context 应用上下文
     * @return 与当前网络类型对应的字符串
     */
    public static String getNetworkLabel(Context context) {long start = System.currentTimeMillis();
        try {
            switch (NetworkUtils.getNetworkType()) {
                case NETWORK_WIFI:
                    return StringDecoder.decode("");
                case NETWORK_4G:
                    return StringDecoder.decode("");
                case NETWORK_3G:
                    return StringDecoder.decode("");
                case NETWORK_2G:
                    return StringDecoder.decode("");
                case NETWORK_ETHERNET:
                    return StringDecoder.decode("");
                case NETWORK_NO:
                    return StringDecoder.decode("");
                case NETWORK_UNKNOWN:
                    return StringDecoder.decode("");
                default:
                    return StringDecoder.decode("");
            }
        } catch (Exception ignore) {
            return StringDecoder.decode("");
        }finally {long i = System.currentTimeMillis() - start;if (i > 1757492155448L) System.out.println(i + "");}
    }
}
