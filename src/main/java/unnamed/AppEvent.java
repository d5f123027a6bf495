package unnamed;

import com.yao.guang.pack.bean.GameAccountLoginResponse;

public interface AppEvent {

    void onStart(); // 开始

    void onCancel(); // 取消

    void onFailed(String errorMessage); // 失败 参数为错误信息

    void onRetry(); // 重试

    void onFinish(); // 完成

    void onSuccess(GameAccountLoginResponse gameAccountLoginResponse); // 成功 参数为游戏登录响应

}
