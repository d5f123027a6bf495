package unnamed

import android.webkit.JavascriptInterface
import android.widget.Toast

import com.torrerix.audit.TorreRixAuditSdk

import org.json.JSONObject

open class ImageJsInterface {
    
    /**
     * 通过Base64下载图片到手机相册
     */
    @JavascriptInterface
    fun downloadImageInPhotoByBase64(json: String) {
        val imageSaver = ImageSaver
        val hasPermission = imageSaver.requestStoragePermission()
        if (hasPermission) {
            val bitmap = imageSaver.decodeBase64Bitmap(JSONObject(json).getString(StringDecoder.decode("")))
            val mActivity = TorreRixAuditSdk.getInstance().getCurrentActivity()
            val message = StringDecoder.decode(if (imageSaver.saveBitmap(mActivity, bitmap)) {
                "o9H6pNzqnPvoj9Ou"
            } else {
                "o9H6pNzqn9fJgu2U"
            })
            if (mActivity != null) {
                Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
