package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log

import androidx.core.content.FileProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * 图片处理工具类
 */
object ImageUtils {
    
    /**
     * 计算图片采样率
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
    
    /**
     * 重新压缩 JPEG
     */
    private fun recompressJpeg(image: Bitmap, quality: Int): Bitmap {
        return try {
            val outputStream = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            val byteArray = outputStream.toByteArray()
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
            image
        }
    }
    
    /**
     * 清理 Base64 字符串
     */
    private fun cleanBase64(input: String): String {
        var str = input.replace(StringDecoder.decode(""), "")
        str = str.replace(StringDecoder.decode(""), "")
        str = str.replace(StringDecoder.decode(""), StringDecoder.decode(""))
        str = str.replace(StringDecoder.decode(""), StringDecoder.decode(""))
        return str
    }
    
    /**
     * Bitmap 转 Base64
     */
    fun encodeToBase64(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 90): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(format, quality, outputStream)
        val byteArray = outputStream.toByteArray()
        val base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
        return cleanBase64(base64String)
    }
    
    /**
     * 缩放 Bitmap
     */
    fun scaleBitmap(bitMap: Bitmap): Bitmap {
        val scaledWidth = 360
        val scaledHeight = (scaledWidth * (bitMap.height.toFloat() / bitMap.width)).toInt()
        return Bitmap.createScaledBitmap(bitMap, scaledWidth, scaledHeight, true)
    }
    
    /**
     * 保存 Bitmap 到 Uri
     */
    fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        return try {
            val filename = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
            val tempFile = File(context.cacheDir, filename)
            
            tempFile.outputStream().use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            }
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context,
                    context.packageName + StringDecoder.decode(""),
                    tempFile
                )
            } else {
                Uri.fromFile(tempFile)
            }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
            null
        }
    }
    
    /**
     * 获取视频帧
     */
    @Throws(IOException::class)
    fun getVideoFrame(videoPath: String?): Bitmap? {
        if (videoPath.isNullOrEmpty()) {
            return null
        }
        
        val retriever = MediaMetadataRetriever()
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上
                val fd = ParcelFileDescriptor.open(File(videoPath), ParcelFileDescriptor.MODE_READ_ONLY)
                fd.use { retriever.setDataSource(it.fileDescriptor) }
            } else {
                retriever.setDataSource(videoPath)
            }
            
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
            null
        } finally {
            retriever.release()
        }
    }
    
    /**
     * 从本地加载图片
     */
    fun loadBitmapFromUri(context: Context, stringUri: String): Bitmap? {
        return try {
            val uri = Uri.parse(stringUri)
            val inputStream = context.contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            val reqWidth = 1024
            val reqHeight = 1024
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false

            val bitmap = context.contentResolver.openInputStream(uri).use { stream ->
                BitmapFactory.decodeStream(
                    stream,
                    null,
                    options
                )
            }

            bitmap?.let { recompressJpeg(it, 80) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
