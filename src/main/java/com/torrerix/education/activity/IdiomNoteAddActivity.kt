package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationActivityIdiomNoteBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import unnamed.StringDecoder
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore

/**
 * 添加笔记页
 */
class IdiomNoteAddActivity : BaseActivity<EducationActivityIdiomNoteBinding>() {

    private lateinit var kv: MMKV

    private var viewData: IdiomNoteViewData? = null
    private var isViewMode = false

    private var selectedIndex = 0
    private var idiom = ""
    private var scenes: MutableList<String> = arrayListOf()
    private var idiomList: List<IdiomAccData> = arrayListOf()
    private val viewModel by lazy { IdiomAccViewModel() }

    override fun inflateBinding(): EducationActivityIdiomNoteBinding {
        return EducationActivityIdiomNoteBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        kv = MmkvStore.getInstance(this)
        initView()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomNoteViewData
        isViewMode = intent.getBooleanExtra(StringDecoder.decode(""), false)
        idiom = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        scenes.add(intent.getStringExtra(StringDecoder.decode("")) ?: "")

        val learnedIdiom = kv.getString(StringDecoder.decode(""), "")
        if (!learnedIdiom.isNullOrEmpty()) {
            idiomList = Gson().fromJson(
                learnedIdiom, object : TypeToken<List<IdiomAccData>>() {}.type
            )
        }
        idiomList.forEachIndexed {index, it ->
            if (it.idiom == idiom){
                selectedIndex = index
            }
        }

        viewData?.let {
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(it.themeColor))
            }
            binding.addSure.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.editSure.setBackgroundColor(Color.parseColor(it.themeColor))

            if (!isViewMode){
                binding.tvDelete.visibility = View.VISIBLE
                binding.editSure.visibility = View.VISIBLE
                binding.addSure.visibility = View.INVISIBLE
                val idiomEntity = idiomList[selectedIndex]
                binding.toolbarTitle.text = idiomEntity.idiom
                binding.edTitle.setText(idiomEntity.idiom)
                binding.edMean.setText(idiomEntity.mean)
                binding.edRemark.setText(idiomEntity.scene)
            }else{
                binding.tvDelete.visibility = View.INVISIBLE
                binding.editSure.visibility = View.INVISIBLE
                binding.addSure.visibility = View.VISIBLE
            }

            binding.back.setOnClickListener {
                finish()
            }
            // 添加笔记页
            binding.addSure.setOnClickListener {
                if (binding.edTitle.text.toString().isNotEmpty() || binding.edMean.text.toString().isNotEmpty() || binding.edRemark.text.toString().isNotEmpty()) {
                    if (binding.edTitle.text.toString().length == 4){           //成语须为四个字
                        viewModel.addIdiom(binding.edTitle.text.toString(), binding.edMean.text.toString(),
                            binding.edRemark.text.toString(), " ", scenes,idiomList)
                    }else{ToastUtils.showShort(StringDecoder.decode(""))}
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }

            //笔记页编辑保存
            binding.editSure.setOnClickListener {
                if (binding.edTitle.text.toString().isNotEmpty() || binding.edMean.text.toString().isNotEmpty() || binding.edRemark.text.toString().isNotEmpty()) {
                    if (binding.edTitle.text.toString().length == 4){
                        viewModel.updateIdiom(binding.edTitle.text.toString(), binding.edMean.text.toString(),binding.edRemark.text.toString(),
                            "", scenes,idiomList,selectedIndex)
                    }else{ToastUtils.showShort(StringDecoder.decode(""))}
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }

            //笔记页删除
            binding.tvDelete.setOnClickListener {
                viewModel.deleteIdiom(selectedIndex, idiomList)
            }

            viewModel.updateResult.observe(this) { data -> onUpdateSuccess(data) }
            viewModel.addResult.observe(this) { data -> onAddSuccess(data) }
            viewModel.deleteResult.observe(this) { data -> onDeleteSuccess(data) }
        }
    }
    private fun onAddSuccess(data: String) {
        ToastUtils.showShort(StringDecoder.decode(""))
        saveResult(data)
    }

    private fun onUpdateSuccess(data: String) {
        ToastUtils.showShort(StringDecoder.decode(""))
        saveResult(data)
    }

    private fun onDeleteSuccess(data: String) {
        ToastUtils.showShort(StringDecoder.decode(""))
        saveResult(data)
    }

    private fun saveResult(dataString: String) {
        kv.putString(StringDecoder.decode(""), dataString)
        EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
        finish()
    }


}
