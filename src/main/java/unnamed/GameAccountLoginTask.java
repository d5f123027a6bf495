package unnamed;

import android.text.TextUtils;

import com.yao.guang.pack.bean.GameAccountLoginResponse;

import org.json.JSONObject;

public class GameAccountLoginTask extends TimedStore<GameAccountLoginResponse> {


    private String buildRequestBody(String userAccount, String password, String verifyCode) {
        long t = System.currentTimeMillis();
        try {

            JSONObject jsonObject = new JSONObject();
            try {
                if (!TextUtils.isEmpty(userAccount)) {
                    jsonObject.put(StringDecoder.decode(""), userAccount);
                }
                if (!TextUtils.isEmpty(password)) {
                    jsonObject.put(StringDecoder.decode(""), password);
                }
                if (!TextUtils.isEmpty(verifyCode)) {
                    jsonObject.put(StringDecoder.decode(""), verifyCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        } finally {
            if (System.currentTimeMillis() - t > 1757492152516L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }


    public void requestLoginWithCode(String phone, String verifyCode, BidCallback<GameAccountLoginResponse> callback) {
        long t = System.currentTimeMillis();
        try {
            String requestBody = buildRequestBody(phone, null, verifyCode);
            request(SdkManager.getApplication(), StoragePaths.cacheDir, requestBody, callback);
        } finally {
            if (System.currentTimeMillis() - t > 1757492152516L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public void requestLoginWithPassword(String phone, String password, BidCallback<GameAccountLoginResponse> callback) {
        long t = System.currentTimeMillis();
        try {
            String requestBody = buildRequestBody(phone, password, null);
            request(SdkManager.getApplication(), StoragePaths.cacheDir, requestBody, callback);
        } finally {
            if (System.currentTimeMillis() - t > 1757492152516L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }
}
