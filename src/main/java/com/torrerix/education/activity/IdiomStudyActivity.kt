package com.torrerix.education.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.annotation.RequiresApi

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomStudySecondBinding

import unnamed.DateDisplayUtils
import unnamed.StudyState
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 学习设置
 */
class IdiomStudyActivity : BaseActivity<EducationIdiomStudySecondBinding>() {


    val viewModel: StudyState = StudyState

    override fun inflateBinding(): EducationIdiomStudySecondBinding {
        return EducationIdiomStudySecondBinding.inflate(LayoutInflater.from(this))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun setupContent() {
        // ✅ 1. 获取传入数据
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomStudyData
        if (data != null) {
            data.imageIcon?.let {
                Glide.with(this)
                    .load(it)
                    .into(binding.imageView22)
            }
            val textColor = data.textColor ?: StringDecoder.decode("")
            binding.study.apply {
                // 设置按钮背景颜色
                setBackgroundColor(Color.parseColor(textColor))
            }
            // 设置文本文字颜色
            binding.target.setTextColor(Color.parseColor(textColor))
            binding.change.setTextColor(Color.parseColor(textColor))
            // 设置文本内容
            val textString = data.textString
                ?: StringDecoder.decode("")
            binding.theme.text = textString

            // 设置背景颜色
            if (!data.bgImgUrl.isNullOrBlank()) {
                data.bgImgUrl?.let { bgg ->
                    GlideUtils.loadBackground(
                        bgg,
                        binding.root,
                        )

                }
                // 🖼️ 加载背景图
            } else {
                val startColor = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                binding.root.background = gradientDrawable
                // 🎨 设置背景为渐变色
            }
        }

        binding.radom.setOnClickListener {
            //切换学习的模式
            viewModel.currentIndex.postValue(0)
            //高亮选中的tab
            it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            //切换tab
            binding.textView48.setBackgroundColor(Color.WHITE)
            
        }
        binding.textView48.setOnClickListener {
            viewModel.currentIndex.postValue(1)
            it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.radom.setBackgroundColor(Color.WHITE)
        }
        if (viewModel.currentIndex.value == 0) binding.radom.performClick() else binding.textView48.performClick()
        binding.change.visibility = View.GONE
        binding.size.text = "${viewModel.mode - viewModel.studyList.value!!.size}/${viewModel.mode}"
        binding.progress.progress = viewModel.progress.value ?: 0
        val everyday = if (viewModel.status == 0) 1 else viewModel.status
        val countNum = viewModel.wrongCount.value
        binding.target.text = "${countNum}个"
        binding.everyday.text = StringDecoder.decode("") + everyday + StringDecoder.decode("")
        val mode = viewModel.mode
        val endTime = mode / everyday
        binding.endTime.text = StringDecoder.decode("") + (DateDisplayUtils.getDateAfterDays(endTime))
        binding.target.setOnClickListener {
            showIdiomCountDialog(this) { i ->
                viewModel.status = i
                binding.everyday.text = (StringDecoder.decode("") + i + StringDecoder.decode(""))
                val mode = viewModel.mode
                val endTime = mode / i
                binding.endTime.text = StringDecoder.decode("") + (DateDisplayUtils.getDateAfterDays(endTime))
                binding.target.text = "${i}个"
                viewModel.wrongCount.value = i
                viewModel.wrongCount.postValue(i)
            }
        }
        binding.study.setOnClickListener {
            onBackPressed()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    fun showIdiomCountDialog(
        context: Context,
        onInputReceived: (Int) -> Unit
    ) {
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(3)) // ✅ 限制最多输入 3 位数字
        }

        val dialog = AlertDialog.Builder(context)
            .setTitle(StringDecoder.decode(""))
            .setMessage(StringDecoder.decode(""))
            .setView(input)
            .setPositiveButton(StringDecoder.decode(""), null) // 先设置null，后面重写点击逻辑
            .setNegativeButton(StringDecoder.decode("")) { dialogInterface, _ -> dialogInterface.cancel() }
            .create()

        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                val text = input.text.toString().trim()
                if (text.isEmpty()) {
                    input.error = StringDecoder.decode("")
                    return@setOnClickListener
                }

                val number = text.toIntOrNull()
                if (number == null || number <= 0 || number > viewModel.mode) {
                    input.error = StringDecoder.decode("")
                    return@setOnClickListener
                }

                // 输入合法，才执行回调
                onInputReceived(number)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

}
