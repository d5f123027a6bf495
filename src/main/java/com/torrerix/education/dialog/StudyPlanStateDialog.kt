package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding

import unnamed.StringDecoder

class StudyPlanStateDialog(context: Context, private val onStateSelected: (String) -> Unit) : BaseDialog<EducationDialogStudyPlanStateBinding>(context) {

    private var selectedState: String = StringDecoder.decode("")

    override fun initView() {
        val binding = binding
        binding.completeWp.data = listOf(StringDecoder.decode(""), StringDecoder.decode(""))

        binding.completeWp.setOnItemSelectedListener { _, _, position ->
            selectedState = binding.completeWp.data[position].toString()
        }

        binding.complete.setOnClickListener {
            onStateSelected(selectedState)
            dismiss()
        }
    }

    override fun inflateBinding(): EducationDialogStudyPlanStateBinding = EducationDialogStudyPlanStateBinding.inflate(layoutInflater)

    override fun getGravity(): Int  = Gravity.BOTTOM
}
