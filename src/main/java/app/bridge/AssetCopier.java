/*
 * Copies one bundled asset into the app's files directory and reports the outcome as a numeric
 * code. copyAssetToCache deletes any existing copy, reads the whole asset into memory, writes it
 * out and then checks that the file exists. Both the asset name and the path separator come from
 * pgla.a.
 */
package app.bridge;

import android.content.Context;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AssetCopier {
    /**
     * Used both as the asset to open and as the destination file name.
     */
    private static final String assetName = (String) pgla.a(16777217, 0, 0L, "", new byte[]{});

    /**
     * Returns 0 when a non-empty asset was written and the file exists, and 3 when the asset was
     * empty. On any exception it returns 2 if a copy existed before the call, else 255.
     */
    public static int copyAssetToCache(Context context) {
        int result = 3;
        int fallbackCode = 255;
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream inputStream = null;
        try {
            String appRootLibDir = context.getFilesDir().getAbsolutePath();
            String separator = (String) pgla.a(16777217, 0, 0L, "", new byte[]{});
            String fileName = assetName;
            String destinationFilePath = appRootLibDir + separator + fileName;
            File destinationFile = new File(destinationFilePath);
            // Check asset existence
            if (destinationFile.exists()) {
                // Set before the delete, so a later failure reports that an older copy had been
                // present even though it is now gone.
                fallbackCode = 2;
                // Clear old asset if present
                destinationFile.delete();
            }
            inputStream = context.getResources().getAssets().open(fileName);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            while (true) {
                int read = inputStream.read(chunk, 0, 4096);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(chunk, 0, read);
            }
            FileOutputStream fileOutputStream = new FileOutputStream(destinationFilePath);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
            // An empty asset still writes an empty file but leaves result at 3.
            if (byteArrayOutputStream.size() > 0) {
                result = (new File(destinationFilePath).exists() ? 0 : fallbackCode);
            }
        } catch (Throwable unused) {
            pgla.a(16777217, 0, 0L, "", new byte[]{});
            result = fallbackCode;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th) {}
            }
        }
        return result;
    }
}
