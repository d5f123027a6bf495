package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a real-name verification (phone, message id, name and id-card number) to the anti-addiction
 * server.
 */
public class OrderRequester extends TimedStore<Object> {
    public void submitVerify(String phoneNum, String msgId, String realName, String idCardNum, BidCallback<Object> callback) {
        JSONObject json = new JSONObject();
        try {
            json.put("phoneNum", phoneNum).put("msgId", msgId).put("realName", realName).put("idCardNum", idCardNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(SdkManager.getApplication(), StoragePaths.filesDir, json.toString(), callback);
    }
}
