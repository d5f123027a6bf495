package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** Receives an ad position's config request result: the config, or the failure's code and message. */
public interface PositionConfigCallback {
    void onSuccess(PositionConfigBean config);

    void onFail(int code, String message);
}
