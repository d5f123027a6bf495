package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemXianFengExamComputerBinding
import com.torrerix.education.databinding.EducationViewXianFengExamTeacherBinding
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("SetTextI18n")
class XianFengExamTeacherView : JsonBaseView {
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    data class ExamItem(
        @DrawableRes val iconRes: Int,
        val exam: Exam,
        val titleType: TitleType,
    )

    private val activity = getActivity()
    private val binding by lazy {
        EducationViewXianFengExamTeacherBinding.inflate(LayoutInflater.from(activity))
    }

    private val dao by lazy {
        ExamDatabase.getInstance(context).getExamDao()
    }

    private val gson = Gson()

    private lateinit var answerData: AnswerViewData

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)
        GlideUtils.loadBackground(answerData.bgImgUrl, binding.root)

        val resList = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
        lifecycleScope.launchWhenCreated {
            var titleType = TitleType.None
            val list = resList.mapIndexed { index, res ->
                ExamItem(
                    R.drawable.ic_answer,
                    Exam(StringDecoder.decode(when (index) {
                        0 -> "oNXbpOH6ncfYgu2Z3cbb0/7SgsXOl+Hel9bQ"
                        1 -> "o9H6p+Trnezdgva31sLd3sTTgsvqncb7ndPl1LbFtq3qgdvI"
                        2 -> "oNXbpOH6ncfYgu2Z3cbb0/fhguzXncb6"
                        3 -> "ofv+qfPAnObhj/SX1eX23ujog/n/mvnOneDC3o7ytobIi8rnns7z"
                        4 -> "oNXbpOH6ncfYgu2Z3cbb0v/DguzXncb6"
                        else -> "ofv+qfPAnObhj/SX1eX23ujog/n/mvnOneDC3o7yt47qi8rnns7z"
                    }), ExamType.Teacher, ExamAction.Answer, gson
                        .fromJson<List<JsonExamQuestion>>(
                            context.assets.open(res).use { it.readBytes().toString(Charsets.UTF_8) },
                            object : TypeToken<List<JsonExamQuestion>>() {}.type,
                        ).map { ExamQuestion(it.question, it.answers, it.options.map { it to null }, it.imgUrl) }, true, true),
                    when (index) {
                        0 -> TitleType.QualityKindergarten
                        1 -> TitleType.KnowledgeKindergarten
                        2 -> TitleType.QualityPrimary
                        3 -> TitleType.KnowledgePrimary
                        4 -> TitleType.QualityMiddle
                        else -> TitleType.KnowledgeMiddle
                    },
                )
            }
            withContext(Dispatchers.Main) {
                binding.historyContainer.children.forEachIndexed { i, v ->
                    // repeated clicks are ignored until the exam screen has been opened
                    v.setSingleClickable {
                        lock()
                        lifecycleScope.launch {
                            val t = when (i) {
                                0 -> dao.getNotesByType(ExamType.Teacher)
                                    .sortedByDescending { it.createdAt }
                                    .distinctBy { it.question }.map {
                                        ExamTableData(
                                            it.id,
                                            it.type,
                                            it.action,
                                            it.question,
                                            it.answer,
                                            it.option,
                                            it.imageUrl,
                                            it.createdAt,
                                        )
                                    }
                                1 -> dao.getExamsByTypeAndAction(ExamType.Teacher, ExamAction.Star).map {
                                    ExamTableData(
                                        it.id,
                                        it.type,
                                        it.action,
                                        it.question,
                                        it.answer,
                                        it.option,
                                        it.imageUrl,
                                        it.createdAt,
                                    )
                                }
                                else -> dao.getExamsByTypeAndAction(ExamType.Teacher, ExamAction.Wrong).map {
                                    ExamTableData(
                                        it.id,
                                        it.type,
                                        it.action,
                                        it.question,
                                        it.answer,
                                        it.option,
                                        it.imageUrl,
                                        it.createdAt,
                                    )
                                }
                            }
                            titleType = when (i) {
                                0 -> TitleType.QualityKindergarten
                                1 -> TitleType.KnowledgeKindergarten
                                2 -> TitleType.QualityPrimary
                                3 -> TitleType.KnowledgePrimary
                                4 -> TitleType.QualityMiddle
                                else -> TitleType.KnowledgeMiddle
                            }
                            ExamActivity.start(
                                context,
                                Exam(StringDecoder.decode(when (i) {
                                    0 -> "ou/9qNPqkt3Ij+Sk"
                                    1 -> "oeb2puv2nOfOgs6+"
                                    else -> "oeb2puv2k+fhg/up"
                                }), ExamType.Teacher, when (i) {
                                    0 -> ExamAction.Note
                                    1 -> ExamAction.Star
                                    else -> ExamAction.Wrong
                                }, t.map { ExamQuestion(it.question, it.answers, it.options, it.imageUrl) }, true, true),
                                answerData,
                                titleType,
                            )
                            this@setSingleClickable.complete()
                        }
                    }
                }
                binding.list.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                binding.list.adapter = adapter
                adapter.setItems(list)
            }
        }
        binding.note.visibility = if (answerData.hasNote) VISIBLE else GONE
        binding.star.visibility = if (answerData.hasStar) VISIBLE else GONE
        binding.wrong.visibility = if (answerData.hasWrong) VISIBLE else GONE
    }

    private val adapter by lazy {
        BindingAdapter<ExamItem, EducationItemXianFengExamComputerBinding>(EducationItemXianFengExamComputerBinding::inflate) { _, b, item, _ ->
            b.icon.setImageResource(item.iconRes)
            b.title.text = item.exam.title
            b.subtitle.text = "\u5171" + item.exam.questions.size + "\u9898"
            b.toAnswer.setOnClickListener {
                ExamActivity.start(
                    context,
                    item.exam,
                    answerData,
                    item.titleType,
                )
            }
            val color = Color.parseColor(answerData.themeColor)
            b.toAnswer.setBackgroundColor(ColorUtils.setAlphaComponent(color, 25))
            b.toAnswer.setTextColor(color)
        }
    }

    override fun onInit() {
        addView(binding.root)
        initView()
    }

    override fun onViewResume() {
    }

    override fun onRelease() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        answerData = gson.fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onViewPause() {
    }
}
