package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.yao.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyConfigCacher {

    public static void savePrivacyConfig(String source) {
        long startTime = System.currentTimeMillis();
        if (PrivacyManager.getInstance().isPrivacyAgreed() || TextUtils.isEmpty(source)) {
            long startTime2 = System.currentTimeMillis() - startTime;
            if (startTime2 > 1757492155435L)
                System.out.println(startTime2 + "");
            return;
        }

        BackgroundExecutor.execute(() -> {
            long startTime3 = System.currentTimeMillis();
            String readAssets2String = ResourceUtils.readAssets2String(StringDecoder.decode(""));
            if (readAssets2String != null) {
                try {
                    List<PrivacyConfigBean> privacyConfigBeans = JSON.parseArray(readAssets2String, PrivacyConfigBean.class);
                    for (PrivacyConfigBean privacyConfigBean : privacyConfigBeans) {
                        if (privacyConfigBean != null && source.equals(privacyConfigBean.categoryIn)) {
                            String format = String.format(StringDecoder.decode(""), privacyConfigBean.categoryOut, privacyConfigBean.content);
                            ProcessMmkvProvider.getMmkv(StringDecoder.decode("")).encode(StringDecoder.decode(""), format);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long startTime4 = System.currentTimeMillis() - startTime3;
            if (startTime4 > 1757492155435L)
                System.out.println(startTime4 + "");
        }, 0);

        long startTime5 = System.currentTimeMillis() - startTime;
        if (startTime5 > 1757492155435L)
            System.out.println(startTime5 + "");
    }
}
