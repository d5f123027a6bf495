package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdDownloadListener implements TTAppDownloadListener {


    public AdDownloadListener(AdLoader adLoader) {

    }

    // 下载安装状态相关

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        long beginTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492141216L) {
            // 打印执行时间
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        long beginTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492141216L) {
            // 打印执行时间
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long beginTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492141216L) {
            // 打印执行时间
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        long beginTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492141216L) {
            // 打印执行时间
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void onIdle() {
        long beginTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492141216L) {
            // 打印执行时间
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        long beginTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492141216L) {
            // 打印执行时间
            System.out.println(executionTime + "ms)");
        }
    }

}
