package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class BaseAdChannel implements AdChannel {

    /**
     * 输出日志的Tag
     */
    public String logTag;


    /**
     * 最大可以处理 Loader 的数量
     */
    public int maxCount;

    /**
     * 当前池内的加载器
     */
    public Set<AdLoader> loaders = new HashSet<>();


    public final ReadWriteLock lock = new ReentrantReadWriteLock();


    /**
     * 日志输出
     *
     * @param adLoader loader
     * @param msg      输出信息
     */
    public void log(AdLoader adLoader, String msg) {
        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode("") + adLoader.getTagSuffix();
        }
        SdkLog.logInfo(logTag, msg);
    }


    @Override
    public boolean addLoader(AdLoader adLoader) {
        int size;
        lock.writeLock().lock();
        try {
            size = currentLoaderCount();
            if (size >= maxCount) {
                log(adLoader, StringDecoder.decode("") + getChannelName() + StringDecoder.decode("") + size + StringDecoder.decode("") + maxCount + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""));
                return false;
            }

            ThreadUtil.execute(adLoader::onAddedToPool);

            //把加入池子的逻辑放到写锁里。
            loaders.add(adLoader);
        } finally {
            //在finally释放锁
            lock.writeLock().unlock();
        }

        // 日志里是加入前的数量
        log(adLoader, StringDecoder.decode("") + getChannelName() + StringDecoder.decode("") + size + StringDecoder.decode("") + maxCount + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""));
        return true;
    }


    @Override
    public void removeLoader(AdLoader loader, boolean render) {
        lock.writeLock().lock();
        try {
            boolean remove = loaders.remove(loader);
            if (!remove) {
                //并没有移除掉。排查原因!
                removeDuplicate(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removeDuplicate(AdLoader loader) {
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader next = iterator.next();
            if (next.getSourceName().equals(loader.getSourceName()) && next.getPositionId().equals(loader.getPositionId())) {
                //比较重要的参数都一致。;还需要考虑
                iterator.remove();
                break;
            }
        }
    }


    @Override
    public int getLoaderCount() {
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void setMaxCount(int count) {
        maxCount = count;
    }

    /**
     * @return 当前池子内的 AdLoader 的数量
     */
    public int currentLoaderCount() {
        return loaders.size();
    }
}
