package com.torrerix.education.activity

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.IdiomErrorNoteOptionsAdapter
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.databinding.EducationActivityIdiomErrorNoteBinding
import com.torrerix.education.dialog.IdiomErrorNoteDialog
import com.torrerix.component.util.GlideUtils

import unnamed.StringDecoder

class IdiomErrorNoteActivity : BaseActivity<EducationActivityIdiomErrorNoteBinding>() {

  private lateinit var mistakesData: MistakesData

  private lateinit var parkourData: KnowledgeParkourViewData

  private lateinit var optionsAdapter: IdiomErrorNoteOptionsAdapter

  private var isCorrect = false

  private var answerLocked = false

  override fun setupContent() {
    mistakesData = intent.getSerializableExtra(StringDecoder.decode("")) as MistakesData
    parkourData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData
    val color = Color.parseColor(parkourData.themeColor)
    binding.question.setTextColor(color)
    binding.backNav.setOnClickListener {
      finish()
    }
    optionsAdapter = IdiomErrorNoteOptionsAdapter(parkourData)
    binding.question.text =
      StringBuilder().append(mistakesData.level+1).append('.')
        .append(mistakesData.question).toString()
    GlideUtils.loadBackground(parkourData.bgImgUrl, binding.root)

    binding.options.layoutManager =
      LinearLayoutManager(this)
    optionsAdapter.setList(mistakesData.options as MutableList)
    // Only the first tap counts until the dialog asks for a retry
    optionsAdapter.setOnItemClickListener{adapter, view, i ->
      if (answerLocked) {
        return@setOnItemClickListener
      }
      answerLocked = true
      optionsAdapter.setSelectedPosition(i)
      isCorrect = mistakesData.options[i] == mistakesData.answer
      IdiomErrorNoteDialog(this, isCorrect, mistakesData.question,
        object : IdiomErrorNoteDialog.Listener {
          override fun onRetry() {
            optionsAdapter.clearSelection()
            answerLocked = false
          }

          override fun onFinish() {
            finish()
          }

        }).show()
    }
    binding.options.adapter =
      optionsAdapter
  }

  override fun inflateBinding(): EducationActivityIdiomErrorNoteBinding {
    return EducationActivityIdiomErrorNoteBinding.inflate(layoutInflater)
  }
}
