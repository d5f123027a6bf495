package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告自动化策略管理器
 */
public class AdAutoStrategyManager {
    private final static String rootDirName = null;
    private final static String cacheDirName = StringDecoder.decode("");
    private static AdAutoStrategyManager instance;
    private final Context context;
    private AdStrategyManager loader;

    private AdAutoStrategyManager(Context context) {
        this.context = context;
    }

    public static AdAutoStrategyManager getInstance() {

        if (instance == null) {

            instance = new AdAutoStrategyManager(SdkManager.getApplication());

        }

        return instance;
    }

    public boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        try {
            return file.delete();
        } catch (Exception ignored) {
            SdkLog.logError(null, StringDecoder.decode("") + file.getAbsoluteFile());
        }
        return false;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        try (FileInputStream fis = new FileInputStream(file)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(fis);
        }
    }

    public void setLoader(AdStrategyManager loader) {
        this.loader = loader;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String path) throws Exception {

        // 先判断本地是否存在
        File file = getStrategyFile(path);

        // 找到文件
        if (file.exists() && file.canRead()) {

            // 解析文件
            return parseStrategyFile(file);
        }

        //没找到文件
        return null;
    }

    @WorkerThread
    public void loadFromJson(JSONArray configs, SingleResultCallback<List<Catalog.Group2>> result) {

        if (configs == null || configs.length() == 0) {

            if (result != null) {
                result.onResult(null);
            }

            return;
        }

        List<Catalog.Group2> requestedItems = new ArrayList<>();

        List<Catalog.Group2> allItems = new ArrayList<>();

        Catalog catalogConfig = AdConfigCache.getAdConfig();

        for (int i = 0; i < configs.length(); i++) {

            JSONObject json = configs.optJSONObject(i);

            Catalog.Group2 group2 = JSON.parseObject(json.toString(), Catalog.Group2.class);

            ArrayList<Catalog.Section> strategies = findStrategiesFor(catalogConfig, group2.getTitle());

            // 已经下载好的直接设置值并且添加到结果集
            if (strategies != null && strategies.size() > 0) {
                group2.setSections(strategies);

                allItems.add(group2);

                continue;
            }

            if (strategies == null) {
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + group2.getTitle()
                        + StringDecoder.decode(""));
            } else {
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + group2.getTitle()
                        + StringDecoder.decode(""));
            }

            // 没下载需要下载的添加到下载集合,然后直接放到返回集合,返回一个默认对象
            requestedItems.add(group2);
            allItems.add(group2);
        }

        // 返回解析后的策略
        result.onResult(allItems);

        // 判断是否需要下载
        if (requestedItems.size() > 0) {

            requestMissingStrategies(allItems, requestedItems);
        }
    }

    private void requestMissingStrategies(List<Catalog.Group2> allItems, List<Catalog.Group2> itemsNeedRequest) {

        if (itemsNeedRequest.size() == 0) {
            return;
        }

        CountDownLatch latch = new CountDownLatch(itemsNeedRequest.size());
        long start = System.currentTimeMillis();

        for (Catalog.Group2 strategyToRequest : itemsNeedRequest) {
            String strategyUrl = strategyToRequest.getSummary();
            String strategyName = strategyToRequest.getTitle();

            if (!allItems.contains(strategyToRequest)) {
                allItems.add(strategyToRequest);
            }

            if (strategyToRequest.getSections() == null || strategyToRequest.getSections().size() <= 0) {
                // 下载文件
                loader.fetchValue(strategyName, strategyUrl, new BidCallback() {
                    public void handleSuccess(String url) {
                        latch.countDown();

                        handleDownloadedStrategy(strategyName, strategyUrl);
                    }

                    @Override
                    public void onFail(String message) {
                        latch.countDown();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleSuccess((String) data);
                    }
                });

            } else {
                latch.countDown();
            }
        }

        // 等待下载完成并记录结果和耗时
        ThreadUtil.execute(() -> {

            try {
                boolean isFinished = latch.await(30, TimeUnit.SECONDS);
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("")
                        + StringDecoder.decode(isFinished ? "" : "")
                        + StringDecoder.decode("") + latch.getCount()
                        + StringDecoder.decode("") + (System.currentTimeMillis() - start)
                        + StringDecoder.decode(""));
            } catch (InterruptedException ignored) {
            }
        });
    }

    /**
     * 下载结束后的处理
     *
     * @param strategyName 策略名称
     * @param strategyUrl  下载链接
     */
    public void handleDownloadedStrategy(String strategyName, String strategyUrl) {
        // 读取本地策略文件
        AdAutoStrategyProto.AdAutoStrategy strategyConfig = null;
        try {
            strategyConfig = loadStrategy(strategyName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (strategyConfig == null || strategyConfig.getAdAutoStrategyTablesList() == null || strategyConfig.getAdAutoStrategyTablesList().size() <= 0) {

            // 结束，不做后续处理
            SdkLog.logError(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + strategyName);

            // 通知 策略 处理结果
            loader.saveSetting(strategyName, strategyUrl);

            return;
        }

        // 转换对象
        Catalog.Group2 group2 = FileProtoConverter.toGroup(strategyConfig);

        // 记录资源链接
        group2.setSummary(strategyUrl);

        // 放入缓存
        AdConfigCache.cacheAdPositionStat(group2);

    }

    public void cacheItem(Catalog.Group2 group2) {
        AdConfigCache.saveAdPositionStat(group2);
    }

    private ArrayList<Catalog.Section> findStrategiesFor(Catalog catalog, String title) {

        if (catalog == null) {
            return null;
        }

        if (catalog.getArchivedGroups() != null && catalog.getArchivedGroups().size() > 0) {
            for (Catalog.Group2 groups : catalog.getArchivedGroups()) {
                if (title.equals(groups.getTitle())) {
                    return groups.getSections();
                }
            }
        }

        if (catalog.getGroups() != null && catalog.getGroups().size() > 0) {
            for (Catalog.Group2 groups : catalog.getGroups()) {
                if (title.equals(groups.getTitle())) {
                    return groups.getSections();
                }
            }
        }

        return null;
    }

    @WorkerThread
    public void loadStrategies(ArrayList<Catalog.Group2> groups, SingleResultCallback<List<Catalog.Group2>> result) {

        if (groups == null || groups.size() == 0) {

            if (result != null) {
                result.onResult(new ArrayList<>());
            }

            return;
        }

        List<Catalog.Group2> requestedItems = new ArrayList<>();

        List<Catalog.Group2> allItems = new ArrayList<>();

        Catalog catalogConfig = AdConfigCache.getAdConfig();

        for (int i = 0; i < groups.size(); i++) {

            Catalog.Group2 group2 = groups.get(i);

            ArrayList<Catalog.Section> strategies = findStrategiesFor(catalogConfig, group2.getTitle());

            // 已经下载好的直接设置值并且添加到结果集
            if (strategies != null && strategies.size() > 0) {
                group2.setSections(strategies);

                allItems.add(group2);

                continue;
            }

            if (strategies == null) {
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + group2.getTitle()
                        + StringDecoder.decode(""));
            } else {
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + group2.getTitle()
                        + StringDecoder.decode(""));
            }

            // 没下载需要下载的添加到下载集合,然后直接放到返回集合,返回一个默认对象
            requestedItems.add(group2);
            allItems.add(group2);
        }

        // 返回解析后的策略
        result.onResult(allItems);

        // 判断是否需要下载
        if (requestedItems.size() > 0) {

            requestMissingStrategies(allItems, requestedItems);
        }
    }

    public File getStrategyFile(String path) {
        File rootDir = BodyDecoder.getRootDir(context, rootDirName);

        File cacheDir = new File(rootDir, cacheDirName);

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        return new File(cacheDir, path);
    }

    public File getExistingFile(String strategyName) {
        // 先判断本地是否存在
        File file = getStrategyFile(strategyName);

        // 找到文件
        if (file.exists() && file.canRead()) {

            // 查找文件
            return file;
        }

        // 没找到
        return null;
    }
}
