package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PreloadedAdCache {
    private static final String TAG = StringDecoder.decode("");

    // 单例实例
    private static volatile PreloadedAdCache instance;

    // 配置参数
    private static final int MAX_PENDING = 5; // 最大并发请求数
    private static long expireMillis = TimeUnit.MINUTES.toMillis(45);
    private volatile long lastRefreshTime;

    // 缓存容器
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    // 读写锁，保护 loadingRequests
    private ReadWriteLock lock = new ReentrantReadWriteLock();



    // 等待加载的请求队列
    private Queue<TextHolder> pendingQueue = new LinkedBlockingQueue<>();
    private volatile Set<TextHolder> loadingRequests = new HashSet<>();
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    // 私有构造方法
    private PreloadedAdCache() {
    }


    // 获取单例实例 - 双重检查锁定
    public static PreloadedAdCache getInstance() {
        if (instance == null) {
            synchronized (PreloadedAdCache.class) {
                if (instance == null) {
                    instance = new PreloadedAdCache();
                }
            }
        }
        return instance;
    }

    private boolean isLoading(TextHolder textHolder) {
        lock.readLock().lock();
        try {
            for (TextHolder holder : loadingRequests) {
                if (holder.getValue().equals(textHolder.getValue())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    private void removeLoading(String value) {
        lock.writeLock().lock();
        try {
            List<TextHolder> toRemove = new ArrayList<>();
            for (TextHolder holder : loadingRequests) {
                if (holder.getValue().equals(value)) {
                    toRemove.add(holder);
                }
            }

            loadingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void markLoading(TextHolder textHolder) {
        lock.writeLock().lock();
        try {
            loadingRequests.add(textHolder);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void loadNextPending() {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            TextHolder next = pendingQueue.poll();
            if (next != null && !TextUtils.isEmpty(next.getValue())) {
                load(top, next);
            }
        }
    }

    // 检查缓存是否过期
    private boolean isExpired(String value) {
        Long loadTime = loadTimes.get(value);
        return loadTime == null || (System.currentTimeMillis() - loadTime) >= expireMillis;
    }

    // 检查空闲状态并自动刷新
    private void refreshIfIdle() {
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime >= expireMillis &&
                loadingRequests.size() == 0 &&
                pendingQueue.size() == 0) {

            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            lastRefreshTime = now;

            // 刷新所有过期的loader
            for (String value : loaders.keySet()) {
                if (loaders.get(value) == null || isExpired(value)) {
                    Activity top = ActivityUtils.getTopActivity();
                    if (top != null) {
                        AdLoader loader = loaders.get(value);
                        if (loader != null) {
                            load(top, new TextHolder(value));
                        }
                    }
                }
            }
        }
    }

    // 获取loader实例，如果过期则返回null
    public AdLoader getLoader(String value) {
        AdLoader loader = loaders.get(value);
        return loader != null && !isExpired(value) ? loader : null;
    }

    // 获取并移除loader实例
    public AdLoader takeLoader(String value) {
        return value == null ? null : (getLoader(value) != null ?
                loaders.remove(value) : null);
    }

    // 移除loader实例，仅当当前存储的是要移除的实例时
    public void removeLoader(String value, AdLoader loader) {
        if (loaders.get(value) == loader) {
            loaders.remove(value);
        }
    }

    // 释放全部预加载的广告
    public void releaseAll() {
        for (AdLoader loader : loaders.values()) {
            loader.destroy();
        }
        loaders.clear();
        loadTimes.clear();
        pendingQueue.clear();
    }

    // 设置缓存过期时间
    public void setExpireMinutes(int minutes) {
        expireMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    // 加载广告
    public void load(Activity top, TextHolder textHolder) {
        loadAd(top, textHolder, false);
    }

    // 加载广告，isShow 传给加载参数
    public void loadAd(final Activity activity, final TextHolder textHolder, boolean isShow) {
        // 前置条件检查
        if (activity == null || activity.getApplicationContext() == null) {
            SdkLog.logWarn(null, StringDecoder.decode(""));
            return;
        }

        final String value = textHolder.getValue();

        // 检查缓存
        if (loaders.get(value) != null && !isExpired(value)) {
            SdkLog.logVerbose(TAG, StringDecoder.decode("") + value);

            return;
        }

        // 检查是否正在加载
        if (isLoading(textHolder)) {
            SdkLog.logVerbose(TAG, StringDecoder.decode("") + value);

            return;
        }

        // 检查队列容量
        if (loadingRequests.size() >= MAX_PENDING) {
            enqueuePending(textHolder);
            SdkLog.logVerbose(TAG, StringDecoder.decode("") + value);

            return;
        }

        // 配置广告加载器
        SdkLog.logVerbose(TAG, StringDecoder.decode("") + value);

        AdParams params = new AdParams();
        params.setClosed(true);
        params.setShowing(isShow);
        final AdController pre = new AdController(
                activity,
                textHolder,
                params
        );

        pre.startAdRequest(new EmptyAdListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = pre.getLoader();
                if (loader != null) {
                    AdLoader resolved = loader.resolve();
                    AdLoader old = loaders.put(value, resolved);
                    if (old != null && old != resolved) {
                        old.destroy();
                    }
                    loadTimes.put(value, System.currentTimeMillis());
                    SdkLog.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + value);
                }
                removeLoading(value);
                loadNextPending();
                refreshIfIdle();
            }

            @Override
            public void onAdFailed(String error) {
                // 请求失败时清理资源
                removeLoading(value);
                loadNextPending();
                SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + value);
                refreshIfIdle();
            }
        });

        markLoading(textHolder);
        pre.reset();
    }

    // 预加载多个广告位
    public void preload(Activity top, List<String> textHolders) {
        if (textHolders == null || textHolders.isEmpty()) return;

        for (String key : textHolders) {
            load(top, new TextHolder(key));
        }
    }

    // 请求入队
    private void enqueuePending(TextHolder textHolder) {
        pendingQueue.add(textHolder);
    }
}
