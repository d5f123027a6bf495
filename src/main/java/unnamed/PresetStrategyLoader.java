/*
 * Loads a preset list of ad-position strategies bundled with the app, parses it from protobuf
 * bytes and reports how the load went. load builds the asset name from the default channel plus a
 * fixed suffix and reads the bytes through readFileBytes, which tries assets first and, in debug
 * builds, a file in the external cache directory. Non-empty bytes go to parseStrategies, which
 * maps each proto entry to a Position. The flags on the result record whether bytes were found and
 * whether parsing produced a list, and reportLoadStatus logs one of three outcomes. In debug
 * builds StrategyCache then writes the list as JSON on a worker thread, or deletes its file when
 * nothing was parsed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.yao.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {

    private static final String logTag =
            StringDecoder.decode("PgkUJRotOzcnJhZwdjYcdQYi");
    private static final boolean debugEnabled = false;

    public static final String strategyFileName =
            StringDecoder.decode("GD41BC4hLjQ=");

    /**
     * Picks one of three outcomes, and success wins whatever strategiesLoaded says: success logs
     * at info with no tip; bytes found but not parsed logs a warning at level 1; no bytes at all
     * logs at level 2. Both failure cases also set a tip that is toasted only in debug builds.
     */
    public static void reportLoadStatus(boolean strategiesLoaded, boolean success) {
        long start = System.currentTimeMillis();
        String msg = null;
        String tip = null;
        int state = 0;
        int level = 1;
        if (success) {
            state = 1;
            msg = StringDecoder.decode(
                    "r8nEp+/inPvoj9Ou");
        } else if (strategiesLoaded) {
            msg = StringDecoder.decode(
                    "r8nEp+/in9fJgu2U3cbf0NHpg/rHlO/Dnuf31I74to7/");
            tip = StringDecoder.decode(
                    "FCosqNP2nc7WjfSn1e/20NHpg/rHmt3QnvTJ1JbLu4LigdvNmd3Nldvqv66XnMWxo9XRp+ndn+PejPSS1dv9");
        } else {
            level = 2;
            msg = StringDecoder.decode(
                    "ofjgpcrEnsv1j/Sp1+b7");
            tip = StringDecoder.decode(
                    "FCosovHinMHZjMW40frC0M7QgsnBm9j3n9f31p/stKPiiPHGlcnMnMTmsZ6FnPC2ofHCp+ndn+Peg8Wx2tzS3unQgPzfm9j3n9f31p/stKPi");
        }
        String log = StringDecoder.decode(
                "pO73pMjNn+Lyidmg1NnT0NjLgd3dl+bDn8fP1qfftaDAitz3mPf3lMXEto2+") + msg;
        // state becomes 1 only in the success branch, so only success is logged at info level.
        if (state == 1) {
            SdkLog.logInfo(logTag, log);
        } else {
            SdkLog.logWarnLevel(logTag, log, level);
        }
        // A null tip, as on success, counts as empty here, so no toast is shown.
        if (SdkManager.isDebug() && !TextUtils.isEmpty(tip)) {
            ToastManager.getInstance().show(tip);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154874L) {
            System.out.println(cost + "ms)");
        }
    }

    private static void logStrategyItem(PresetStrategyConfig.Position strategy) {
        long start = System.currentTimeMillis();
        String msg = StringDecoder.decode("r8nEp+/inO/Uj8WB1dfF0dLLiP3r") + strategy;
        SdkLog.logDebug(logTag, msg);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154875L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Returns the whole content of the named asset, or null when neither the asset nor the
     * debug-only fallback file can be opened. An IOException from the asset open is swallowed so
     * that the fallback can still be tried.
     */
    private byte[] readFileBytes(String fileName) {
        long start = System.currentTimeMillis();
        InputStream inputStream = null;
        byte[] bytes = null;
        try {
            inputStream = Utils.getApp().getAssets().open(fileName);
        } catch (IOException e) {
        }

        // In debug mode, fall back to a file in the external cache dir
        if (SdkManager.isDebug() && null == inputStream) {
            try {
                // The fallback path is the string form of the external cache directory, then a
                // fixed decoded separator, then the same file name used for the asset.
                String filePath = SdkManager.getApplication().getExternalCacheDir() +
                        StringDecoder.decode("aA==") + fileName;
                String log = StringDecoder.decode("rszjpszcnd7ujcyU1/TM0+Dlgdf2lsHFkN321Iz+vIrd") + filePath;
                SdkLog.logInfoLevel(logTag, log, 2);
                inputStream = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (null != inputStream) {
            // Copies the entire stream into memory before taking the byte array.
            ByteArrayOutputStream byteArrayOutputStream = ConvertUtils.input2OutputStream(inputStream);
            bytes = byteArrayOutputStream.toByteArray();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154874L) {
            System.out.println(cost + "ms)");
        }
        return bytes;
    }

    /**
     * Always returns a new config, even on failure; in that case positions is null and preload is
     * false.
     */
    @NonNull
    public PresetStrategyConfig load(Context context) {
        long start = System.currentTimeMillis();
        PresetStrategyConfig PresetStrategyConfig = new PresetStrategyConfig();

        String fileName = SdkManager.getDefaultChannel() + strategyFileName;
        byte[] bytes = readFileBytes(fileName);
        // True only for non-null, non-empty bytes, so an empty asset is treated the same as a
        // missing one; the value is stored as enableCache.
        boolean fromCache = null != bytes && bytes.length > 0;
        List<PresetStrategyConfig.Position> strategies = null;
        if (fromCache) {
            strategies = parseStrategies(bytes);
        }
        PresetStrategyConfig.positions = strategies;
        PresetStrategyConfig.enableCache = fromCache;
        // preload is true exactly when parsing yielded a list; malformed data and data with zero
        // entries both leave strategies null.
        PresetStrategyConfig.preload = strategies != null;
        // Maps the two results onto the report: no bytes gives (false, false), bytes that did not
        // parse give (true, false), and a parsed list gives (true, true).
        if (null == strategies) {
            if (!fromCache) {
                reportLoadStatus(false, false);
            } else {
                reportLoadStatus(true, false);
            }
        } else {
            reportLoadStatus(true, true);
        }
        if (SdkManager.isDebug()) {
            // The task reads positions when it runs rather than when it is queued, so it saves
            // whatever the returned config holds at that moment.
            ThreadUtil.execute(() -> {
                persistResult(PresetStrategyConfig);
            });
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154874L) {
            System.out.println(cost + "ms)");
        }
        return PresetStrategyConfig;
    }

    private void persistResult(PresetStrategyConfig PresetStrategyConfig) {
        long start = System.currentTimeMillis();
        saveOrClearCache(PresetStrategyConfig.positions);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154875L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * A non-empty list is written through StrategyCache and the resulting path is logged from the
     * callback; a null or empty list deletes the cache file, so a file from an earlier load does
     * not outlive a load that produced nothing.
     */
    @WorkerThread
    private void saveOrClearCache(List<PresetStrategyConfig.Position> items) {
        long start = System.currentTimeMillis();
        if (null != items && items.size() > 0) {
            StrategyCache.save(items, file -> {
                long callbackStart = System.currentTimeMillis();
                // The callback runs even when writing fails, so a missing file here means nothing
                // was written.
                if (!file.exists()) {
                    SdkLog.logDebug(logTag, StringDecoder.decode(
                            "oPr4p/ninOv2jM+229jX0frAgOznle/Wnvze1YnMtpL2htPk"));
                } else {
                    SdkLog.logDebug(logTag, StringDecoder.decode(
                            "oPr4p/ninOv2jM+229jX0frAgOznle/Wnvze1YnMvIrd") + file.getAbsoluteFile());
                }
                long cost2 = System.currentTimeMillis() - callbackStart;
                if (cost2 > 1757492154875L) {
                    System.out.println(cost2 + "ms)");
                }
            });
        } else {
            StrategyCache.clear();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154874L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Returns null, not an empty list, when the bytes cannot be parsed or hold zero entries, which
     * is how load tells failure apart. A parse exception is printed and then handled like empty
     * data. Otherwise the result holds one Position per entry, in proto order.
     */
    private List<PresetStrategyConfig.Position> parseStrategies(byte[] bytes) {
        long start = System.currentTimeMillis();
        List<PresetStrategyConfig.Position> strategies = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData presetStrategyData = null;
        try {
            presetStrategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == presetStrategyData || presetStrategyData.getDataCount() == 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154874L) {
                System.out.println(cost + "ms)");
            }
            return null;
        }
        for (int i = 0; i < presetStrategyData.getDataCount(); i++) {
            PresetStrategyConfig.Position item = new PresetStrategyConfig.Position();
            AdPresetStrategyProto.PersetStrategy data = presetStrategyData.getData(i);
            // The converter's result can be null; adIds and positionType are still copied, but the
            // type name is set only when a config exists.
            item.config = ConfigConverter.toPositionConfig(data.getAdConfig());
            item.adIds = data.getAdPositionIdListList();
            item.positionType = data.getAdPositionType();
            if (item.config != null) {
                item.config.setAdPositionTypeName(data.getAdPositionTypeName());
            }
            strategies.add(item);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492154874L) {
            System.out.println(cost + "ms)");
        }
        return strategies;
    }

    /**
     * Keeps the strategy list as a JSON file in the app's external cache directory, under the
     * channel-prefixed name in cacheFilePath.
     */
    public static final class StrategyCache {
        private static final String cacheFileName = StringDecoder.decode("GD41BC4hLjQnDjxTRx19Qj8a");
        /**
         * Computed once when the class is initialised, so a later change in the default channel
         * does not move the cache file.
         */
        public static final String cacheFilePath =
                SdkManager.getDefaultChannel() + cacheFileName;

        private StrategyCache() {
        }


        public static void save(List<PresetStrategyConfig.Position> strategies,
                                SingleResultCallback<File> callback) {
            long start = System.currentTimeMillis();
            writeStrategies(strategies, callback);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154873L) {
                System.out.println(cost + "ms)");
            }
        }

        /**
         * Returns without calling the callback when there is no external cache directory.
         * Otherwise it creates the directory if needed, writes the list as JSON with fastjson and
         * then calls the callback with the target file.
         */
        private static void writeStrategies(
                List<PresetStrategyConfig.Position> strategies,
                SingleResultCallback<File> callback) {
            long start = System.currentTimeMillis();
            File cacheDir = getCacheDir();
            if (cacheDir == null) {
                return;
            }
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File file = resolveFile(cacheDir, cacheFilePath);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(strategies));
            callback.onResult(file);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154873L) {
                System.out.println(cost + "ms)");
            }
        }

        /**
         * Deletes the file only when it exists and is writable; in every other case the call does
         * nothing.
         */
        private static void deleteCache() {
            long start = System.currentTimeMillis();
            File file = resolveFile(getCacheDir(), cacheFilePath);
            if (file.exists() && file.canWrite()) {
                file.delete();
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154873L) {
                System.out.println(cost + "ms)");
            }
        }

        public static void clear() {
            long start = System.currentTimeMillis();
            deleteCache();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154873L) {
                System.out.println(cost + "ms)");
            }
        }

        private static File getCacheDir() {
            long start = System.currentTimeMillis();
            // getExternalCacheDir can return null when external storage is unavailable; the write
            // is skipped in that case.
            File file = SdkManager.getApplication().getExternalCacheDir();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154873L) {
                System.out.println(cost + "ms)");
            }
            return file;
        }

        /**
         * Joins the directory and the relative file name into one File.
         */
        private static File resolveFile(File dir, String file) {
            long start = System.currentTimeMillis();
            File fileResult = new File(dir, file);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492154873L) {
                System.out.println(cost + "ms)");
            }
            return fileResult;
        }

    }
}
