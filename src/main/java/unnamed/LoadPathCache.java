package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

/**
 * 一个获取  data/resource/transcode 类型{@link LoadPath} 的缓存
 */
public class LoadPathCache {

    private final ArrayMap<LoadPathKey, LoadPath<?, ?, ?>> loadPathMap = new ArrayMap<>();
    private final AtomicReference<LoadPathKey> cachedKey = new AtomicReference<>();

    private static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    java.util.Collections.singletonList(
                            new DecodePath<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new DecoderList<>(),
                                    null)),
                    null);

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPathKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (loadPathMap) {
            result = (LoadPath<Data, TResource, Transcode>) loadPathMap.get(key);
        }
        cachedKey.set(key);
        return result;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (loadPathMap) {
            loadPathMap.put(
                    new LoadPathKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    private LoadPathKey obtainKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        LoadPathKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new LoadPathKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
