/*
 * Shows no content of its own: once initialised, it loads a list of questions, turns it into an
 * exam and hands off to the exam screen. The host fills viewData through setDataJson, and onInit
 * then calls initHttp. Depending on viewData.classType, initHttp picks a request key, a title and
 * an exam type. Results arrive through a LiveData that the view observes before it launches the
 * request.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.GoldTopExmData
import com.torrerix.education.data.GoldTopExmViewData
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class GoldTopExmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): JsonBaseView(context, attrs){

    private var goldTopDataList = listOf<GoldTopExmData>()
    /**
     * This must be set by setDataJson before onInit runs, because initHttp reads classType from
     * it.
     */
    private lateinit var viewData: GoldTopExmViewData

    /**
     * View JSON is ignored here; only the data JSON drives this view.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GoldTopExmViewData::class.java)
    }

    override fun onInit() {
        initHttp()
    }

    // Loads the questions for the configured class type, then opens the exam and closes this screen
    fun initHttp(){
        // A classType of exactly 1 gives the GoldTopEXM1 exam, and any other value falls to the
        // GoldTopEXM4 branch.
        if(viewData.classType==1){
            val viewModel = JsonEducationViewModel()
            // The observer is tied to this view's lifecycle, and each list it receives rebuilds
            // the whole exam and launches it.
            viewModel.goldTopExms.observe(this){ list ->
                goldTopDataList = list

                val questionList = mutableListOf<ExamQuestion>()
                list.forEach {
                    val data = it.run {
                        // Each item becomes one question with a single correct answer and options
                        // paired with null. Each question is worth 2.0 points with letter labels,
                        // so 50 items total 100.0 points.
                        ExamQuestion(question, mutableListOf(answer), options.map { Pair(it,null) }, imgUrl, score = 2.0, serialType = OptionSerialType.Letter)
                    }
                    questionList.add(data)
                }

                val exam = Exam(
                    title = StringDecoder.decode("oMn2purcnsv4"),
                    questions = questionList,
                    examType = ExamType.GoldTopEXM1,
                    examAction = ExamAction.Answer,
                )
                // Starting the exam and then finishing the host needs the context to be an
                // Activity, or the cast throws.
                ExamActivity.start(context, exam, viewData)
                (context as Activity).finish()
            }

            // The loaded data is posted into viewModel.goldTopExms, which is the LiveData watched
            // above.
            lifecycleScope.launch {
                JsonEducationViewModel().requestSplitData(StringDecoder.decode("AAELJSUdCjAUCypCAw=="),
                    1,50,GoldTopExmData::class.java,viewModel.goldTopExms)
            }

        }else{
            // This runs the same flow as the first branch with a different request key, title and
            // exam type.
            val viewModel = JsonEducationViewModel()
            viewModel.goldTopExms.observe(this){ list ->
                goldTopDataList = list

                val questionList = mutableListOf<ExamQuestion>()
                list.forEach {
                    val data = it.run {
                        ExamQuestion(question, mutableListOf(answer), options.map { Pair(it,null) }, imgUrl, score = 2.0, serialType = OptionSerialType.Letter)
                    }
                    questionList.add(data)
                }


                val exam = Exam(
                    title = StringDecoder.decode("oMn2purcn+jj"),
                    questions = questionList,
                    examType = ExamType.GoldTopEXM4,
                    examAction = ExamAction.Answer,
                )
                ExamActivity.start(context, exam, viewData)
                (context as Activity).finish()
            }
            lifecycleScope.launch {
                JsonEducationViewModel().requestSplitData(StringDecoder.decode("AAELJSUdCjAUCypCBg=="),
                    1,50,GoldTopExmData::class.java,viewModel.goldTopExms)
            }
        }
    }

    /**
     * List JSON and the resume, pause and release hooks are left empty.
     */
    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewResume() {
    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

}
