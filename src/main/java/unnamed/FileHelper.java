package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * File 相关的工具
 */
public class FileHelper {

    public static final long KB = 1024L;

    public static final long MB = KB << 10;

    public static final long GB = MB << 10;

    private static final String cacheDirName = StringDecoder.decode("");

    private static final String subDirName = StringDecoder.decode("");

    public static String formatFileSize(long size) {
        String[] strings = formatSizeWithScale(size, 1);
        if (strings != null && strings.length == 2) {
            return strings[0] + strings[1];
        }
        return null;
    }

    /**
     * 从 URI 中获取文件路径
     */
    public static String getFilePathFromUri(Uri contentUri, Context context) {
        String fileName = null;
        if (contentUri != null) {
            try {
                if (StringDecoder.decode("").equalsIgnoreCase(contentUri.getScheme())) {
                    String[] proj = { StringDecoder.decode("") };
                    Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
                    try {
                        if (cursor != null && cursor.moveToNext()) {
                            fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                        }
                    } finally {
                        CommonUtils.closeQuietly(cursor);
                    }

                } else if (StringDecoder.decode("").equalsIgnoreCase(contentUri.getScheme())) {
                    fileName = contentUri.getPath();
                }
            } catch (Exception e) {
            }
        }
        return fileName;
    }

    /**
     * 递归删除文件或文件夹
     * 
     * @param filePath 文件路径
     * @return 执行结果
     */
    public static boolean deleteRecursive(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return true;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // 删除文件夹下的所有文件(包括子目录)
            for (File childFile : childFiles) {
                if (childFile.isFile()) {
                    childFile.delete();
                } else if (childFile.isDirectory()) {
                    // 递规的方式删除文件夹
                    deleteRecursive(childFile.getAbsolutePath());
                }
            }
        }
        return file.delete();
    }

    public static boolean writeStreamToFile(final File file, final InputStream inputStream) {
        int count = 0;
        byte[] buffer = new byte[8192];
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            while ((count = inputStream.read(buffer, 0, buffer.length)) != -1) {
                bufferedOutputStream.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void openFile(Activity activity, String filePath) {
        if (activity == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            Intent intent = new Intent(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(activity.getApplicationContext(), StringDecoder.decode(""), file);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, StringDecoder.decode(""));
            } else {
                intent.setDataAndType(Uri.fromFile(file), StringDecoder.decode("")); // 设置数据和类型
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * 创建外部存储根目录
     * 
     * @return 存储根目录路径
     */
    public static String getExternalRootPath(Context context) {
        File externalDir = context.getExternalFilesDir(null);
        if (externalDir != null && (!externalDir.isDirectory() || !externalDir.exists())) {
            externalDir.mkdirs();
        }
        if (externalDir == null || !externalDir.exists()) {
            externalDir = new File(Environment.getExternalStorageDirectory(), cacheDirName);
            if (!externalDir.isDirectory() || !externalDir.exists()) {
                externalDir.mkdirs();
            }
        }
        return externalDir.getAbsolutePath();
    }

    /**
     * 对文件大小进行格式化
     */
    public static String[] formatSizeWithScale(long size, int scale) {
        String[] sizeText = new String[2];
        BigDecimal sizeOriginal = new BigDecimal((double) size);

        if (size < KB) {
            sizeText[1] = StringDecoder.decode("");
        } else if (size < MB) {
            sizeOriginal = new BigDecimal(size / 1024.0f);
            sizeText[1] = StringDecoder.decode("");
        } else if (size < GB) {
            sizeOriginal = new BigDecimal(size / 1048576.0f);
            sizeText[1] = StringDecoder.decode("");
        } else {
            sizeOriginal = new BigDecimal(size / 1073741824.0f);
            sizeText[1] = StringDecoder.decode("");
        }
        if (sizeOriginal.doubleValue() % 1.0 == 0.0D) {
            // 说明没有小数 , 不需要保留小数点后面的位数
            sizeText[0] = String.valueOf((long) sizeOriginal.floatValue());
        } else {
            sizeText[0] = String.valueOf(sizeOriginal.setScale(scale, RoundingMode.HALF_UP).floatValue());
        }

        return sizeText;
    }

    public static String buildVersionedPath(Context context, String versionName) {
        return getSubDirPath(context) + File.separator + FileHelper.cacheDirName + StringDecoder.decode("") + versionName + StringDecoder.decode("");
    }

    public static String[] formatSizeParts(long size) {
        return formatSizeWithScale(size, 1);
    }

    public static float toMegabytes(long size) {
        return (size * 10) / MB / 10f;
    }

    public static boolean copyFile(String sourcePath, String destPath) {
        final File file = new File(sourcePath);
        if (!file.exists() || !file.canRead()) {
            return false;
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream;
        try {
            inputStream = new FileInputStream(sourcePath);
            outputStream = new FileOutputStream(destPath);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            CommonUtils.closeQuietly(inputStream);
            return false;
        }

        int count;
        byte[] bytes = new byte[1024];
        try {
            while ((count = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            CommonUtils.closeQuietly(inputStream);
            CommonUtils.closeQuietly(outputStream);
        }
        return true;
    }

    public static String getSubDirPath(Context context) {
        File file = new File(getExternalRootPath(context) + File.separator + subDirName);
        if (!file.isDirectory() || !file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static long getSizeOfPath(String path) {
        File file = new File(path);
        long size = 0;
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File singleFile : files) {
                    size += getSizeOfPath(singleFile.getAbsolutePath());
                }
            } else {
                size += file.length();
            }
        }
        return size;
    }
}
