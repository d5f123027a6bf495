package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksAddTitle
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksAddBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.component.activity.BaseActivity
import unnamed.PermissionHelper
import unnamed.StringDecoder

class ErrorNoteBooksAddActivity : BaseActivity<EducationActivityErrorNotebooksAddBinding>() {

    private var viewData: KnowledgeParkourViewData? = null


    private val noteBooksAdapter = lazy { ErrorNoteBooksAddAdapter() }
    private val viewModel = lazy { ErrorNoteBooksViewModel() }

    private val items: MutableList<BaseMultiItemData> =
        mutableListOf(ErrorNoteBooksAddTitle(0, R.layout.education_item_notebooks_add))

    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                // keep read access to the picked document across restarts
                this.applicationContext?.contentResolver?.takePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                items.add(
                    ErrorNoteBooksAddContent(
                        ErrorNoteBooksData.NotesUrls(imgUrl = it.toString()),
                        itemLayout = R.layout.education_item_notebooks_iv_small
                    )
                )
                adapter.setList(items)
            }
        }


    override fun inflateBinding(): EducationActivityErrorNotebooksAddBinding {
        return EducationActivityErrorNotebooksAddBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewData?.let { data ->
            if (!data.bgImgUrl.isBlank()) {
                GlideUtils.loadBackground(data.bgImgUrl, binding.root)
            } else {
                val start = Color.parseColor(data.bgColorStart)
                val end = Color.parseColor(data.bgColorEnd)
                binding.root.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(start, end)
                )
            }
            binding.apply {
                tvSave.setTextColor(Color.parseColor(data.themeColor))
                back.setOnClickListener {
                    finish()
                }
                toolbarTitle.setOnClickListener {
                    finish()
                }
                tvSave.setOnClickListener { _ ->
                    if (edRemark.text.toString().isNotEmpty()) {
                        val imgUris = mutableListOf<ErrorNoteBooksData.NotesUrls>()
                        for (item in items) {
                            if (item.itemType == 1) {
                                imgUris.add((item as ErrorNoteBooksAddContent).imgUri)
                            }
                        }
                        viewModel.value.addErrorNote(
                            this@ErrorNoteBooksAddActivity,
                            viewModel.value.nativeNotesKey(),
                            ErrorNoteBooksData(
                                recordDate = System.currentTimeMillis(),
                                recordWay = ErrorNoteBooksEnum.NATIVE_LOAD,
                                recordRemark = edRemark.text.toString(),
                                imgUrls = imgUris
                            )
                        )
                        ToastUtils.showShort(StringDecoder.decode(""))
                        finish()
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
                edRemark.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        tvInputNumber.text = (s?.length ?: 0).toString()
                    }
                })
                setupRecyclerView()
            }
        }
    }

    private val adapter get() = noteBooksAdapter.value

    private fun setupRecyclerView() {
        binding.addRv.layoutManager = GridLayoutManager(this, 3)
        binding.addRv.adapter = adapter
        adapter.addChildClickViewIds(R.id.addRoot)
        adapter.setOnItemChildClickListener { _, _, _ ->
            if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
                imagePickerLauncher.launch(arrayOf(StringDecoder.decode("")))
            } else {
                PermissionHelper.requestPermissionNonCancelable(
                    this@ErrorNoteBooksAddActivity,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")) {
                    imagePickerLauncher.launch(arrayOf(StringDecoder.decode("")))
                }
            }
        }
        adapter.setList(items)
    }
}
