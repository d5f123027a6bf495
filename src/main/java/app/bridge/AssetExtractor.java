/*
 * Command that copies each top-level asset whose name ends with a derived suffix into its own new
 * temp file and returns the paths of the copies that got data. The suffix is the key with a prefix
 * added unless the key already starts with it. Assets are streamed in 256-byte chunks. An
 * IOException while opening or copying one asset is printed and skipped, so the remaining assets
 * are still tried.
 */
package app.bridge;

import unnamed.StreamUtils;
import android.content.Context;
import android.content.res.AssetManager;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class AssetExtractor extends CommandRegistry.Command {
    @Override
    public final Object execute(long tag, String key, Object extra) throws Throwable {
        Context ctx = AppContexts.getInstance().getAppContext();
        AssetManager am = ctx.getAssets();

        // Adding the prefix only when it is absent keeps a key that already carries it from being
        // prefixed twice.
        String suffix = key.startsWith((String) pgla.a(16777217, 0, 0L, "", new byte[0]))
                ? key
                : (String) pgla.a(16777217, 0, 0L, "", new byte[0]) + key;

        String[] entries = am.list("");
        List<String> extracted = new ArrayList<>();

        for (int i = 0; i < entries.length; i++) {
            if (!entries[i].endsWith(suffix)) {
                continue;
            }
            String assetName = entries[i];
            // Created outside the try, so an IOException here escapes the whole command instead of
            // being skipped like copy errors.
            File tmp = File.createTempFile((String) pgla.a(16777217, 0, 0L, "", new byte[0]), "");
            String dest = tmp.getAbsolutePath();
            InputStream src = null;
            OutputStream dst = null;
            try {
                src = am.open(assetName);
                dst = new FileOutputStream(dest);
                byte[] buf = new byte[256];
                long copied = 0;
                int n;
                while ((n = src.read(buf)) > 0) {
                    dst.write(buf, 0, n);
                    copied += n;
                }
                dst.flush();
                // Only copies that received at least one byte are reported, so an empty asset
                // yields no path.
                if (copied > 0) {
                    extracted.add(dest);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                StreamUtils.closeQuietly(src);
                StreamUtils.closeQuietly(dst);
            }
        }

        return extracted.toArray(new String[0]);
    }
}
