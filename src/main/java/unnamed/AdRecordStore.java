package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 数据存储 负责缓存处理和 初始化广告配置
 */
public class AdRecordStore {

    public static final Map<String, AdVersion> VERSION_MAP = new HashMap<>();
    public static final Map<String, VersionInfo> inforCacheMap = new HashMap<>();

    static {
        // 添加不同广告渠道到版本映射
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.CSJ);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.GDT);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.KuaiShou);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.MOBVISTA);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.BAIDU);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.Sigmob);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.Vloveplay);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.MUSTANG);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.CSJMediation);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.TopOn);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.Bingomobi);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.OPPO);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.VIVO);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.TANX);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.ZJ);
        VERSION_MAP.put(StringDecoder.decode(""), AdVersion.METEOR);
    }

    public static final String keyOne = StringDecoder.decode("");
    public static final String keyTwo = StringDecoder.decode("");

    @NonNull
    public static VersionInfo getVersionInfo(String key) {
        long start = System.currentTimeMillis();
        final VersionInfo info = new VersionInfo();
        final AdVersion adVersion = VERSION_MAP.get(key);
        if (adVersion == null) {
            log(System.currentTimeMillis() - start);
            return info;// 没查到
        }
        info.targetCode = adVersion.getTargetCode();
        info.targetName = adVersion.getTargetName();
        log(System.currentTimeMillis() - start);// 查到了
        return info;
    }

    public static VersionInfo loadInfo(String key) {
        long start = System.currentTimeMillis();
        VersionInfo versionInfo = null;

        if (inforCacheMap.containsKey(key)) {
            versionInfo = inforCacheMap.get(key);// 检查缓存中是否有  直接返回
            log(System.currentTimeMillis() - start);
            return versionInfo;
        }
        SdkConfigItem config = AdSourceManager.getConfig(key);// 缓存没有时从ADsourceManager中获取并且存入缓存
        if (config == null) {
            log(System.currentTimeMillis() - start);
            return null;
        }
        versionInfo = new VersionInfo();
        versionInfo.targetCode = config.typeCode;
        versionInfo.targetName = config.primaryName;
        inforCacheMap.put(key, versionInfo);
        log(System.currentTimeMillis() - start);
        return versionInfo;
    }

    public static void preloadAll() {// 对inforCacheMap映射表进行全局预热
        long start = System.currentTimeMillis();
        Set<String> result = VERSION_MAP.keySet();// 获取VERSION_MAP的set集合
        for (String key : result) {
            loadInfo(key);// 预热inforCacheMap
        }
        log(System.currentTimeMillis() - start);
    }

    // 耗时超过阈值时输出
    private static void log(long elapsed) {
        if (elapsed > 1757492155113L) {
            System.out.println(elapsed + "");
        }
    }


    public static final class VersionInfo {
        public int targetCode;
        public String targetName;

        public int getTargetCode() {
            long start = System.currentTimeMillis();
            int code = targetCode;
            log(System.currentTimeMillis() - start);
            return code;
        }

        public String getTargetName() {
            long start = System.currentTimeMillis();
            String name = targetName;
            log(System.currentTimeMillis() - start);
            return name;
        }
    }

}
