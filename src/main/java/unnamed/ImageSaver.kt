package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torrerix.audit.TorreRixAuditSdk
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageSaver {

    /** android10 以下存储*/
    private fun saveToLegacyPictures(context: Context, image: Bitmap): Boolean {
        val storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!storePath.exists()) storePath.mkdir()
        val filename = System.currentTimeMillis().toString() + StringDecoder.decode("")
        val appDir = File(storePath, filename)
        return try {
            val fos = FileOutputStream(appDir)
            val isSuccess = fos.use {
                val ok = image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                ok
            }
            val uri = Uri.fromFile(appDir)
            context.sendBroadcast(Intent(StringDecoder.decode(""), uri))
            isSuccess
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /** android10 及以上存储*/
    private fun saveToMediaStore(context: Context, image: Bitmap): Boolean {
        val timeStamp = System.currentTimeMillis()
        val fileName = timeStamp.toString() + StringDecoder.decode("")
        val values = ContentValues()
        values.put(StringDecoder.decode(""), Environment.DIRECTORY_PICTURES)
        values.put(StringDecoder.decode(""), fileName)
        values.put(StringDecoder.decode(""), StringDecoder.decode(""))
        values.put(StringDecoder.decode(""), timeStamp / 1000)
        values.put(StringDecoder.decode(""), timeStamp / 1000)
        values.put(StringDecoder.decode(""), (timeStamp + 24 * 60 * 60 * 1000) / 1000)
        values.put(StringDecoder.decode(""), 1)
        // 使用contentResolver创建Uri
        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        var dataOutputStream: OutputStream? = null
        return try {
            dataOutputStream = contentResolver.openOutputStream(uri!!)
            val saveSuccess = image.compress(Bitmap.CompressFormat.PNG, 100, dataOutputStream)
            dataOutputStream?.close()
            if (saveSuccess) {
                values.clear()
                values.put(StringDecoder.decode(""), 0)
                values.putNull(StringDecoder.decode(""))
                contentResolver.update(uri, values, null, null)
                return true
            }
            false
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) contentResolver.delete(uri!!, null, null)
            false
        } finally {
            try { dataOutputStream?.close() } catch (e: IOException) { }
        }
    }

    /**
     *  将字符串分割后按 Base64 解码为 bitmap
     */
    fun decodeBase64Bitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        val base64Content: List<String> =
            base64.split(StringDecoder.decode(""))
        return if (base64Content.size > 1 && base64Content[1].isNotEmpty()) {
            val imageBytes = Base64.decode(base64Content[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        } else null
    }

    fun saveBitmap(context: Context?, bitmap: Bitmap?): Boolean {
        if (context == null || bitmap == null) return false
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveToLegacyPictures(context, bitmap)
        } else {
            saveToMediaStore(context, bitmap)
        }
    }

    fun requestStoragePermission(): Boolean {
        // 获取当前统一管理下的 Activity
        val currentActivity = TorreRixAuditSdk.getInstance().getCurrentActivity()
        currentActivity?.let { activity ->
            // 1. 检查权限
            if (ContextCompat.checkSelfPermission(
                    activity, StringDecoder.decode("")
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 2. 申请权限
                ActivityCompat.requestPermissions(
                    activity, arrayOf(StringDecoder.decode("")),
                    5000) // 写文件
                return false
            } else {
                return true
            }
        }
        return true
    }
}
