package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationDialogStudyPlanAddBinding
import com.torrerix.education.viewmodel.StudyPlanViewModel
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class StudyPlanAddDialog(private val context: Context, private val isEdit: Boolean, private var position: Int = -1, private val viewData: StudyPlanViewData) : BaseDialog<EducationDialogStudyPlanAddBinding>(context) {

    private val viewModel by lazy {
        StudyPlanViewModel()
    }
    private var planList: MutableList<StudyPlanData> = mutableListOf()
    private lateinit var mmkv: MMKV

    override fun initView() {
        mmkv = MmkvStore.getInstance(context)
        val studyPlanListJson = mmkv.getString(StringDecoder.decode(""), "")
        if (studyPlanListJson != null && studyPlanListJson.isNotEmpty()) {
            planList = Gson().fromJson(studyPlanListJson, object : TypeToken<MutableList<StudyPlanData>>() {}.type)
        }


        val binding = binding
        binding.tvAddNow.setBackgroundColor(Color.parseColor(viewData.themeColor))
        if (isEdit) {
            // No position given: edit the last plan in the list
            if (position == -1) {
                position = planList.size - 1
            }
            binding.tvAddTitle.text = StringDecoder.decode("")
            binding.edTitle.setText(planList[position].planTitle)
            binding.edDate.text = planList[position].planDate
            binding.edComplete.text = planList[position].planState
            binding.tvAddNow.text = StringDecoder.decode("")
        }

        binding.tvAddNow.setOnClickListener {
            if (!isEdit) {
                if (binding.edTitle.text.toString().isNotEmpty() && binding.edDate.text.toString()
                        .isNotEmpty() && binding.edComplete.text.toString().isNotEmpty()
                ) {
                    viewModel.addStudyPlan(
                        context,
                        binding.edTitle.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edComplete.text.toString(),
                        planList
                    )
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                    dismiss()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                if (binding.edTitle.text.toString().isNotEmpty() && binding.edDate.text.toString()
                        .isNotEmpty() && binding.edComplete.text.toString().isNotEmpty()
                ) {
                    viewModel.updateStudyPlan(
                        context,
                        binding.edTitle.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edComplete.text.toString(),
                        position,
                        planList
                    )
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                    dismiss()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
        }

        binding.edDate.setOnClickListener {
            StudyPlanDateDialog(context, onDateSelected = { date ->
                binding.edDate.text = "${date.year}年${date.monthOfYear + 1}月${date.dayOfMonth}日"
            }).show()
        }

        binding.edComplete.setOnClickListener {
            StudyPlanStateDialog(context, onStateSelected = { state ->
                binding.edComplete.text = state
            }).show()
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    public override fun inflateBinding(): EducationDialogStudyPlanAddBinding = EducationDialogStudyPlanAddBinding.inflate(LayoutInflater.from(context))
}
