package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding

class StudyPlanDateDialog(context: Context, private val onDateSelected: (DateInfo) -> Unit) : BaseDialog<EducationDialogStudyPlanBottomBinding>(context) {

    override fun initView() {
        val binding = binding
        binding.complete.setOnClickListener {
            onDateSelected(
                DateInfo(
                    binding.datePicker.year,
                    binding.datePicker.month,
                    binding.datePicker.dayOfMonth
                )
            )
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }

    public override fun inflateBinding(): EducationDialogStudyPlanBottomBinding = EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))

    override fun getGravity(): Int  = Gravity.BOTTOM
}
