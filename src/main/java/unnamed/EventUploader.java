/*
 * Signs JSON payloads and uploads them through a lazily created singleton that holds the Context
 * from AppGlobals. Both methods derive a user id from the configured upload key and call
 * PayloadSigner.sign with ClientInfo.collect data; they differ in the tag and the last argument.
 * upload then adds an upload_scene field, sends the payload and marks the signature uploaded only
 * if the send succeeds. A null or empty payload returns early, and any Throwable is swallowed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class EventUploader {

    @SuppressLint("StaticFieldLeak")
    private static volatile EventUploader instance;
    private volatile Context appContext;

    private EventUploader(@NonNull Context context) {
        this.appContext = context;
    }

    public static EventUploader getInstance() {
        if (instance == null) {
            instance = new EventUploader(AppGlobals.getContext());
        }
        return instance;
    }

    public void upload(JSONObject payloadJson) {
        // A payload with no keys is treated the same as null.
        if (payloadJson == null || payloadJson.length() <= 0) {
            return;
        }
        try {
            String userId = com.bytedance.vf.s.uv.s.〇00oOOobbyd(AppGlobals.getConfig().getUploadKey());
            String signature = PayloadSigner.sign(
                    ClientInfo.collect(appContext), ClientInfo.uploadTag(),
                    userId, payloadJson, com.bytedance.vf.s.uv.s.〇O8bbyd()
            );
            // The field is added after signing, so the signature covers the payload without it.
            payloadJson.put("upload_scene", "direct");
            boolean success = com.bytedance.vf.s.uv.s.〇Obbyd(userId, payloadJson.toString()).O8〇oO8〇88bbyd();
            if (success) {
                PayloadSigner.markUploaded(signature);
            }
        } catch (Throwable ignored) {
        }
    }

    @Nullable
    public String signPayload(JSONObject payloadJson) {
        if (payloadJson == null || payloadJson.length() <= 0) {
            return null;
        }
        try {
            String userId = com.bytedance.vf.s.uv.s.〇00oOOobbyd(AppGlobals.getConfig().getUploadKey());
            return PayloadSigner.sign(
                    ClientInfo.collect(appContext), ClientInfo.signTag(),
                    userId, payloadJson, com.bytedance.vf.s.uv.s.OO〇8bbyd()
            );
        } catch (Throwable ignored) {
            // Any failure, including one inside signing, returns null, the same result as an empty
            // payload.
            return null;
        }
    }
}
