package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * SDK 初始化接口
 */
public interface SdkInitializer {
    /**
     * 初始化SDK
     *
     * @param context 应用上下文
     * @param result  初始化结果回调
     */
    void init(@NonNull Context context, @NonNull AdResult2 result);
}
