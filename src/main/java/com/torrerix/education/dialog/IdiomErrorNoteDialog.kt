package com.torrerix.education.dialog

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding
import unnamed.StringDecoder
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide

class IdiomErrorNoteDialog(
    val dialogContext: Context,
    val correct: Boolean,
    val data: String,
    val click: Listener,
) : BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogKnowledgeParkourAnswerBinding =
        EducationDialogKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(dialogContext))

    override fun initView() {
        binding.cancel.text = StringDecoder.decode("")
        binding.cancel.setOnClickListener {
            click.onFinish()
            dismiss()
        }
        if (correct) {
            binding.title.text = StringDecoder.decode("")
            binding.text.text = StringDecoder.decode("")
            Glide.with(context).load(StringDecoder.decode("")).into(binding.avatar)
            binding.confirm.text = StringDecoder.decode("")
            binding.confirm.setOnClickListener {
                var database: SQLiteDatabase =  SkillIdiomDataBase(context).writableDatabase
                database.delete(StringDecoder.decode(""), StringDecoder.decode(""), arrayOf(data))
                EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                database.close()

                dismiss()
                click.onFinish()
            }
        } else {
            binding.title.text = StringDecoder.decode("")
            binding.text.text = StringDecoder.decode("")
            Glide.with(context).load(StringDecoder.decode("")).into(binding.avatar)
            binding.confirm.text = StringDecoder.decode("")
            binding.confirm.setOnClickListener {
                click.onRetry()
                dismiss()
            }
        }
    }

    interface Listener {
        fun onRetry()
        fun onFinish()
    }
}
