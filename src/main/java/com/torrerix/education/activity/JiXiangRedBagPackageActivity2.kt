package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.JiXiangRedBagPackageViewData
import com.torrerix.education.databinding.EducationActivityJixiangRed2Binding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastHelper

class JiXiangRedBagPackageActivity2 : BaseActivity<EducationActivityJixiangRed2Binding>() {
    private lateinit var viewData: JiXiangRedBagPackageViewData
    private lateinit var packageData: JiXiangRedBagPackageData
    private var currentImageIndex = 0
    private var expanded = false
    private val downloadJob = Job()

    override fun onDestroy() {
        downloadJob.cancel()
        super.onDestroy()
    }

    override fun setupContent() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as (JiXiangRedBagPackageViewData)
        packageData =
            intent.getSerializableExtra(StringDecoder.decode("")) as (JiXiangRedBagPackageData)
        currentImageIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        binding.check.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.redBag)
        Glide.with(this)
            .load(viewData.lastImgUrl)
            .into(binding.last)
        Glide.with(this)
            .load(viewData.nextImgUrl)
            .into(binding.next)
        Glide.with(this)
            .load(viewData.download)
            .into(binding.downLoad)
        Glide.with(this).load(packageData.imgList[currentImageIndex]).into(binding.img)
        initView()
    }

    override fun inflateBinding(): EducationActivityJixiangRed2Binding {
        return EducationActivityJixiangRed2Binding.inflate(
            layoutInflater
        )
    }

    private fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.last.setOnClickListener {
            if (currentImageIndex == 0) {
                ToastHelper.show(this, StringDecoder.decode(""), 600L)
            } else {
                Glide.with(this)
                    .load(packageData.imgList[--currentImageIndex])
                    .into(binding.img)
            }
        }
        binding.next.setOnClickListener {
            if (currentImageIndex >= packageData.imgList.size - 1) {
                ToastHelper.show(this, StringDecoder.decode(""), 600L)
            } else {
                Glide.with(this)
                    .load(packageData.imgList[++currentImageIndex])
                    .into(binding.img)
            }
        }
        binding.check.setOnClickListener {
            if (expanded) {
                 binding.redBag.visibility = View.INVISIBLE
                 binding.check.text = StringDecoder.decode("")
            } else {
                 binding.redBag.visibility = View.VISIBLE
                 binding.check.text = StringDecoder.decode("")
            }
            expanded = !expanded
        }
        binding.downLoad.setOnClickListener {
            PermissionHelper.requestPermissionNonCancelable(
                this, StringDecoder.decode(""),
                StringDecoder.decode(""),
                { downloadImageToGallery(packageData.imgList[currentImageIndex]) })
        }
    }

    private fun downloadImageToGallery(imageUrl: String) {
        // 使用协程发起异步请求
        CoroutineScope(Dispatchers.IO + downloadJob).launch {
            var connection: HttpURLConnection? = null
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                val url = URL(imageUrl)
                connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.requestMethod = StringDecoder.decode("")

                // 检查服务器的响应码是否为200（OK）
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    // 获取输入流以读取网络数据
                    input = connection.inputStream
                    // 设置保存图片的文件路径
                    val fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .absolutePath + File.separator + StringDecoder.decode("")
                    val file = File(fileDir)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // 为每个下载的图片生成唯一的文件名
                    val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
                    // 创建输出文件
                    val file2 = File(file, fileName)
                    output = FileOutputStream(file2)

                    // 将网络数据读入缓冲区，并写入输出文件中
                    val buffer = ByteArray(1024)
                    var len: Int
                    while ((input.read(buffer).also { len = it }) != -1) {
                        output.write(buffer, 0, len)
                    }
                    // 下载完成，刷新输出流
                    output.flush()

                    // 获取文件绝对路径，并发送广播通知
                    val imagePath = file2.absolutePath
                    sendFileBroadcast(imagePath)
                    // 在主线程中更新UI，显示提示
                    withContext(Dispatchers.Main) {
                        ToastHelper.show(this@JiXiangRedBagPackageActivity2, StringDecoder.decode(""), 600L)
                    }
                } else {
                    // 下载失败，在主线程中更新UI，显示提示
                    withContext(Dispatchers.Main) {
                        ToastHelper.show(this@JiXiangRedBagPackageActivity2, StringDecoder.decode(""), 600L)
                    }
                }
            } catch (e: Exception) {
                // 捕获所有可能的异常，如果有异常则在主线程中更新UI，显示提示及异常信息
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastHelper.show(this@JiXiangRedBagPackageActivity2, StringDecoder.decode("") + e.message, 600L)
                }
            } finally {
                // 无论下载成功与否，都在最后关闭输入流和输出流
                try {
                    input?.close()
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                connection?.disconnect()
            }
        }
    }


    private fun sendFileBroadcast(filePath: String) {
        try {
            // 创建广播Intent
            val intent = Intent(StringDecoder.decode(""))
            // 将文件路径构造成URI并添加到Intent中
            val contentUri = Uri.fromFile(File(filePath))
            intent.data = contentUri
            // 发送广播
            sendBroadcast(intent)
        } catch (e: Exception) {
            // 捕获并打印发送广播过程中的异常
            e.printStackTrace()
        }
    }

}
