package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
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
                    GlideUtils.loadBackground(bgImgUrl, binding.root)
                }
                //设置主题色
                rvCancel.setStrokeColor(Color.parseColor(themeColor))
                addCancel.setTextColor(
                    Color.parseColor(themeColor)
                )
                addSure.setBackgroundColor(
                    Color.parseColor(themeColor)
                )

                // 初始化三种使用类型按钮
                tvLike.setOnClickListener {
                    firstUseTypeSelected = !firstUseTypeSelected
                    if (firstUseTypeSelected) {
                        useTypeList[0] = StringDecoder.decode("")
                        tvLike.setBackgroundColor(Color.parseColor(this.themeColor))
                        tvLike.setTextColor(Color.WHITE)
                    } else {
                        useTypeList[0] = ""
                        tvLike.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        tvLike.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }

                tvUse.setOnClickListener {
                    secondUseTypeSelected = !secondUseTypeSelected
                    if (secondUseTypeSelected) {
                        useTypeList[1] = StringDecoder.decode("")
                        tvUse.setBackgroundColor(Color.parseColor(this.themeColor))
                        tvUse.setTextColor(Color.WHITE)
                    } else {
                        useTypeList[1] = ""
                        tvUse.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        tvUse.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }

                tvRaw.setOnClickListener {
                    thirdUseTypeSelected = !thirdUseTypeSelected
                    if (thirdUseTypeSelected) {
                        useTypeList[2] = StringDecoder.decode("")
                        tvRaw.setBackgroundColor(Color.parseColor(this.themeColor))
                        tvRaw.setTextColor(Color.WHITE)
                    } else {
                        useTypeList[2] = ""
                        tvRaw.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        tvRaw.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }

                //设置文本框gavity
                edIdiom.setGravity(Gravity.CENTER)
                edScene.setGravity(Gravity.START)
                edMean.setGravity(Gravity.START)
                edApperception.setGravity(Gravity.START)
                edIdiom.setTextSize(40f)
                edScene.setTextSize(14f)
                edMean.setTextSize(14f)
                edApperception.setTextSize(14f)
                edIdiom.filters = arrayOf(InputFilter.LengthFilter(4))

                if (isEditMode) {
                    editIdiom =
                        intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccData
                    position = intent.getIntExtra(StringDecoder.decode(""), 0)
                    toolbarTv.setText(StringDecoder.decode(""))
                    editIdiom?.apply {
                        edIdiom.editText.setText(idiom)
                        edMean.editText.setText(mean)
                        edScene.editText.setText(scene)
                        edApperception.editText.setText(apperception)
                        //需要为其设置使用类型状态
                        this.useType.forEach {
                            when (it) {
                                StringDecoder.decode("") -> {
                                    tvLike.setBackgroundColor(Color.parseColor(viewData?.themeColor))
                                    tvLike.setTextColor(
                                        Color.WHITE
                                    )
                                    firstUseTypeSelected = true
                                    useTypeList[0] =
                                        StringDecoder.decode("")
                                }

                                StringDecoder.decode("") -> {
                                    tvUse.setBackgroundColor(
                                        Color.parseColor(
                                            viewData?.themeColor
                                        )
                                    )
                                    tvUse.setTextColor(Color.WHITE)
                                    secondUseTypeSelected = true
                                    useTypeList[1] = StringDecoder.decode("")
                                }

                                StringDecoder.decode("") -> {
                                    tvRaw.setBackgroundColor(Color.parseColor(viewData?.themeColor))
                                    tvRaw.setTextColor(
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
                    edIdiom.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    edScene.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    edMean.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    edApperception.setTextColor(Color.parseColor(StringDecoder.decode("")))

                    //设置Hint文字
                    edIdiom.setHint(
                        StringDecoder.decode("")
                    )
                    edScene.setHint(
                        StringDecoder.decode("")
                    )
                    edMean.setHint(
                        StringDecoder.decode("")
                    )
                    edApperception.setHint(
                        StringDecoder.decode("")
                    )
                }

                addCancel.setOnClickListener {
                    finish()
                }

                back.setOnClickListener {
                    finish()
                }

                addSure.setOnClickListener {
                    if (isEditMode) {
                        if (edIdiom.editText.length() > 0) {
                            if (edScene.editText.length() > 0) {
                                if (edMean.editText.length() > 0) {
                                    if (edApperception.editText.length() > 0) {
                                        //检查三种使用类型的选项状态
                                        if (!firstUseTypeSelected && !thirdUseTypeSelected && !secondUseTypeSelected) {
                                            ToastUtils.showShort(
                                                StringDecoder.decode("")
                                            )
                                            return@setOnClickListener
                                        }
                                        getViewModel().updateIdiom(
                                            edIdiom.editText.text.toString(),
                                            edMean.editText.text.toString(),
                                            edScene.editText.text.toString(),
                                            edApperception.editText.text.toString(),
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
                        if (edIdiom.editText.length() > 0) {
                            if (edScene.editText.length() > 0) {
                                if (edMean.editText.length() > 0) {
                                    if (edApperception.editText.length() > 0) {
                                        //检查三种使用类型的选项状态
                                        if (!firstUseTypeSelected && !thirdUseTypeSelected && !secondUseTypeSelected) {
                                            ToastUtils.showShort(
                                                StringDecoder.decode("")
                                            )
                                            return@setOnClickListener
                                        }
                                        getViewModel().addIdiom(
                                            edIdiom.editText.text.toString(),
                                            edMean.editText.text.toString(),
                                            edScene.editText.text.toString(),
                                            edApperception.editText.text.toString(),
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
                edMean.editText.setOnEditorActionListener { v, actionId, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        true
                    } else {
                        false
                    }
                }

                edApperception.editText.setOnEditorActionListener { v, actionId, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        true
                    } else {
                        false
                    }
                }


                edScene.editText.setOnEditorActionListener { v, actionId, event ->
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
