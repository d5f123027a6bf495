package com.torrerix.education.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.PhotoBannerAdapter
import com.torrerix.education.databinding.EducationActivityPhotoBannerBinding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import unnamed.MmkvStore
import unnamed.PermissionHelper
import unnamed.StringDecoder

class PhotoBannerActivity : BaseActivity<EducationActivityPhotoBannerBinding>() {
    private lateinit var viewData: BaseJsonViewData
    private lateinit var adapter: PhotoBannerAdapter
    private val viewModel = GoodDeedsRecordViewModel()
    private var photoUris: MutableList<String> = mutableListOf()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { uri ->
                addPhoto(uri)
            }
        }
    }
    override fun inflateBinding(): EducationActivityPhotoBannerBinding {
        return EducationActivityPhotoBannerBinding.inflate(layoutInflater)
    }

    private fun initClick() {
        binding.back.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.cancel) {
                if (position == 0) return@setOnItemChildClickListener
                YesOrNoDialog(this, viewData, StringDecoder.decode("")) {
                    val photoPosition = position - 1;
                    if (photoPosition < 0 || photoPosition > photoUris.size - 1) return@YesOrNoDialog
                    photoUris.removeAt(photoPosition)
                    viewModel.saveStringList(this, photoUris)
                    val newData = mutableListOf<String>()
                    newData.add("")
                    newData.addAll(photoUris)
                    adapter.setList(newData)
                    Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }.show()
            }
            if (view.id == R.id.img) {
                if (position == 0) {
                    PermissionHelper.requestPermissionNonCancelable(
                        this,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ) {
                        pickPhoto()
                    }
                }
            }
        }
    }

    private fun pickPhoto() {
        if (photoUris.size >= 10) {
            Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(StringDecoder.decode(""))
        intent.type = StringDecoder.decode("")
        launcher.launch(intent)
    }

    private fun addPhoto(imageUri: Uri) {
        if (photoUris.size >= 10) {
            Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        photoUris.add(imageUri.toString())
        viewModel.saveStringList(this, photoUris)
        val newData = mutableListOf<String>()
        newData.add("")
        newData.addAll(photoUris)
        adapter.setList(newData)
        Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        if (!MmkvStore.getInstance(this).getBoolean(StringDecoder.decode(""), false)) {
            MmkvStore.getInstance(this).putBoolean(StringDecoder.decode(""), true)
            photoUris.clear()
        }else {
            photoUris = viewModel.loadStringList(this)
        }
        val newData = mutableListOf<String>()
        newData.add("")
        newData.addAll(photoUris)
        adapter.setList(newData)
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData? ?: throw NullPointerException(StringDecoder.decode(""))
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        adapter = PhotoBannerAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        initClick()
    }

}
