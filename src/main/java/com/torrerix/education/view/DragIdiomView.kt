/*
 * Shows two scratch cards over eye images. Once both are fully scratched, it reveals a button that
 * opens a dialog with a random idiom taken from a bundled JSON asset. setDataJson must run before
 * onInit, because onInit returns early when no data is present. leftEyeDone and rightEyeDone are
 * shared by the two scratch listeners, showCompletionHint and the click handler, which clears them
 * and resets both cards for a new round. A stored flag controls the shaking finger guide, and
 * onRelease stops its animation.
 */
package com.torrerix.education.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreDataList
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DragIdiomViewData
import com.torrerix.education.databinding.EducationViewDragIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TextFormatter

class DragIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private var viewData: DragIdiomViewData? = null
    private val binding = EducationViewDragIdiomBinding.inflate(LayoutInflater.from(context))
    private var idiomStore = IdiomStoreDataList()
    private var showGuide = true // 控制手指指示图标显示
    private var guideAnimator: AnimatorSet? = null
    /**
     * Swings the animated property between -15 and 15 without end, reversing every 300 ms. The set
     * is kept in guideAnimator so the scratch listeners and onRelease can cancel it.
     */
    private fun shakeImage(imageView: ImageView) {
        // 创建往复摆动的动画
        val shakeAnimator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode("NQETIAUbFR0="), -15f, 15f) // 在 -15 与 15 之间往复
        shakeAnimator.duration = 300 // 动画持续时间
        shakeAnimator.repeatCount = ObjectAnimator.INFINITE // 无限重复
        shakeAnimator.repeatMode = ObjectAnimator.REVERSE // 方向反转

        // 创建AnimatorSet来运行动画
        val animatorSet = AnimatorSet()
        animatorSet.play(shakeAnimator)
        animatorSet.start()
        guideAnimator = animatorSet
    }
    private var leftEyeDone = false
    private var rightEyeDone = false

    init {
        addView(binding.root)

        // The idiom list is read once at construction and reused for every click. It must not be
        // empty, since random() throws on an empty list.
        idiomStore = TextFormatter.readAssetJson(context, StringDecoder.decode("IxwGJi4bHhoXB3dbQRU9"), IdiomStoreDataList::class.java)
        // 是否显示手指指示，默认显示一次
        showGuide =
            MmkvStore.getInstance(context)
                .getBoolean(StringDecoder.decode("Lh04JxgACQcnDitQVSU6Ui4BCg=="), true)
    }

    override fun onInit() {
        val binding = this.binding
        // Without data from setDataJson, no images load and no listeners are attached.
        val data = viewData ?: return

        // The flag is written false as soon as the guide is shown, so the finger guide appears on
        // only the first onInit that reads true.
        if (showGuide) {
            binding.guideIcon.visibility = VISIBLE
            shakeImage(binding.guideIcon)
            MmkvStore.getInstance(context)
                    .putBoolean(StringDecoder.decode("Lh04JxgACQcnDitQVSU6Ui4BCg=="), false)
        }
        // Both cards get the same top-image slot, brush width and clear threshold, so they behave
        // alike.
        binding.leftScratchCard.setTopImage(data.leftEyeImg, 0)
        binding.rightScratchCard.setTopImage(data.rightEyeImg, 0)
        binding.leftScratchCard.setScratchWidth(20f)
        binding.rightScratchCard.setScratchWidth(20f)
        binding.leftScratchCard.setClearThreshold(0.7f)
        binding.rightScratchCard.setClearThreshold(0.7f)
        GlideUtils.loadBackground(data.dragImg,binding.dragIcon)

        GlideUtils.loadBackground(data.dragBgImg,binding.cardContainer)
        GlideUtils.loadBackground(data.dragBgImg,binding.cardContainer)

        GlideUtils.loadBackground(data.guideFinger,binding.guideIcon)
        binding.titleText.apply(){
            setText(StringDecoder.decode("o9bdptTsk83hjduI1efI2fvij+bSm+7ynuLJ2Z3XtpPiicDZ"))
            setTextColor(Color.WHITE)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // themeColor must be a valid colour string such as "#RRGGBB". The same value also
            // colours the check button.
            strokeColor = Color.parseColor(data.themeColor)// 描边颜色
            strokeWidth = 8f // 描边宽度（像素）

        }
        binding.checkText.setBackgroundColor(Color.parseColor(data.themeColor))


        // 监听左眼刮完
        binding.leftScratchCard.onScratchListener = { progress ->
            binding.guideIcon.visibility = GONE
            guideAnimator?.cancel()
            if (progress == 1f) {
                // Any scratch on either card hides the guide and stops its animation. Only a
                // progress of exactly 1 marks that eye done.
                leftEyeDone = true
                showCompletionHint()
            }
        }
        // 监听右眼刮完
        binding.rightScratchCard.onScratchListener = { progress ->
            binding.guideIcon.visibility = GONE
            guideAnimator?.cancel()
            if (progress == 1f) {
                // Mirrors the left card, so the completion hint appears only after whichever eye
                // finishes second.
                rightEyeDone = true
                showCompletionHint()
            }
        }

        // 点击后弹出成语对话框，并重置左右刮刮卡
        binding.checkText.setOnClickListener {
            // Picks one idiom at random and passes it to the dialog along with the theme colour.
            val randomIdiom = idiomStore.shuffled().random()
            DragIdiomDialog(context, randomIdiom,data.themeColor).show()

            // 弹窗弹出后重置左右刮刮卡
            binding.leftScratchCard.reset()
            binding.rightScratchCard.reset()
            leftEyeDone = false
            rightEyeDone = false
            // Restores the starting title and hides the button, putting the view back in the state
            // onInit left it in.
            binding.titleText.text = StringDecoder.decode("o9bdptTsk83hjduI1efI2fvij+bSm+7ynuLJ2Z3XtpPiicDZ")
            binding.checkText.visibility = GONE
        }

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, DragIdiomViewData::class.java)
    }

    /**
     * Either scratch listener can call this method. It changes the title and shows the button only
     * once both flags are true.
     */
    private fun showCompletionHint() {
        if (leftEyeDone && rightEyeDone) {
            binding.titleText.text = StringDecoder.decode("oOzepuzpnPvoj9Ou3cbf0MbDgtftmt3Qkf7Y")
            binding.checkText.visibility = VISIBLE
            binding.guideIcon.visibility = GONE
        }
    }


    override fun onViewPause() {}
    /**
     * Uses a safe call, so this does nothing when the guide never played. Dropping the reference
     * keeps the animation from being cancelled twice.
     */
    override fun onRelease() {
        guideAnimator?.cancel()
        guideAnimator = null
    }
    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}
    override fun onViewResume() {}
}
