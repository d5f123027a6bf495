package com.torrerix.education.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.common.util.concurrent.ListenableFuture
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.fileSelection.SelectPicture
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentCaptureSearchBinding
import com.torrerix.education.viewmodel.SearchViewModel
import unnamed.PermissionHelper
import unnamed.PictureResult
import unnamed.StringDecoder

class CaptureSearchActivity : BaseActivity<EducationFragmentCaptureSearchBinding>() {

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private val viewModelLazy = lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
    private val viewModel get() = viewModelLazy.value
    private val pickImageLauncher = registerForActivityResult(SelectPicture(), ::onPickResult)
    private var searchData: SearchQuestionsViewData? = null
    private var isBusy = false
    private val logTag = CaptureSearchActivity::class.java.simpleName

    private fun setupCameraProvider() {
        cameraProviderFuture.addListener({ bindCamera() }, ContextCompat.getMainExecutor(this))
    }

    private fun initView() {
        binding.apply {
            close.setOnClickListener { finish() }
            search.setOnClickListener { capture() }
            photoGraph.setOnClickListener { searchPickPicture() }
            viewModel.getPhotoUri().observe(this@CaptureSearchActivity) {
                if (it == null) isBusy = false
                it?.apply {
                    openClip(this)
                }
            }
        }
    }

    private fun searchPickPicture() {
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) { pickImageLauncher.launch(null) }
    }

    private fun capture() {
        if (isBusy) {
            return
        }

        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            val imageCapture = this.imageCapture ?: return@requestPermission
            isBusy = true
            viewModel.takePhoto(this, imageCapture)
        }
    }

    private fun bindCamera() {
        cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.camera.surfaceProvider)
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            cameraProvider?.unbindAll()
            cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        } catch (e: Exception) {
            Log.e(logTag, StringDecoder.decode(""), e)
        }
    }

    private fun onPickResult(result: PictureResult) {
        if (result.hasResult() && result.getUri2() != null) {
            openClip(result.getUri2()!!)
        }
    }

    private fun openClip(uri: Uri) {
        searchData?.let { data ->
            startActivity(Intent(this, SearchClipActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), uri.toString())
                putExtra(StringDecoder.decode(""), data)
            })
            isBusy = false
        }
    }

    override fun setupContent() {
        searchData = (intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))) as SearchQuestionsViewData

        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        setupCameraProvider()
        initView()
    }

    override fun inflateBinding(): EducationFragmentCaptureSearchBinding {
        return EducationFragmentCaptureSearchBinding.inflate(layoutInflater)
    }
}
