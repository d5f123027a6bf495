package unnamed;

import org.json.JSONObject;

/**
 * 上报功能
 */
public class ReportRequest extends TimedStore<Object> {

    public void postReport(String type, String slotId, String adType, String adPlatform, BidCallback<Object> callback) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), type) ;
            json.put(StringDecoder.decode(""), slotId) ;
            json.put(StringDecoder.decode(""), adType) ;
            json.put(StringDecoder.decode(""), adPlatform) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String postData = json.toString();
        
        request(SdkManager.getApplication(), StoragePaths.tempDir, postData, callback);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492152517L) {
            System.out.println(costTime + "");
        }
    }
}
