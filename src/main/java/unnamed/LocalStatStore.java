package unnamed;

import android.content.Context;

import com.yao.guang.statistics.cache.StatCacheManager;

import org.json.JSONObject;

/**
 * 统计组件
 */
public class LocalStatStore extends BaseApiClient {
    public LocalStatStore(Context context) {
        // 初始化BaseApiClient父类，传入应用上下文
        super(context);
    }

    @Override
    public String getRequestKey() {
        long beginTime = System.currentTimeMillis();
        String indeedRawData = StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492158403L) {
            // 打印方法执行时间
            System.out.println(executionTime + "");
        }
        return indeedRawData;
    }

    /**
     * @param event      内容
     * @param customType 参数
     *                   异步执行
     */
    public void reportAsync(String event, JSONObject customType) {
        long beginTime = System.currentTimeMillis();
        // 交给BackgroundExecutor异步执行数据上报
        BackgroundExecutor.execute(() -> {
            // 调用带计时的上报方法
            timedReport(event, customType);
        }, 0);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492158403L) {
            // 打印异步提交耗时
            System.out.println(executionTime + "");
        }
    }

    /**
     * @param event      内容
     * @param customType 参数
     */
    private void timedReport(String event, JSONObject customType) {
        long beginTime = System.currentTimeMillis();
        // 调用内部send方法实际执行数据上报
        send(event, customType);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492158403L) {
            // 打印实际上报方法的执行时间
            System.out.println(executionTime + "");
        }
    }

    /**
     * @param event      内容
     * @param customType 参数
     *                   发送事件
     */
    public void send(String event, JSONObject customType) {
        long beginTime = System.currentTimeMillis();
        // 获取缓存管理器实例，调用其方法将数据写入缓存
        StatCacheManager.getInstance(context).put(event, customType);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492158403L) {
            // 打印数据写入缓存的时间
            System.out.println(executionTime + "");
        }
    }

    /**
     * @param cacheManagerKey 传key 拿到内容
     */
    public void sendCached(String cacheManagerKey) {
        long beginTime = System.currentTimeMillis();
        // 构建请求
        JsonRequest.Builder<ApiJsonRequest<JSONObject>, JSONObject> apiJsonRequestBuilderresult = getCacheEntry()
                .setUrl(cacheManagerKey)
                .setShouldCache(false)
                .setParams(null)
                .setListener(cachedSystem -> {
                    // 请求结果回调处理函数
                    long callbackBeginTime = System.currentTimeMillis();
                    String indeedRawData = StringDecoder.decode("");
                    SdkLog.logInfo(null, indeedRawData);
                    long callbackEndTime = System.currentTimeMillis();
                    long callbackExecutionTime = callbackEndTime - callbackBeginTime;
                    if (callbackExecutionTime > 1757492158403L) {
                        // 打印回调函数执行时间
                        System.out.println(callbackExecutionTime + "");
                    }
                });
        ApiJsonRequest<JSONObject> apiJsonRequestresult = apiJsonRequestBuilderresult.build();
        apiJsonRequestresult.executeAsync();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492158403L) {
            // 打印整体方法执行时间（包括请求构建和执行）
            System.out.println(executionTime + "");
        }
    }
}
