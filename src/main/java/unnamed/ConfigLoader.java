/*
 * Decrypts a JSON map whose values are encrypted strings by passing each value, together with
 * encryptedConfig, to ConvertR.decryptByPrivate. parseConfigMap turns each entry into a list of
 * four fields read from the decrypted JSON. reportConfig replaces each value with its decrypted
 * JSON object and logs the whole map, but only after the SDK is ready. Both walk the top-level
 * keys and handle JSONException by printing the stack trace instead of throwing. Every method also
 * carries the same back-to-back clock read and print.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {
    /**
     * Decoded once at class load; every decryptString call reuses it as the second argument to
     * decryptByPrivate.
     */
    private static final String encryptedConfig = StringDecoder.decode("CicuBAczMzE5Lhh/cB04Ry8FDgZIBUoxOTscd3M7AHUFJT42FhUpGjkNHHBzFRp0Bj8kExUGLBg9DTd9cBYdcxA8AjseQQk2FzwpQx1DeER2CQ1xGEoqFUwtDltxMQpgKStTBEFDKyY8OTprRBMVUHZeUxM+MRtDAAM9CAA5ClpoPQEvKzAqC0gdAFcFIyF4CCQfBSExURk1AzpoaxcEUGw2CSVBABFLCVIdf2tOGHF/Wx10MwYeQjE4ClBUPQpGESkXDxQWNRo9DyBCVzERAy0qEBIaR0opPzkQcgUiJmIMNCsASQMuQEBYIQhwSQdDcCsAeF4kC0YsCQ12aCMQABIDLgZJFSIcN1waZURDFAEDHC07Hz0tSjkIG1ZrLQtwFSBTLBo1FidMLyAeChkyBR0rXnMESjg4SjsxUAEMPH8XOwwxHRcdJgAEN1VbMmBsNhtIagQTCDs5CToaeA0HUQUPBjU7PjlAFDMLfmVNBAIfASwEOxALFCAAbVNZDh1VIT4DdQMQHwE5DRRzczsWdSAJIgAQS0kDOVs3AQsoZkI3JSkEJxsPNCxdKEQEMR1+HlpeB1o/PRkLLRBWYj4dQDc4FRBEXRkfD0UaAQRVJQUrWSV3RipJADoPD1gHTjlQEjwlGTM8Fj8RJTVBc0o0ezBdVRc8A08EAiRrXQU7OFQXGCgwGiIWBU8QFmdGADtOEStWFj5FDEo8MDF4YCplBCYUKTtDOAwQHQgICHMMEgIfWAkFRxsLKjYBE2IBPwN9HTsdFUkBURURKAp9RzMEDikfMhgiKxEJHAgjB1g1H0cpVy4sHhs+CTdcGl5BPxJeclomdiM1DBZTG2gJVz8SVD0IViReRw4kFjIdZ1RCCnIjO0wMFBBRJj8oa11EFxwDch80JyQVECooEzpIB1U1TCVbA3ZCH0gJAT8NVHdJOU8rJRUtJhVKQy9dNwlHCRVPflw2Jzk9TzQREm10fy4rbj5BAyoiCBA9OTsSc1UrF28hFh0TMxggGjEYHwR7GDFPICMKG0AxPj4zAjBVVQgQfC00HRccQyNcSw8pB0UIOlkJCSwCBzAWOkkCKURYIj4CPgIyMTggPyktOgxCXBI9Yi5fLhcAITILOlg4AGQPMlc/AAMIWiBKFisfKRoATmNlEDY2DT4UIB9MMg8GHQsWexMpAg0FFyI1QQ9pREdKAnQ3VzUqOgY7EisuF316CBZ0d1ZXNiQiOUUPOxJzVSsQRQYMIxMSCEw+U18qQGsxCwY+BTMvRjcIAQo/bWR7HQEFciYGdD86LwooEjRpRUocQH4sCQdEJ05HUxAcRV4QGVgKNiR4JitMWE4PHUlUQngOIRQ+IiUwPCIrHhJUawgjHWhaDRkJEyghClsYV2stEk4xIC8nJyYyAUxYaH9qKSljKAxMFRk6SEUwKyBJfCkgUA4PXnQVBiNLMQRgaVMWGgUOHTFwKSgYAxkdEnNVMiFaMw8qBgEBCyIKPgsEeRIAdCE2JgAdHhcFCkE8cn5DIQd/Vg0oFTQpBT0CFwlwPmNRc1ZUdDlDLCYSO29YBANjBBEeTBMSPCALNwsge2RLPVcNDUx5MB41Njkdbh4LNyMDPTlfcSQFTzQ1Hg5EQhc3AQkESAc+OCwVMgEMQnhPPHE2OTIKRho1CyIHEQIDEQJbESQlBDoqDQtPAQgeVyoLTCo+JQ0aGQIxOQUecGEfJXsBHwIHFCceGCweMnxlLRFvCx8BKTsGFAE+PxFFZ0xjQz0iAyMAHSwHDD8+XlwZAAcCGjUSIAA+OS8nFGQDPmZDDAcuBUlKTzUZHwgCAR4FA3IcVhY9Rjk6HAsUflApNVcoAQ4ARgFJWDwrbF5+HjVCBQcrOVofNBI6Ozh5dggybzBaAAw3NTkRFlIwREszP3svOC8wNRoMCysoKlJmOXgCER4iMzYKNzAfMxtYAzQ2QGgPBSwnPk8ROQATfmA/Z3IlRS4JFgAxFwAHPVRTSyoDDQgrCQNLL0AQDy5lHSkbBH4oEy41NiIQLFk2dGMca1UVOS0bPQJLRE9YLV0FN2VEDwMpKEI7MzpXJx9hdVUJRxMtICwTNUMGIjwUYgVPfFwCIlUWEBU/GVMYCntFPCBgcF4SBzdFPDA8LBpTcyMWBjUfX3MSR0hDLxA9c3AJMnMzDwklJzNHTg==");

    /**
     * Returns whatever decryptByPrivate returns; callers treat an empty result as nothing to
     * parse.
     */
    public static String decryptString(String value){
        long startTime = System.currentTimeMillis();
        String decryptByPrivate = ConvertR.decryptByPrivate(value, encryptedConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155047L){
            System.out.println(elapsed + "ms)");
        }
        return decryptByPrivate;
    }

    /**
     * When the JSON parses, the result always holds four entries in fixed order, with "" for any
     * missing key. Malformed JSON throws in the constructor before any add, so the list comes back
     * empty.
     */
    private static List<String> parseFourFields(String decrypted) {
        long startTime = System.currentTimeMillis();
        List<String> result = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(decrypted);

            String field1 = obj.optString(StringDecoder.decode("Jh4XCBU="), "");
            String field2 = obj.optString(StringDecoder.decode("Jh4XChQL"), "");
            String field3 = obj.optString(StringDecoder.decode("Jh4XEhQRCBYM"), "");
            String field4 = obj.optString(StringDecoder.decode("Jh4XFhQQMRYB"), "");

            result.add(field1);
            result.add(field2);
            result.add(field3);
            result.add(field4);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155047L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static Map<String, List<String>> parseConfigMap(String jsonStr) {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> result = new HashMap<>();

        // Null or empty input returns an empty map without parsing.
        if (TextUtils.isEmpty(jsonStr)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492155046L){
                System.out.println(elapsed + "ms)");
            }
            return result;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String values = jsonObject.optString(key);
                // Every key gets an entry even when its value is empty or decrypts to nothing, so
                // {"a":""} yields {a=[]}, an empty list, rather than a missing key.
                List<String> valueArray = new ArrayList<>();
                if(!TextUtils.isEmpty(values)){
                    String decode =decryptString(values);
                    if(!TextUtils.isEmpty(decode)){
                        List<String> decodeList = parseFourFields(decode);
                        valueArray.addAll(decodeList);
                    }
                }
                result.put(key, valueArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155047L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void reportConfig(String source){
        long startTime = System.currentTimeMillis();
        // Calls made before the SDK is ready are dropped, not queued.
        if (!SdkManager.isSdkReady()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492155047L){
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if(TextUtils.isEmpty(source)){
            SdkLog.logWarn(null,StringDecoder.decode("IxcJIBwbGVMKDypBXRQgU2cHFGEfBxYf"));
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492155047L){
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(source);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String values = jsonObject.optString(key);
                if(!TextUtils.isEmpty(values)){
                    String decode =decryptString(values);
                    // If any decrypted value is not a JSON object, the catch below discards every
                    // replacement already made, and the log shows "{}".
                    JSONObject valuejson = new JSONObject(decode);
                    // This replaces the value under a key that already exists, so the key set
                    // being iterated does not grow.
                    jsonObject.put(key,valuejson);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        // Nothing is returned; the decrypted map can be seen only in this log line.
        String json = jsonObject.toString();
        SdkLog.logInfo(null,StringDecoder.decode("NxwOLwU2HxAXDjx7QRU9Fg==") + json);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155047L){
            System.out.println(elapsed + "ms)");
        }
    }
}
