package com.torrerix.component.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.Toast

import com.torrerix.component.data.GreetingCardTempleData
import com.torrerix.component.data.GreetingCardTempleViewData
import com.torrerix.component.data.GreetingData
import com.torrerix.component.databinding.ComponentActivityGreetingCommonTempleTypeBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.fileSelection.SelectPicture
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.bumptech.glide.Glide
import unnamed.ImageUtils
import unnamed.PermissionHelper
import unnamed.ScreenshotSaver
import unnamed.StringDecoder

class GreetingCommonTempleActivity :
    BaseActivity<ComponentActivityGreetingCommonTempleTypeBinding>() {
    private var viewData: GreetingCardTempleViewData? = null
    private var imageUri: Uri? = null
    private var templeData: GreetingCardTempleData.TempleData? = null
    private var useFirstPhoto: Boolean = true // 标记当前文件选择是用于第一个还是第二个photo
    private val pickLauncher = registerForActivityResult(SelectPicture()) { result ->
        if (result.hasResult() && result.uri2 != null) {
            imageUri = result.uri2
            val bitmap = ImageUtils.loadBitmapFromUri(this, imageUri.toString());
            if (bitmap != null) {
                if (useFirstPhoto) {
                    Glide.with(this)
                        .load(bitmap)
                        .into(binding.photoOne);
                } else {
                    Glide.with(this)
                        .load(bitmap)
                        .into(binding.photoTwo);
                }
            }
        }
    }

    private fun initData() {
        //显示标题和说明
        val data = GreetingData.dataMap[viewData?.type]
        binding.textField1.text = data?.title
        binding.textField6.text = data?.statement
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as GreetingCardTempleViewData
        templeData = intent.getSerializableExtra(StringDecoder.decode("")) as GreetingCardTempleData.TempleData
        if (viewData != null && templeData != null) {
            //设置颜色
            binding.textField1.setThemeColor(viewData!!.themeColor)
            binding.textField4.setThemeColor(viewData!!.themeColor)
            binding.textField5.setThemeColor(viewData!!.themeColor)
            binding.textField6.setThemeColor(viewData!!.themeColor)
            binding.downLoad.setTextColor(Color.parseColor(viewData!!.themeColor))
            //设置背景图片
            Glide.with(binding.backgroundImage).load(
                templeData!!.templeBgImg
            ).into(binding.backgroundImage)
            if (!viewData!!.bgImgUrl.isBlank()) {
                GlideUtils.loadBackground(viewData!!.bgImgUrl, binding.root)
            } else {
                val colorList = IntArray(2) { index ->
                    if (index == 0) {
                        Color.parseColor(viewData!!.bgColorStart)
                    } else {
                        Color.parseColor(viewData!!.bgColorEnd)
                    }
                }
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, // 渐变方向
                    colorList
                )
                binding.root.background = gradientDrawable
            }
            binding.photoOne.setOnClickListener {
                useFirstPhoto = true
                pickPicture()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.photoTwo.setOnClickListener {
                useFirstPhoto = false
                pickPicture()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.back.setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.downLoad.setOnClickListener {
                saveImage()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun pickPicture() {
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            pickLauncher.launch(null)
        }
    }

    private fun saveImage() {
        if (PermissionHelper.hasPermission(
                this,
                StringDecoder.decode("")
            )
        ) {
            binding.scView.scrollTo(0, 0)
            ScreenshotSaver.captureScrollView(this, binding.scView)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } else {
            PermissionHelper.requestPermission(
                this,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ) {
                binding.scView.scrollTo(0, 0)
                ScreenshotSaver.captureScrollView(this, binding.scView)
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun inflateBinding(): ComponentActivityGreetingCommonTempleTypeBinding {
        return ComponentActivityGreetingCommonTempleTypeBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        initView()
        initData()

    }
}
