package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding
import unnamed.StringDecoder

class CivilAdapter : BaseQuickAdapter<String, CivilAdapter.CivilViewHolder>(R.layout.education_fragment_driver_exercise_page_option) {

    class CivilViewHolder(view: View):BaseViewHolder(view){
       val binding = EducationFragmentDriverExercisePageOptionBinding.bind(view)
    }

    private var selectPosition:Int = -1

    private var answerCorrect:Boolean = false

    override fun convert(holder: CivilViewHolder, item: String) {
        holder.binding.let {
            it.optionImage.setImageResource(R.mipmap.education_ic_driver_class_exam_unselected)
            if (selectPosition == holder.layoutPosition){
                if (answerCorrect){
                    it.optionImage.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                }else if (!answerCorrect){
                    it.optionImage.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                }
            }

            if (selectPosition != -1){
                it.root.isEnabled = false
            }else{
                it.root.isEnabled = true
            }

            when(holder.layoutPosition){
                0 ->{ it.optionText.text = StringDecoder.decode("") + item }
                1 ->{ it.optionText.text = StringDecoder.decode("") + item }
                2 ->{ it.optionText.text = StringDecoder.decode("") + item }
                3 ->{ it.optionText.text = StringDecoder.decode("") + item }
            }
        }
    }

    fun updateSelection(answerCorrect: Boolean, selectPosition: Int) {
        this.answerCorrect = answerCorrect
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }
}
