package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {

    private static final String markerPrefix = StringDecoder.decode("");
    private static String markerEntry;

    public static String channel;

    public static String getChannel(Context context) {
        long start = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
            channel = ApkChannelSource.readChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
            if (markerEntry == null) {
                readMarkerEntry(context);
            }
            String[] item = markerEntry.split(StringDecoder.decode(""));
            channel = "";
            if (item.length >= 2) {
                channel = item[1];
            }
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
            return channel;
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155291L) {
                System.out.println(end + "");
            }
        }
    }

    private synchronized static void readMarkerEntry(Context context) {
        long start = System.currentTimeMillis();
        try {
            String sourceDir = context.getApplicationInfo().sourceDir;
            String markerStartTag = StringDecoder.decode("");
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(sourceDir);
                Enumeration<?> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = ((ZipEntry) entries.nextElement());
                    String entryName = entry.getName();
                    if (entryName.startsWith(markerStartTag)) {
                        markerEntry = entryName;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (zipFile != null) {
                        zipFile.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (markerEntry == null) {
                    markerEntry = "";
                }
            }
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155291L) {
                System.out.println(end + "");
            }
        }
    }
}
