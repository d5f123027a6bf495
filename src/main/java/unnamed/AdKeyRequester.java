package unnamed;

import android.content.Context;

public class AdKeyRequester extends BaseApiClient {

    public AdKeyRequester(Context context) {
        super(context);
    }

    // 按配置模式选择地址
    private String resolveKeyPart() {
        AppConfig4 config = ServiceLocator.get(AppConfig4.class);
        if (config.getConfigType() == 0) {
            return StringDecoder.decode("");
        }

        return StringDecoder.decode("");
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("");
    }

    @Override
    public String getServerString(String path) {
        String keyPart = resolveKeyPart();
        String baseUrl = getRequestKey();
        return CryptoUtil.buildSign(keyPart, baseUrl, path);
    }
}
