/*
 * Runs a single-choice quiz for one of three test types chosen by an intent extra, showing one
 * question at a time, recording the tapped option and whether it matched correctIndex, and keeping
 * running right and wrong counts. setupContent wires the click handlers before initData reads the
 * type and calls loadQuestions. loadQuestions either resumes the stored list and position for that
 * type from CivilTestViewmodel, or fetches a new list through JsonEducationViewModel when none is
 * stored. saveProgress writes the list and currentIndex back under the same type, and restart
 * clears that stored state before loading again.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.CivilAdapter
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationActivityCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.TestRefreshBus

class CivilActivity : BaseActivity<EducationActivityCivilBinding>() {

    /**
     * Index into questions of the question on screen. Restart sets it to -1 until a load assigns
     * it again, and the option click handler ignores taps while it is -1.
     */
    private var currentIndex = 0
    private var questions: MutableList<CivilQuestionData> = mutableListOf()
    private val adapter = CivilAdapter()
    /**
     * Each of the three types uses its own save and load pair here, matched the same way in
     * initViewModelByType, loadQuestions and saveProgress.
     */
    private val viewModel = CivilTestViewmodel()
    private var testType: String = ""

    /**
     * Empties the stored list and sets the stored position to 0 for the current type only, so the
     * next loadQuestions finds nothing and fetches a fresh set. A type matching no branch changes
     * nothing.
     */
    private fun initViewModelByType() {
        when (testType) {
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                viewModel.saveCivilQuestions(this, mutableListOf())
                viewModel.saveLastPosition(this, 0)
            }

            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                viewModel.savePoliticsQuestions(this, mutableListOf())
                viewModel.saveSavedPosition(this, 0)
            }

            StringDecoder.decode("JAcRKB02GwcZ") -> {
                viewModel.saveNumberQuestions(this, mutableListOf())
                viewModel.saveTestIndex(this, 0)
            }
        }
    }

    private fun showQuestionViews() {
        binding.finishGroup.isVisible = false
        binding.singleSelect.isVisible = true
        binding.question.isVisible = true
        binding.recycler.isVisible = true
        binding.group.isVisible = true
        binding.layout.isVisible = true
    }

    /**
     * Counterpart of showQuestionViews, except that layout becomes INVISIBLE rather than gone, so
     * it keeps its space in the screen.
     */
    private fun showFinishView() {
        binding.finishGroup.isVisible = true
        binding.singleSelect.isVisible = false
        binding.question.isVisible = false
        binding.recycler.isVisible = false
        binding.group.isVisible = false
        binding.layout.visibility = View.INVISIBLE
    }

    /**
     * A blank type shows nothing. A stored position at or past the end of a non-empty stored list
     * means the test was already completed, so the finish view opens instead of resuming; for
     * example, a 20-question list stored with position 20 lands there.
     */
    private fun loadQuestions() {
        if (testType.isBlank()) return
        questions = mutableListOf()
        when (testType) {
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                questions = viewModel.loadCivilQuestions(this)
                binding.title.text = StringDecoder.decode("ofrYp8PJneP+gveL")
                currentIndex = viewModel.getLastPosition(this)
                if (currentIndex >= questions.size && questions.isNotEmpty()) {
                    showFinishView()
                    return
                }
            }

            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                questions = viewModel.loadPoliticsQuestions(this)
                binding.title.text = StringDecoder.decode("ofvXqPb9n/bLjeqK")
                currentIndex = viewModel.getSavedPosition(this)
                if (currentIndex >= questions.size && questions.isNotEmpty()) {
                    showFinishView()
                    return
                }
            }

            StringDecoder.decode("JAcRKB02GwcZ") -> {
                questions = viewModel.loadNumberQuestions(this)
                binding.title.text = StringDecoder.decode("oPHCpu7XktL0jOy6")
                currentIndex = viewModel.getTestIndex(this)
                if (currentIndex >= questions.size && questions.isNotEmpty()) {
                    showFinishView()
                    return
                }
            }
        }
        // An empty list, whether nothing was stored or the state was cleared by restart, falls
        // through to a fresh request. The local viewModel here shadows the persistence field.
        if (questions.isEmpty()) {
            val viewModel = JsonEducationViewModel()
            
            // A delivered list starts again at the first question and is saved at once, so a later
            // visit resumes it instead of fetching again.
            viewModel.civilQuestions.observe(this) { list ->
                questions.clear()
                questions.addAll(list)
                currentIndex = 0
                saveProgress()
                showQuestionViews()
                showQuestion()
                updateStats()
            }
            viewModel.requestSplitData(
                testType,
                1,
                1000,
                CivilQuestionData::class.java,
                viewModel.civilQuestions
            )
        } else {
            // Resumes at the stored index, with earlier answers still held in each question's
            // fields.
            showQuestionViews()
            showQuestion()
            updateStats()
        }
    }

    private fun initData() {
        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGQZdl1VJ0kXThFOCWFUBk5nA35bAnVBFE1CGVlrVQsfMFdpHgkm"))
            .into(binding.finishIv)
        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGQZJFcDdxUQShIcXmBTBh82UCZbVnJGSx5ATlJqBgdOZVRpHgkm"))
            .into(binding.sortIv)
        // Must be read before loadQuestions, which returns early while the type is blank.
        testType = intent.getStringExtra(StringDecoder.decode("Iw8TIDIdHhY=")) ?: ""
        loadQuestions()
        // Optional JSON describing the test; only a non-blank secondBgUrl or themeColor is
        // applied, as the page background and as the colour of both buttons.
        val test = intent.getStringExtra(StringDecoder.decode("Iw8TIA==")) ?: ""
        if (test.isNotBlank()) {
            val testData = Gson().fromJson(test, CivilTestData::class.java)
            testData.secondBgUrl?.let {
                if (it.isNotBlank()) {
                    GlideUtils.loadBackground(
                        it,
                        binding.root
                    )
                }
            }
            testData.themeColor?.let {
                if (it.isNotBlank()) {
                    binding.submit.setBackgroundColor(Color.parseColor(it))
                    binding.restart.setBackgroundColor(Color.parseColor(it))
                }
            }
        }
    }

    private fun initView() {
        // Posts the type so listeners on TestRefreshBus can refresh, the same as onBackPressed
        // does.
        binding.back.setOnClickListener {
            TestRefreshBus.message.postValue(testType)
            finish()
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Compares the tapped position i with correctIndex and stores both the result and i on the
        // question. For example, with correctIndex 2, tapping 1 sets isCorrect false and
        // selectPosition 1, and updateStats then adds one to the wrong count and shows the
        // analysis and submit.
        adapter.setOnItemClickListener { _, _, i ->
            if (currentIndex != -1) {
                if (i == questions[currentIndex].correctIndex) {
                    questions[currentIndex].isCorrect = true
                } else {
                    questions[currentIndex].isCorrect = false
                }
                binding.analysis.text = questions[currentIndex].analysis
                questions[currentIndex].selectPosition = i
                adapter.updateSelection(questions[currentIndex].isCorrect!!, i)
                updateStats()
            }
        }
        binding.submit.setOnClickListener {
            // A selectPosition of -1 marks an unanswered question, so submit refuses to advance.
            if (questions[currentIndex].selectPosition == -1) {
                Toast.makeText(
                    this,
                    StringDecoder.decode("r8HQqPH7nPjRjfSl1Nvb097M"),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // With 10 questions, submitting at index 9 makes it 10, which is at least the size.
            // Progress is then saved with 10, so the next loadQuestions opens the finish view, and
            // the index is put back to 9 so later handlers index a real question.
            currentIndex++
            if (currentIndex >= questions.size) {
                // 最后一题
                binding.singleSelect.isVisible = false
                binding.question.isVisible = false
                binding.recycler.isVisible = false
                binding.group.isVisible = false
                binding.layout.visibility = View.INVISIBLE
                binding.finishGroup.isVisible = true
                saveProgress()
                currentIndex--
            } else {
                // The next question shows with the analysis group and submit hidden until an
                // option is tapped.
                binding.recycler.isEnabled = true
                showQuestion()
                binding.group.isVisible = false
                binding.submit.isVisible = false
                saveProgress()
            }
        }
        // 重做
        binding.restart.setOnClickListener {
            // -1 makes option taps do nothing until loadQuestions sets a real index. Clearing the
            // stored state first makes loadQuestions take the fetch path.
            currentIndex = -1
            initViewModelByType()
            loadQuestions()
        }
    }

    /**
     * Stores the whole list, including each selection and result, together with the index, under
     * the keys of the current type; other types are left untouched.
     */
    private fun saveProgress() {
        when (testType) {
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                viewModel.saveCivilQuestions(this, questions)
                viewModel.saveLastPosition(this, currentIndex)
            }

            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                viewModel.savePoliticsQuestions(this, questions)
                viewModel.saveSavedPosition(this, currentIndex)
            }

            StringDecoder.decode("JAcRKB02GwcZ") -> {
                viewModel.saveNumberQuestions(this, questions)
                viewModel.saveTestIndex(this, currentIndex)
            }
        }
    }

    /**
     * isCorrect and selectPosition are force-unwrapped, so both must be set on every question that
     * is shown. The counter is one-based, so index 0 of 15 reads 1/15.
     */
    private fun showQuestion() {
        val data = questions[currentIndex]
        adapter.setList(data.options)
        adapter.updateSelection(
            questions[currentIndex].isCorrect!!,
            questions[currentIndex].selectPosition!!
        )
        binding.questionNumber.text = "${currentIndex + 1}/${questions.size}"
        binding.question.text = "        ${data.question}"
    }

    private fun updateStats() {
        // Only answered questions count as wrong; an unanswered one has selectPosition -1 and is
        // excluded even though isCorrect is false.
        binding.falseTv.text = questions.filter { it.isCorrect == false && it.selectPosition != -1 }.size.toString()
        binding.trueTv.text = questions.filter { it.isCorrect == true }.size.toString()
        // Analysis and submit appear only once the current question has an answer, which also
        // covers resuming an answered question.
        if (questions[currentIndex].selectPosition == -1) {
            binding.group.isVisible = false
            binding.submit.isVisible = false
        } else {
            binding.group.isVisible = true
            binding.analysis.text = questions[currentIndex].analysis
            binding.submit.isVisible = true
            binding.questionNumber.text = "${currentIndex + 1}/${questions.size}"
        }
    }

    override fun inflateBinding() =
        EducationActivityCivilBinding.inflate(LayoutInflater.from(this))

    /**
     * Posts the type just as the on-screen back button does, then lets the default back handling
     * finish the screen.
     */
    override fun onBackPressed() {
        TestRefreshBus.message.postValue(testType)
        super.onBackPressed()
    }

    /**
     * Handlers are set before data loads, because loadQuestions may show a question straight away.
     */
    override fun setupContent() {
        initView()
        initData()
    }
}
