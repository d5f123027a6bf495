package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationActivityIdiomaccAddBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomAccAddActivity : BaseActivity<EducationActivityIdiomaccAddBinding>() {

    private lateinit var mmkv: MMKV
    private val viewModelLazy = lazy { IdiomAccViewModel() }

    private var isEditMode = false

    private var idiomList: MutableList<IdiomAccData> = mutableListOf()
    private var viewData: IdiomAccViewData? = null

    private var editIdiom: IdiomAccData? = null
    private var position: Int = 0

    /**
     * 三种使用类型的选择状态
     */
    private var firstUseTypeSelected = false
    private var secondUseTypeSelected = false
    private var thirdUseTypeSelected = false
    private var useTypeList: MutableList<String> = mutableListOf("", "", "")

    private fun getViewModel() = viewModelLazy.value

    override fun inflateBinding() = EducationActivityIdiomaccAddBinding.inflate(layoutInflater)

    override fun setupContent() {
        initView()
    }

    private fun initView() {
        isEditMode = intent.getBooleanExtra(StringDecoder.decode(""), false)
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccViewData
        mmkv = MmkvStore.getInstance(this)
        var json = mmkv.getString(StringDecoder.decode(""), "")
        if (json?.isNotEmpty() == true) {
            val gson = Gson()
            val listType = object : TypeToken<MutableList<IdiomAccData>>() {}.type
            idiomList = gson.fromJson(json, listType)
        }
        binding.apply {
            //设置背景
            viewData?.apply {
                if (bgImgUrl.isBlank()) {
                    val gd = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor(bgColorStart ?: StringDecoder.decode("")),
                            Color.parseColor(bgColorEnd ?: StringDecoder.decode("")),
                        )
                    )
                    binding.root.background = gd
                } else {
                    GlideUtils.loadGlideImg(bgImgUrl, binding.root)
                }
                //设置主题色
                contentCard.setStrokeColor(Color.parseColor(themeColor))
                cancelButton.setTextColor(
                    Color.parseColor(themeColor)
                )
                addSureButton.setBackgroundColor(
                    Color.parseColor(themeColor)
                )

                // 初始化三种使用类型按钮
                likeButton.setOnClickListener {
                    firstUseTypeSelected = !firstUseTypeSelected
                    if (firstUseTypeSelected) {
                        useTypeList[0] = StringDecoder.decode("")
                        likeButton.setBackgroundColor(Color.parseColor(this.themeColor))
                        likeButton.setTextColor(Color.WHITE)
                    } else {
                        useTypeList[0] = ""
                        likeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        likeButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }

                secondButton.setOnClickListener {
                    secondUseTypeSelected = !secondUseTypeSelected
                    if (secondUseTypeSelected) {
                        useTypeList[1] = StringDecoder.decode("")
                        secondButton.setBackgroundColor(Color.parseColor(this.themeColor))
                        secondButton.setTextColor(Color.WHITE)
                    } else {
                        useTypeList[1] = ""
                        secondButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        secondButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }

                rawButton.setOnClickListener {
                    thirdUseTypeSelected = !thirdUseTypeSelected
                    if (thirdUseTypeSelected) {
                        useTypeList[2] = StringDecoder.decode("")
                        rawButton.setBackgroundColor(Color.parseColor(this.themeColor))
                        rawButton.setTextColor(Color.WHITE)
                    } else {
                        useTypeList[2] = ""
                        rawButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        rawButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }

                //设置文本框gavity
                idiomInput.setGravity(Gravity.CENTER)
                sceneInput.setGravity(Gravity.START)
                meanInput.setGravity(Gravity.START)
                apperceptionInput.setGravity(Gravity.START)
                idiomInput.setTextSize(40f)
                sceneInput.setTextSize(14f)
                meanInput.setTextSize(14f)
                apperceptionInput.setTextSize(14f)
                idiomInput.setMaxLength(4)

                if (isEditMode) {
                    editIdiom =
                        intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccData
                    position = intent.getIntExtra(StringDecoder.decode(""), 0)
                    toolbarTitle.setText(StringDecoder.decode(""))
                    editIdiom?.apply {
                        idiomInput.editText.setText(idiom)
                        meanInput.editText.setText(mean)
                        sceneInput.editText.setText(scene)
                        apperceptionInput.editText.setText(apperception)
                        //需要为其设置使用类型状态
                        this.useType.forEach {
                            when (it) {
                                StringDecoder.decode("") -> {
                                    likeButton.setBackgroundColor(Color.parseColor(viewData?.themeColor))
                                    likeButton.setTextColor(
                                        Color.WHITE
                                    )
                                    firstUseTypeSelected = true
                                    useTypeList[0] =
                                        StringDecoder.decode("")
                                }

                                StringDecoder.decode("") -> {
                                    secondButton.setBackgroundColor(
                                        Color.parseColor(
                                            viewData?.themeColor
                                        )
                                    )
                                    secondButton.setTextColor(Color.WHITE)
                                    secondUseTypeSelected = true
                                    useTypeList[1] = StringDecoder.decode("")
                                }

                                StringDecoder.decode("") -> {
                                    rawButton.setBackgroundColor(Color.parseColor(viewData?.themeColor))
                                    rawButton.setTextColor(
                                        Color.WHITE
                                    )
                                    thirdUseTypeSelected = true
                                    useTypeList[2] = StringDecoder.decode("")
                                }
                            }
                        }
                    }
                } else {
                    //设置文字颜色
                    idiomInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    sceneInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    meanInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    apperceptionInput.setTextColor(Color.parseColor(StringDecoder.decode("")))

                    //设置Hint文字
                    idiomInput.setHint(
                        StringDecoder.decode("")
                    )
                    sceneInput.setHint(
                        StringDecoder.decode("")
                    )
                    meanInput.setHint(
                        StringDecoder.decode("")
                    )
                    apperceptionInput.setHint(
                        StringDecoder.decode("")
                    )
                }

                cancelButton.setOnClickListener {
                    finish()
                }

                backButton.setOnClickListener {
                    finish()
                }

                addSureButton.setOnClickListener {
                    if (isEditMode) {
                        if (idiomInput.editText.length() > 0) {
                            if (sceneInput.editText.length() > 0) {
                                if (meanInput.editText.length() > 0) {
                                    if (apperceptionInput.editText.length() > 0) {
                                        //检查三种使用类型的选项状态
                                        if (!firstUseTypeSelected && !thirdUseTypeSelected && !secondUseTypeSelected) {
                                            ToastUtils.showShort(
                                                StringDecoder.decode("")
                                            )
                                            return@setOnClickListener
                                        }
                                        getViewModel().updateIdiom(
                                            idiomInput.editText.text.toString(),
                                            meanInput.editText.text.toString(),
                                            sceneInput.editText.text.toString(),
                                            apperceptionInput.editText.text.toString(),
                                            useTypeList,
                                            idiomList,
                                            position
                                        )
                                    } else {
                                        ToastUtils.showShort(
                                            StringDecoder.decode("")
                                        )
                                    }
                                } else {
                                    ToastUtils.showShort(
                                        StringDecoder.decode("")
                                    )
                                }
                            } else {
                                ToastUtils.showShort(
                                    StringDecoder.decode("")
                                )
                            }
                        } else {
                            ToastUtils.showShort(
                                StringDecoder.decode("")
                            )
                        }
                    } else {
                        if (idiomInput.editText.length() > 0) {
                            if (sceneInput.editText.length() > 0) {
                                if (meanInput.editText.length() > 0) {
                                    if (apperceptionInput.editText.length() > 0) {
                                        //检查三种使用类型的选项状态
                                        if (!firstUseTypeSelected && !thirdUseTypeSelected && !secondUseTypeSelected) {
                                            ToastUtils.showShort(
                                                StringDecoder.decode("")
                                            )
                                            return@setOnClickListener
                                        }
                                        getViewModel().addIdiom(
                                            idiomInput.editText.text.toString(),
                                            meanInput.editText.text.toString(),
                                            sceneInput.editText.text.toString(),
                                            apperceptionInput.editText.text.toString(),
                                            useTypeList,
                                            idiomList
                                        )
                                    } else {
                                        ToastUtils.showShort(
                                            StringDecoder.decode("")
                                        )
                                    }
                                } else {
                                    ToastUtils.showShort(
                                        StringDecoder.decode("")
                                    )
                                }
                            } else {
                                ToastUtils.showShort(
                                    StringDecoder.decode("")
                                )
                            }
                        } else {
                            ToastUtils.showShort(
                                StringDecoder.decode("")
                            )
                        }
                    }
                }


                // 回车键事件直接消费
                meanInput.editText.setOnEditorActionListener { v, actionId, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        true
                    } else {
                        false
                    }
                }

                apperceptionInput.editText.setOnEditorActionListener { v, actionId, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        true
                    } else {
                        false
                    }
                }


                sceneInput.editText.setOnEditorActionListener { v, actionId, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        true
                    } else {
                        false
                    }
                }
            }
        }
        getViewModel().addResult.observe(this) { jsonResponse ->
            mmkv.putString(StringDecoder.decode(""), jsonResponse)
            ToastUtils.showShort(
                StringDecoder.decode("")
            )
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
            this@IdiomAccAddActivity.finish()
        }
        getViewModel().updateResult.observe(this) { jsonResponse ->
            mmkv.putString(StringDecoder.decode(""), jsonResponse)
            ToastUtils.showShort(
                StringDecoder.decode("")
            )
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
            this@IdiomAccAddActivity.finish()
        }
    }
}
