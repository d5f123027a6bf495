package com.torrerix.education.activity

import android.graphics.Color
import android.os.SystemClock
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepActiveViewData
import com.torrerix.education.databinding.EducationActivityStepActiveBinding

/**
 * The falling-notes screen the step activity view opens: the four image pairs fall, a tap lights
 * a note; [EducationActivityStepActiveBinding.text] counts the lit notes and `time` the seconds played.
 */
class StepActiveActivity : BaseActivity<EducationActivityStepActiveBinding>() {

    private val started = SystemClock.uptimeMillis()

    private val tick = object : Runnable {
        override fun run() {
            binding.text.text = binding.nodeView.litCount.toString()
            binding.time.text = ((SystemClock.uptimeMillis() - started) / 1000).toString()
            binding.root.postDelayed(this, 1000)
        }
    }

    override fun inflateBinding() = EducationActivityStepActiveBinding.inflate(layoutInflater)

    override fun setupContent() {
        val data = intent.getSerializableExtra("") as? StepActiveViewData ?: return finish()
        GlideUtils.loadBackground(data.bgImgUrl, binding.img)
        binding.container.setTextColor(Color.parseColor(data.themeColor))
        binding.nodeView.addImagePair(data.unImgUrl1, data.imgUrl1)
        binding.nodeView.addImagePair(data.unImgUrl2, data.imgUrl2)
        binding.nodeView.addImagePair(data.unImgUrl3, data.imgUrl3)
        binding.nodeView.addImagePair(data.unImgUrl4, data.imgUrl4)
        binding.root.post(tick)
    }

    override fun onDestroy() {
        binding.root.removeCallbacks(tick)
        super.onDestroy()
    }
}
