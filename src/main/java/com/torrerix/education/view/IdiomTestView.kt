/*
 * Runs an idiom quiz over four-character entries parsed from JSON, in one of two modes chosen by
 * data.type. setDataJson and setDataListJson fill data and testDataList before onInit. onInit
 * wires the buttons and tiles, builds a shuffled questionList and shows its first entry. In judge
 * mode the user says whether the shown explanation fits the idiom. In fill mode two characters are
 * blanked and picked from six tiles. Both modes end in showCorrectDialog or showFaultDialog, whose
 * callbacks move currentIndex through the list, and the time between onViewResume and onViewPause
 * is merged into a per-day learning record.
 */
package com.torrerix.education.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.IdiomData
import com.torrerix.component.data.IdiomQuestion
import com.torrerix.component.data.IdiomTestData
import com.torrerix.component.dialog.IdiomFaultDialog
import com.torrerix.component.dialog.IdiomTrueDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationIncludeIdiomBinding
import com.torrerix.education.databinding.EducationViewIdiomExplainBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import com.bumptech.glide.Glide
import unnamed.LiveDataHolder
import unnamed.StringDecoder
import unnamed.TimeUtils
import java.util.Collections
import kotlin.random.Random

class IdiomTestView(context: Context, attributeSet: AttributeSet?) : JsonBaseView(context, attributeSet) {
    /**
     * Position in questionList of the question on screen; the dialog callbacks move it forward or
     * reset it to zero, and at the end of a round it is stepped back so it stays a valid index.
     */
    private var currentIndex = 0
    /**
     * Set only by getQuestion. The click handlers read it only after checking that testDataList is
     * non-empty, the same condition under which onInit calls buildQuestionList and so getQuestion.
     */
    private lateinit var currentData: IdiomTestData
    /**
     * Inflated without a parent; the init block attaches its root to this view.
     */
    val binding: EducationViewIdiomExplainBinding = EducationViewIdiomExplainBinding.inflate(LayoutInflater.from(context))
    var data = IdiomData()
    /**
     * Filtered source entries; its size is the number of questions in one round and is what the
     * dialog callbacks compare currentIndex against.
     */
    private var testDataList: MutableList<IdiomTestData> = mutableListOf()
    /**
     * Shuffled quiz entries carrying the correct flag; getQuestion indexes it with currentIndex.
     */
    private var questionList: MutableList<IdiomTestData> = mutableListOf()
    private val viewmodel = LeanPlanViewmodel()
    var startTimestamp = System.currentTimeMillis()
    /**
     * Working copy of the current name in fill mode, with a space at each blank; fillBlank
     * replaces spaces left to right until none remain.
     */
    private var idiomText = ""
    /**
     * One instance reused for every question; buildQuestion overwrites its answers, indices and
     * tile list each time.
     */
    private var question: IdiomQuestion = IdiomQuestion()

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
    }

    /**
     * Builds a record for the day of startTimestamp with the minute part of the elapsed duration
     * and an empty feel, then merges it into the cached list. For example, if the cache holds 12
     * minutes for that day with a feel set and this session adds 5, the stored entry becomes 17
     * minutes and keeps that feel.
     */
    private fun saveLearnPlan() {
        val learnPlanData = LearnPlanData(
            CalendarUtil.getStartOfDay(startTimestamp),
            TimeUtils.durationBetween(startTimestamp, System.currentTimeMillis()).minute.toDouble(),
            ""
        )

        val cacheList = viewmodel.getLearnPlans(context)

        if (cacheList.isEmpty()) {
            cacheList.add(learnPlanData)
        } else {
            // Stays -1 when no cached entry has the same date. If several do, all their times are
            // summed and the last one's slot is replaced.
            var index = -1
            cacheList.forEachIndexed { i, data ->
                if (data.date == learnPlanData.date) {
                    learnPlanData.feel = data.feel
                    learnPlanData.learnTime += data.learnTime
                    index = i
                }
            }

            if (index != -1) {
                cacheList[index] = learnPlanData
            } else {
                cacheList.add(learnPlanData)
            }
        }
        viewmodel.saveLearnPlans(context, cacheList)

        // Posting true lets any observer of the shared LiveData know the saved plans changed.
        LiveDataHolder.liveData.postValue(true)
    }

    /**
     * Keeps only entries whose name is exactly four characters and whose explain has text.
     * getQuestion and showAnswerOptions index name[0] to name[3], so this keeps those reads in
     * range.
     */
    private fun filterValidData() {
        testDataList =
            testDataList.filter { !it.name.isNullOrEmpty() && it.name.length == 4 && !it.explain.isNullOrBlank() && !it.name.isNullOrBlank() }
                .toMutableList()
    }

    /**
     * Turns testDataList into quiz items on copies, so the source entries keep their own
     * explanations. With 5 entries, pairSize is 2: the first 2 copies get correct = true and an
     * explanation taken at random from the other 3. Those 3 keep their own explanation with
     * correct = false.
     */
    private fun buildQuestionList() {
        val size = testDataList.size
        val rng = Random

        if (size > 1) {
            val pairSize = size / 2
            val leftPairs = testDataList.take(pairSize).map { it.copy() }.toMutableList()
            val rightPairs = testDataList.drop(pairSize).map { it.copy() }.toMutableList()

            // The first half gets explanations from the second half; "correct" marks such a mismatch
            leftPairs.forEach { item ->
                val randomIndex = rng.nextInt(rightPairs.size)
                item.apply {
                    correct = true
                    explain = rightPairs[randomIndex].explain
                }
            }
            rightPairs.forEach { it.correct = false }
            questionList = (leftPairs + rightPairs).toMutableList()
        } else if (size == 1) {
            // With one entry there is nothing to swap with, so the list itself is used and marked
            // as a matching pair.
            questionList = testDataList
            questionList[0].correct = false
        } else {
            questionList = mutableListOf()
        }

        // Shuffling mixes swapped and matching items, so their order gives no hint. The first item
        // is then shown, and in fill mode it is also blanked.
        Collections.shuffle(questionList)
        getQuestion()
        if (data.type == StringDecoder.decode("dg==")) {
            buildQuestion()
        }
    }

    /**
     * Shows the four characters and the explanation of questionList[currentIndex]. In fill mode,
     * buildQuestion runs next and overwrites the character slots with the blanked text.
     */
    private fun getQuestion() {
        val random = questionList[currentIndex]
        currentData = random
        binding.idiom1.idiomTv.text = random.name[0].toString()
        binding.idiom2.idiomTv.text = random.name[1].toString()
        binding.idiom3.idiomTv.text = random.name[2].toString()
        binding.idiom4.idiomTv.text = random.name[3].toString()
        binding.idiomExplain.text = random.explain
    }

    /**
     * Puts every slot and tile back to its starting look. It restores the four slot backgrounds,
     * re-enables all six tiles, hides their judge marks and loads the decoded image into each
     * judge and tile background. A tile the user never picks keeps this judge image, and
     * showJudges later reveals it.
     */
    private fun resetSlots() {
        binding.idiom1.idiomBg.setImageResource(R.mipmap.text_background)
        binding.idiom2.idiomBg.setImageResource(R.mipmap.text_background)
        binding.idiom3.idiomBg.setImageResource(R.mipmap.text_background)
        binding.idiom4.idiomBg.setImageResource(R.mipmap.text_background)

        binding.idiomTop1.idiomBg.isEnabled = true
        binding.idiomTop2.idiomBg.isEnabled = true
        binding.idiomTop3.idiomBg.isEnabled = true
        binding.idiomBo1.idiomBg.isEnabled = true
        binding.idiomBo2.idiomBg.isEnabled = true
        binding.idiomBo3.idiomBg.isEnabled = true

        binding.idiomTop1.idiomJudge.visibility = GONE
        binding.idiomTop2.idiomJudge.visibility = GONE
        binding.idiomTop3.idiomJudge.visibility = GONE
        binding.idiomBo1.idiomJudge.visibility = GONE
        binding.idiomBo2.idiomJudge.visibility = GONE
        binding.idiomBo3.idiomJudge.visibility = GONE

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomTop1.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomTop2.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomTop3.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomBo1.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomBo2.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomBo3.idiomJudge)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomTop1.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomTop2.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomTop3.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomBo1.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomBo2.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.idiomBo3.idiomBg)
    }

    /**
     * Called once every blank is filled, so all six marks appear together, including those of
     * untouched tiles.
     */
    private fun showJudges() {
        binding.idiomTop1.idiomJudge.visibility = VISIBLE
        binding.idiomTop2.idiomJudge.visibility = VISIBLE
        binding.idiomTop3.idiomJudge.visibility = VISIBLE
        binding.idiomBo1.idiomJudge.visibility = VISIBLE
        binding.idiomBo2.idiomJudge.visibility = VISIBLE
        binding.idiomBo3.idiomJudge.visibility = VISIBLE
    }

    /**
     * Blanks two distinct positions, since take(2) from a shuffled 0..3 never repeats. For name
     * "ABCD" and randoms [2, 0], ans1 is "C", ans2 is "A", index1 is 2, index2 is 0 and idiomText
     * becomes " B D".
     */
    private fun buildQuestion() {
        val item = currentData
        idiomText = item.name

        val randoms = (0..3).toMutableList().shuffled().take(2)
        question.ans1 = idiomText[randoms[0]].toString()
        question.ans2 = idiomText[randoms[1]].toString()
        question.index1 = randoms[0]
        question.index2 = randoms[1]

        idiomText = idiomText.replaceRange(randoms[0], randoms[0] + 1, " ")
        idiomText = idiomText.replaceRange(randoms[1], randoms[1] + 1, " ")

        // Indices of every other question, used as distractor sources; the current question's
        // index is removed by value.
        val pairs = (questionList.indices).toMutableList().shuffled().toMutableList()
        pairs.remove(currentIndex)
        Collections.shuffle(pairs)
        // The six tiles are the first two characters of one other idiom, the last two of another,
        // and the two answers. With two or fewer questions there are not enough other idioms, so
        // four fixed decoded strings serve as distractors.
        if (pairs.size >= 2) {
            val sub = pairs.take(2)
            question.idiomQuestionList = mutableListOf(
                questionList[sub[0]].name[0].toString(),
                questionList[sub[0]].name[1].toString(),
                questionList[sub[1]].name[2].toString(),
                questionList[sub[1]].name[3].toString(),
                question.ans1 ?: "",
                question.ans2 ?: ""
            )
        } else {
            question.idiomQuestionList = mutableListOf(
                StringDecoder.decode("r+37"),
                StringDecoder.decode("o9bn"),
                StringDecoder.decode("oPfZ"),
                StringDecoder.decode("oeb/"),
                question.ans1 ?: "",
                question.ans2 ?: ""
            )
        }

        // Shuffling places the two answers on random tiles before they are drawn.
        if (question.idiomQuestionList?.isNotEmpty() == true) {
            Collections.shuffle(question.idiomQuestionList!!)
            showAnswerOptions()
        }
    }

    /**
     * Slots show idiomText, with spaces at the blanks. The six tiles take the list in order Top1,
     * Top2, Top3, Bo1, Bo2, Bo3. resetSlots then clears the states left over from the previous
     * question.
     */
    private fun showAnswerOptions() {
        binding.idiom1.idiomTv.text = idiomText[0].toString()
        binding.idiom2.idiomTv.text = idiomText[1].toString()
        binding.idiom3.idiomTv.text = idiomText[2].toString()
        binding.idiom4.idiomTv.text = idiomText[3].toString()
        binding.idiomTop1.idiomTv.text = question.idiomQuestionList?.get(0) ?: ""
        binding.idiomTop2.idiomTv.text = question.idiomQuestionList?.get(1) ?: ""
        binding.idiomTop3.idiomTv.text = question.idiomQuestionList?.get(2) ?: ""
        binding.idiomBo1.idiomTv.text = question.idiomQuestionList?.get(3) ?: ""
        binding.idiomBo2.idiomTv.text = question.idiomQuestionList?.get(4) ?: ""
        binding.idiomBo3.idiomTv.text = question.idiomQuestionList?.get(5) ?: ""

        resetSlots()
    }

    /**
     * Handlers are set even with no data, but each one does nothing while testDataList is empty.
     */
    override fun onInit() {
        binding.idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()
        // correct = true marks a swapped explanation, so tapping this button is the right answer
        // for such items and the wrong one for matching items.
        binding.idiomFault.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                currentData.apply {
                    if (correct) showCorrectDialog() else showFaultDialog()
                }
            }
        }
        // The mirror of the handler above: it counts as right only for items whose explanation is
        // their own.
        binding.idiomTrue.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                currentData.apply {
                    if (correct) showFaultDialog() else showCorrectDialog()
                }
            }
        }
        // Each tile passes its own binding so fillBlank can disable it and set its judge mark.
        binding.idiomTop1.idiomBg.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                fillBlank(binding.idiomTop1)
            }
        }
        binding.idiomTop2.idiomBg.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                fillBlank(binding.idiomTop2)
            }
        }
        binding.idiomTop3.idiomBg.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                fillBlank(binding.idiomTop3)
            }
        }
        binding.idiomBo1.idiomBg.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                fillBlank(binding.idiomBo1)
            }
        }
        binding.idiomBo2.idiomBg.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                fillBlank(binding.idiomBo2)
            }
        }
        binding.idiomBo3.idiomBg.setOnClickListener {
            if (testDataList.isNotEmpty()) {
                fillBlank(binding.idiomBo3)
            }
        }
        // The type that the first decoded constant yields selects fill mode with the tile layout.
        // Any other type, including a missing one, selects judge mode.
        if (data.type == StringDecoder.decode("dg==")) {
            binding.idiomGroup.visibility = GONE
            binding.idiomChooseLayout.visibility = VISIBLE
        } else {
            binding.idiomGroup.visibility = VISIBLE
            binding.idiomChooseLayout.visibility = GONE
        }

        if (testDataList.isNotEmpty()) {
            buildQuestionList()
        }
        // Runs even with no questions, so the tiles always start enabled with hidden marks.
        resetSlots()
    }

    /**
     * Counts one study item per right answer, then shows the success dialog. Its finish callback
     * moves to the next question.
     */
    private fun showCorrectDialog() {
        viewmodel.incrementStudyCount(context)

        // With 3 questions at currentIndex 2, finish raises it to 3, which equals the size. The
        // toast shows, the tiles are disabled if nothing is blank, and the index goes back to 2,
        // so later taps act on the last question again.
        IdiomTrueDialog(context, data, finish = {
            currentIndex++
            if (currentIndex == testDataList.size) {
                Toast.makeText(context, StringDecoder.decode("otnVpsr9nOvXjMWx1+rd0v/ujuPplsD1nfP7"), Toast.LENGTH_SHORT).show()
                if (!idiomText.contains(" ")) {
                    binding.idiomTop1.idiomBg.isEnabled = false
                    binding.idiomTop2.idiomBg.isEnabled = false
                    binding.idiomTop3.idiomBg.isEnabled = false
                    binding.idiomBo1.idiomBg.isEnabled = false
                    binding.idiomBo2.idiomBg.isEnabled = false
                    binding.idiomBo3.idiomBg.isEnabled = false
                }
                currentIndex--
            } else {
                getQuestion()
                if (data.type == StringDecoder.decode("dg==")) {
                    buildQuestion()
                }
                return@IdiomTrueDialog
            }
        }).run {
            this.show()
            // Only for the type that the second decoded constant yields can the dialog be
            // dismissed by a tap outside it.
            if (data.type == StringDecoder.decode("dQ==")) {
                this.setCanceledOnTouchOutside(true)
            }
        }
    }

    /**
     * Disables the tapped tile so it can't be used twice, and writes its text into the leftmost
     * blank. input is read before the replacement, so it is the position being filled. From " B D"
     * with name "ABCD", tapping "A" gives input 0 and "AB D"; since "A" equals name[0], the first
     * image goes into that tile's judge.
     */
    private fun fillBlank(textview:EducationIncludeIdiomBinding) {
        textview.idiomBg.isEnabled = false
        val result = textview.idiomTv.text.toString()
        val input = idiomText.indexOf(' ')
        idiomText = idiomText.replaceFirst(" ", result)
        binding.idiom1.idiomTv.text = idiomText[0].toString()
        binding.idiom2.idiomTv.text = idiomText[1].toString()
        binding.idiom3.idiomTv.text = idiomText[2].toString()
        binding.idiom4.idiomTv.text = idiomText[3].toString()

        if(input != -1 && result == currentData.name[input].toString()){
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZJV0CcEQTTRZOXTxQBkI3VX4LVHZHF0xKSgxhUlZDNgRpHgkm"))
                .into(textview.idiomJudge)
        }else{
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZcFsEeEBFGRdMWj9TBkxgBH5ZVnkVFxlHHAxpVFNKMldpHgkm"))
                .into(textview.idiomJudge)
        }

        // Once no blank remains, the whole filled text decides which dialog opens, whatever the
        // single marks showed.
        if (!idiomText.contains(" ")) {
            showJudges()
            if (idiomText == currentData.name) {
                showCorrectDialog()
            } else {
                showFaultDialog()
            }
        }
    }

    /**
     * Shows the failure dialog with no study count. Its repeat callback restarts at the first
     * question without reshuffling. Its finish callback advances exactly as in showCorrectDialog.
     */
    private fun showFaultDialog() {
        IdiomFaultDialog(
            context,
            data,
            repeat = {
                currentIndex = 0
                getQuestion()
                if (data.type == StringDecoder.decode("dg==")) {
                    buildQuestion()
                }
            },
            finish = {
                currentIndex++
                if (currentIndex == testDataList.size) {
                    Toast.makeText(context, StringDecoder.decode("otnVpsr9nOvXjMWx1+rd0v/ujuPplsD1nfP7"), Toast.LENGTH_SHORT).show()
                    if (!idiomText.contains(" ")) {
                        binding.idiomTop1.idiomBg.isEnabled = false
                        binding.idiomTop2.idiomBg.isEnabled = false
                        binding.idiomTop3.idiomBg.isEnabled = false
                        binding.idiomBo1.idiomBg.isEnabled = false
                        binding.idiomBo2.idiomBg.isEnabled = false
                        binding.idiomBo3.idiomBg.isEnabled = false
                    }
                    currentIndex--
                } else {
                    getQuestion()
                    if (data.type == StringDecoder.decode("dg==")) {
                        buildQuestion()
                    }
                    return@IdiomFaultDialog
                }
            }
        ).apply {
            show()
            if (data.type == StringDecoder.decode("dQ==")){
                setCanceledOnTouchOutside(true)
            }
        }
    }
    /**
     * The view layout is fixed by the binding, so view JSON is ignored.
     */
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank())
            return
        // A blank value leaves the earlier data untouched. The type must be set before onInit,
        // since the mode is chosen there.
        data = Gson().fromJson(dataJson, IdiomData::class.java)
    }

    /**
     * Each call replaces the list rather than adding to it. The TypeToken keeps the element type,
     * so Gson builds IdiomTestData objects.
     */
    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isBlank())
            return
        // Filtering runs right after parsing, so testDataList only ever holds entries that
        // onInit and buildQuestionList can index safely.
        testDataList = Gson().fromJson(dataListJson, object : TypeToken<MutableList<IdiomTestData>>() {}.type)
        filterValidData()
    }

    override fun onViewResume() {
        // The session timer restarts on every show, and onViewPause saves the time since then, so each
        // show and hide pair is logged separately.
        startTimestamp = System.currentTimeMillis()
    }

    /**
     * Records the time since the last onViewResume into the day's learning plan.
     */
    override fun onViewPause() {
        saveLearnPlan()
    }

    /**
     * Nothing is held that needs releasing.
     */
    override fun onRelease() {
    }
}
