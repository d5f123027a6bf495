/*
 * Collects a text entry and one of four levels, then passes a new ExcellencePlanData to
 * onPlanAdded and closes. initView wires the click listeners and then paints the views with
 * themeColor. Tapping selectType hides the keyboard and shows the level list. A level tap
 * highlights that item, shows its label, hides the list and stores the level. certain then checks
 * both inputs before building the record. selectedLevel is the only state shared between the level
 * taps and the confirm button.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationDialogExcellenceAddBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/** 卓越计划 添加事件弹窗 */
class ExcellenceAddDialog(
    context: Context,
    private val themeColor: String,
    private val onPlanAdded: (ExcellencePlanData) -> Unit
) : BaseDialog<EducationDialogExcellenceAddBinding>(context) {

    // -1 means no type has been chosen yet
    private var selectedLevel: Int = -1

    override fun inflateBinding(): EducationDialogExcellenceAddBinding {
        return EducationDialogExcellenceAddBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        bindListeners()
        applyThemeColors()
    }

    private fun bindListeners() {
        binding.close.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }

        // Only onSelectLevel sets spinnerLayout back to GONE, so once opened the list stays
        // visible until a level is picked or the dialog closes.
        binding.selectType.setOnClickListener {
            hideKeyboard()
            binding.spinnerLayout.visibility = View.VISIBLE
        }

        binding.certain.setOnClickListener {
            // The text is trimmed before the blank check, so input of only spaces is rejected; the
            // early return leaves the dialog open for correction.
            val content = binding.workEt.text.toString().trim()
            if (content.isBlank()) {
                Toast.makeText(context, StringDecoder.decode("r8HQqc/hn/bdjuKK1/Dy09fjgObBl+PR"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // This is still -1 until a level item has been tapped, because only onSelectLevel
            // assigns selectedLevel.
            if (selectedLevel == -1) {
                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRjuKK1/Dy0fbVgt/6l+PR"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            Toast.makeText(context, StringDecoder.decode("odncpPvSnPvoj9Ou"), Toast.LENGTH_SHORT).show()

            // Fields are positional: the trimmed text, the chosen level 0 to 3, then 0L, the
            // current clock time in milliseconds, and 0L.
            val planData = ExcellencePlanData(
                content,
                selectedLevel,
                0L,
                System.currentTimeMillis(),
                0L
            )

            // The callback gets the record before dismiss, so the caller receives it while the
            // dialog is still showing.
            onPlanAdded.invoke(planData)
            dismiss()
        }

        // 事件：选择类型
        binding.textOne.setOnClickListener { onSelectLevel(0, StringDecoder.decode("oNrAp/HXnsvsg9682tzS")) }
        // Each item passes its fixed index and a decoded label; the label replaces the selectType
        // text and the index becomes selectedLevel.
        binding.textTwo.setOnClickListener { onSelectLevel(1, StringDecoder.decode("runqqdfznsv1je2W1Pr2")) }
        binding.textThree.setOnClickListener { onSelectLevel(2, StringDecoder.decode("oNrAp/HXnsv1g9682tzS")) }
        binding.textFour.setOnClickListener { onSelectLevel(3, StringDecoder.decode("o9bqpsXVnPPdjuG82/3e3uHv")) }
    }

    private fun applyThemeColors() {
        // Color.parseColor throws IllegalArgumentException if themeColor is not a valid color
        // string, so a bad value fails while initView runs.
        binding.certain.setBackgroundColor(Color.parseColor(themeColor))
        binding.cancelBg.setBackgroundColor(Color.parseColor(themeColor))
        binding.cancel.setTextColor(Color.parseColor(themeColor))
        binding.spinnerLayout.setBackgroundColor(Color.parseColor(themeColor))

        // Glide is bound to the application context rather than the dialog, so these loads follow
        // the app's lifecycle instead of the dialog's.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZcF1XckVDGUFLUmACBh5nDn9YUScSF0kSTQtoAVRMY1VpHgkm"))
            .into(binding.close)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2oZd14DJ0lFTUEdUjhUBhtlBH5bVHkTE0NBGQtsCQBNMQ5pHgkm"))
            .into(binding.arrow)
    }

    private fun hideKeyboard() {
        // The system service is looked up by a decoded name and cast; clearing focus before hiding
        // the keyboard keeps workEt from keeping the cursor.
        val imm = context.getSystemService(StringDecoder.decode("LgAXNAUtFxYMAjZV")) as InputMethodManager
        binding.workEt.clearFocus()
        imm.hideSoftInputFromWindow(binding.workEt.windowToken, 0)
    }

    private fun onSelectLevel(level: Int, hintText: String) {
        hideKeyboard()
        // All four items are reset first and then one is colored, so tapping level 2 after level 0
        // clears textOne and highlights only textThree.
        resetBackgrounds()

        when (level) {
            0 -> binding.textOne.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZF1UBTJATUFJ")))
            1 -> binding.textTwo.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZF1UBTJATUFJ")))
            2 -> binding.textThree.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZF1UBTJATUFJ")))
            3 -> binding.textFour.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZF1UBTJATUFJ")))
        }

        binding.selectType.text = hintText
        binding.spinnerLayout.visibility = View.GONE
        selectedLevel = level
    }

    private fun resetBackgrounds() {
        binding.textOne.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
        binding.textTwo.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
        binding.textThree.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
        binding.textFour.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
    }
}
