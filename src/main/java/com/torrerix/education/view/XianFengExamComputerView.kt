/*
 * Shows three practice exams built from bundled JSON assets, plus entry points for saved notes,
 * starred questions and wrong questions of the Computer exam type, and launches ExamActivity for
 * whichever the user picks. The host must call setDataJson before onInit, since both initView and
 * every row bind read answerData. onInit attaches the inflated layout and calls initView. initView
 * sets the history buttons' visibility at once and starts a lifecycle coroutine that parses the
 * assets, wires the history entries to the exam DAO and fills the list.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import com.torrerix.education.databinding.EducationViewXianFengExamComputerBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("SetTextI18n")
class XianFengExamComputerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * One list row: the icon drawn beside the exam and the TitleType handed to ExamActivity when
     * its answer button is tapped.
     */
    data class ExamItem(
        @DrawableRes val iconRes: Int,
        val exam: Exam,
        val titleType: TitleType
    )

    // The layout is inflated from the host activity captured at construction time
    private val bindingLazy = getActivity().let { activity ->
        lazy { EducationViewXianFengExamComputerBinding.inflate(LayoutInflater.from(activity)) }
    }
    private val binding: EducationViewXianFengExamComputerBinding by bindingLazy

    /**
     * Opened only on first use, which is the first tap on a history entry.
     */
    private val daoLazy = lazy {
        ExamDatabase.getInstance(context).getExamDao()
    }
    private val dao: ExamDao by daoLazy


    private val gson = Gson()

    /**
     * The bind lambda reads answerData each time a row binds, so a later setDataJson changes the
     * colours of rows bound after that call.
     */
    private val adapterLazy = lazy {
        BindingAdapter<ExamItem, EducationItemXianFengExamComputerBinding>(EducationItemXianFengExamComputerBinding::inflate) { holder, itemBinding, item, position ->
            itemBinding.icon.setImageResource(item.iconRes)
            itemBinding.title.text = item.exam.title
            itemBinding.subtitle.text = "共${item.exam.questions.size}题"
            itemBinding.toAnswer.setOnClickListener {
                ExamActivity.start(context, item.exam, answerData, item.titleType)
            }

            // Color.parseColor throws IllegalArgumentException if themeColor is not a colour
            // string it accepts, so a bad themeColor fails here during binding.
            val color = Color.parseColor(answerData.themeColor)
            // An alpha of 25 out of 255 gives the button a faint tint of the theme colour behind
            // text drawn in the full colour.
            itemBinding.toAnswer.setBackgroundColor(ColorUtils.setAlphaComponent(color, 25))
            itemBinding.toAnswer.setTextColor(color)
        }
    }

    private val adapter by adapterLazy

    /**
     * Must be set by setDataJson before onInit runs, because initView reads it straight away
     * and an unset value throws UninitializedPropertyAccessException.
     */
    private lateinit var answerData: AnswerViewData

    /**
     * The root is added before initView, so the views initView touches are already in this view's
     * hierarchy.
     */
    override fun onInit() {
        addView(binding.root)
        initView()
    }

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)
        GlideUtils.loadBackground(answerData.bgImgUrl, binding.root)

        lifecycleScope.launchWhenCreated {

            // Reads the whole asset as UTF-8 text and closes the stream through use. A missing
            // asset throws out of the coroutine, and the list is then never filled.
            val wordText = context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCUkWTUKODAEFwkHEQU3QhwQIFkp")).use {
                it.readBytes().toString(Charsets.UTF_8)
            }
            val wordQuestions = gson.fromJson<List<JsonExamQuestion>>(wordText, object : TypeToken<List<JsonExamQuestion>>() {}.type)
                .map {
                    // Bundled options carry no second value, so ["A", "B"] becomes [("A", null),
                    // ("B", null)].
                    ExamQuestion(it.question, it.answers, it.options.map { v -> v to null }, it.imgUrl)
                }
            val wordExam = Exam(StringDecoder.decode("ofjgp+3enOX/jPiS"), ExamType.Computer, ExamAction.Answer, wordQuestions, true, true)

            val excelText = context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCU2TiQLCx4ABx8ADAM2X0FUOUUoAA==")).use {
                it.readBytes().toString(Charsets.UTF_8)
            }
            val excelQuestions = gson.fromJson<List<JsonExamQuestion>>(excelText, object : TypeToken<List<JsonExamQuestion>>() {}.type)
                .map {
                    ExamQuestion(it.question, it.answers, it.options.map { v -> v to null }, it.imgUrl)
                }
            val excelExam = Exam(StringDecoder.decode("oPrSpNziktLQjPmN"), ExamType.Computer, ExamAction.Answer, excelQuestions, true, true)

            val pptText = context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCUjRjMxFjQUAQ4aFwQqH1gJPFg=")).use {
                it.readBytes().toString(Charsets.UTF_8)
            }
            val pptQuestions = gson.fromJson<List<JsonExamQuestion>>(pptText, object : TypeToken<List<JsonExamQuestion>>() {}.type)
                .map {
                    ExamQuestion(it.question, it.answers, it.options.map { v -> v to null }, it.imgUrl)
                }
            val pptExam = Exam(StringDecoder.decode("odLzptXInOX/jfGO"), ExamType.Computer, ExamAction.Answer, pptQuestions, true, true)


            // The order of this list is the order of the rows on screen.
            val exams = listOf(
                ExamItem(R.drawable.ic_word, wordExam, TitleType.TextDocuments),
                ExamItem(R.drawable.ic_excel, excelExam, TitleType.SpreadSheet),
                ExamItem(R.drawable.ic_ppt, pptExam, TitleType.Presentations)
            )


            withContext(Dispatchers.Main) {
                // Entries 0, 1 and 2 open the saved notes, starred and wrong questions
                binding.historyContainer.children.forEachIndexed { index, view ->
                    view.setSingleClickable {
                        // lock and complete bracket the work started by a tap, and complete runs
                        // only after ExamActivity.start returns.
                        lock()
                        lifecycleScope.launch {
                            // Indexes 0 to 2 map to the same TitleTypes as the three exam rows.
                            // Any later child gets TitleType.None, but it still loads wrong
                            // questions with the wrong-questions title and action below.
                            val type = when (index) {
                                0 -> {
                                    TitleType.TextDocuments
                                }
                                1 -> {
                                    TitleType.SpreadSheet
                                }
                                2 -> {
                                    TitleType.Presentations
                                }
                                else -> {
                                    TitleType.None
                                }
                            }

                            val examData: List<ExamTableData> = when (index) {
                                0 -> {
                                    // Sorting newest first before distinctBy keeps the newest note
                                    // for each question. For example, notes on question Q created
                                    // at 5 and at 9 sort as 9, 5, and only the one at 9 survives.
                                    dao.getNotesByType(ExamType.Computer).sortedWith(compareByDescending { it.createdAt }).distinctBy {
                                        it.question
                                    }.map {
                                        ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                                    }
                                }
                                1 -> {
                                    // Starred and wrong questions skip the sort and de-duplication
                                    // that notes get, so they keep the order the DAO returns and
                                    // any repeated questions.
                                    dao.getExamsByTypeAndAction(ExamType.Computer, ExamAction.Star).map {
                                        ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                                    }
                                }
                                else -> {
                                    dao.getExamsByTypeAndAction(ExamType.Computer, ExamAction.Wrong).map {
                                        ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                                    }
                                }
                            }

                            val title = when (index) {
                                0 -> StringDecoder.decode("ou/9qNPqkt3Ij+Sk")
                                1 -> StringDecoder.decode("oeb2puv2nOfOgs6+")
                                else -> StringDecoder.decode("oeb2puv2k+fhg/up")
                            }
                            val action = when (index) {
                                0 -> ExamAction.Note
                                1 -> ExamAction.Star
                                else -> ExamAction.Wrong
                            }
                            // The saved options are passed through as stored, unlike the bundled
                            // exams, whose options are paired with null.
                            val exam = Exam(title, ExamType.Computer, action, examData.map {
                                ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
                            }, true, true)
                            ExamActivity.start(context, exam, answerData, type)
                            complete()
                        }


                    }
                }

                // A span count of 1 with vertical orientation lays the exams out as a single
                // column.
                binding.list.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                binding.list.adapter = adapter
                // The rows appear only after all three assets have been parsed. Until then the
                // list stays empty.
                adapter.setItems(exams)
            }
        }
        // These three lines run synchronously, before the coroutine above has done its work, so
        // the history buttons show or hide at once from the answerData flags.
        binding.note.visibility = if (answerData.hasNote) View.VISIBLE else View.GONE
        binding.star.visibility = if (answerData.hasStar) View.VISIBLE else View.GONE
        binding.wrong.visibility = if (!answerData.hasWrong) View.GONE else View.VISIBLE
    }

    override fun onViewResume() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Replaces any earlier answerData. It must run before onInit, because initView reads the
        // value straight away.
        answerData = gson.fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }
}
