package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Walle's channel reader (com.meituan.android.walle, not served): the channel that
 * the installed APK carries in its signing block, or null.
 */
public final class ApkChannelSource {
    private ApkChannelSource() {
    }

    public static String readChannel(Context context) {
        ChannelInfo info = ChannelInfoReader.readChannelInfo(new File(context.getApplicationInfo().sourceDir));
        return info == null ? null : info.getChannel();
    }
}
