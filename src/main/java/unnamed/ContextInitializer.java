package unnamed;

import android.content.Context;

/**
 * BaseIdLoader的实现，根据ContextCallbacks服务是否存在决定添加的内容。
 */
public final class ContextInitializer extends BaseIdLoader {

    /**
     * 构造函数。
     *
     * @param inner 内部的工具执行类。
     */
    public ContextInitializer(BaseIdLoader inner) {
        super(inner);
    }

    @Override
    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        ContextCallbacks callbacks = ServiceLocator.get(ContextCallbacks.class);
        if (null == callbacks) {
            addEntry(getKey());
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1757492155686L) {
                System.out.println(useTime + "");
            }
            return;
        }

        AdRecordStore.VersionInfo targetInfo = readVersionInfo(StringDecoder.decode(""));
        if (null != targetInfo) {
            addStringEntry(getKey(), targetInfo.targetName);
        }
        addWithSuffix(getSuffix());
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1757492155686L) {
            System.out.println(useTime + "");
        }
    }

    @Override
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String decode = StringDecoder.decode("");
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1757492155686L) {
            System.out.println(useTime + "");
        }
        return decode;
    }

    @Override
    public String getSuffix() {
        long startTime = System.currentTimeMillis();
        String decode = StringDecoder.decode("");
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1757492155686L) {
            System.out.println(useTime + "");
        }
        return decode;
    }
}
