package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Base64
import android.view.View
import android.widget.ScrollView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScreenshotSaver {
    private fun saveToMediaStore(context: Context, image: Bitmap): Boolean {
        val now = System.currentTimeMillis()
        val fileName = now.toString() + StringDecoder.decode("")
        val contentValues = ContentValues()
        val nowSeconds = now / 1000
        contentValues.apply {
            put(
                StringDecoder.decode(""),
                Environment.DIRECTORY_PICTURES
            )
            put(
                StringDecoder.decode(""),
                fileName
            )
            put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            put(StringDecoder.decode(""), nowSeconds)
            put(StringDecoder.decode(""), nowSeconds)
            put(
                StringDecoder.decode(""),
                (now + DateUtils.DAY_IN_MILLIS) / 1000
            )
            put(StringDecoder.decode(""), 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            val stream = resolver.openOutputStream(uri!!)!!
            val compressed = stream.use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (!compressed) {
                return false
            }
            contentValues.clear()
            contentValues.apply {
                put(StringDecoder.decode(""), 0)
                putNull(StringDecoder.decode(""))
            }
            resolver.update(uri, contentValues, null, null)
            return true
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri!!, null, null)
            }
            return false
        }
    }

    fun decodeBase64Image(
        encodedString: String?
    ): Bitmap? {
        if (encodedString.isNullOrEmpty()) {
            return null
        }

        val parts = encodedString.split(StringDecoder.decode(""))
        return if (parts.size > 1 && parts[1].isNotEmpty()) {
            val imageBytes = Base64.decode(parts[1], Base64.DEFAULT)

            val decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            decodedBitmap
        } else {
            null
        }
    }

    // --- 核心功能：滚动容器截图 ---
    fun captureScrollView(context: Context, scrollView: ScrollView): Boolean {
        fun measureViewHeight(view: ScrollView): Int {
            val childHeight = view.getChildAt(0).height
            val paddingTop = view.paddingTop
            val paddingBottom = view.paddingBottom
            val measuredHeight = childHeight + paddingTop + paddingBottom
            return measuredHeight
        }

        fun NewDrawBitmap(view: ScrollView, canvas: Canvas, height: Int){
            val originalScrollX = view.scrollX
            val originalScrollY = view.scrollY

            // 1. 处理背景
            val background = view.background
            if (background != null) {
                // 设置背景的绘制边界
                background.setBounds(0, 0, view.width, height)
                background.draw(canvas)
            }

            // 2. 从顶部绘制完整内容
            canvas.save()
            view.scrollTo(0, 0)

            view.draw(canvas)

            canvas.restore()
            view.scrollTo(originalScrollX, originalScrollY)
        }

        val totalHeight = measureViewHeight(scrollView)
        val width = scrollView.width

        val inputBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(inputBitmap)

        NewDrawBitmap(scrollView, canvas, totalHeight)

        return saveBitmap(context, inputBitmap)
    }


    fun saveBitmap(context: Context?, bitmap: Bitmap?): Boolean{

        if (null == context || null == bitmap) {
            return false
        }

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImageToPictures(context, bitmap)
        } else {
            saveToMediaStore(context, bitmap)
        }
    }

    private fun saveImageToPictures(context: Context, image: Bitmap): Boolean {
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdir()
        }

        val fileName = System.currentTimeMillis().toString() + StringDecoder.decode("")
        val imageFile = File(picturesDir, fileName)

        return try {
            val fos = FileOutputStream(imageFile)
            val success = image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            val uri = Uri.fromFile(imageFile)
            val intent = Intent(StringDecoder.decode(""), uri)
            context.sendBroadcast(intent)
            success
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }


    fun captureView(context: Context, view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        view.draw(canvas)
        saveBitmap(context, bitmap)
    }
}
