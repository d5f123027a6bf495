/*
 * Runs a four-character picture guessing game inside a JSON-configured view. setDataJson must
 * supply the view data before onInit, because initView does nothing when it is null. initView
 * loads the level list through the shared activity view model, builds the result dialog, then
 * calls resetGame and initAdapter. Each tap on a candidate character writes it into the next of
 * four blank text views. When the fourth blank is filled, the joined guess is compared with the
 * level name, and the dialog either advances to the next level or replays the current one.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.data.PhotoGuessIdiomViewData
import com.torrerix.education.databinding.EducationViewPhotoGuessIdiomBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import unnamed.StringDecoder

/**
 * 看图猜成语
 */
class PhotoGuessIdiomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding by lazy { EducationViewPhotoGuessIdiomBinding.inflate(LayoutInflater.from(context)) }
    /**
     * The view model is scoped to the hosting activity, so it is shared with anything else in that
     * activity that asks for the same type.
     */
    private val viewModel by getActivity().viewModels<KnowledgeParkourViewModel>()
    private val answerAdapter by lazy { WordPearAnswerAdapter() }
    private lateinit var dialog: KnowledgeParkourDialog
    private var data: PhotoGuessIdiomViewData? = null
    private var currentIndex = 0
    private var levelList = listOf<KnowledgeLevelData>()
    /**
     * Adapter positions already tapped in this round, so a candidate can be used only once.
     */
    private val selectedPositions = mutableListOf<Int>()
    /**
     * Candidate characters shown in the grid, each paired with a nullable flag that this view
     * always sets to null.
     */
    private var answerChars: MutableList<Pair<Char, Boolean?>> = mutableListOf()
    private var typedChars = mutableListOf<String>()
    private var blankViews: List<TextView> = mutableListOf()
    /**
     * Index of the blank that the next tap fills, from 0 to 3.
     */
    private var filledCount = 0

    init {
        addView(binding.root)
    }

    /**
     * Starts a round for levelList[currentIndex], so levelList must be non-empty by the time this
     * is called.
     */
    private fun resetGame() {
        binding.first.text = ""
        binding.second.text = ""
        binding.third.text = ""
        binding.fourth.text = ""
        filledCount = 0
        selectedPositions.clear()
        typedChars.clear()
        GlideUtils.loadBackground(levelList[currentIndex].imageUrl, binding.img)
        // The adapter's candidates come from the view model for the current level, each with a
        // null flag.
        answerChars = viewModel.buildChars(levelList[currentIndex], 4, 1)
            .map { Pair(it, null) }
            .toMutableList()
        answerAdapter.setList(answerChars)
    }

    private fun initAdapter() {
        binding.rvAnswer.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        binding.rvAnswer.adapter = answerAdapter
        // Each tap marks its position as used, fills the current blank and records the character;
        // only the tap on the last blank checks the answer.
        answerAdapter.setOnItemClickListener { _, _, position ->
            if (selectedPositions.contains(position)) {
                return@setOnItemClickListener
            }
            selectedPositions.add(position)
            val char = answerChars[position].first
            if (blankViews[filledCount].text.toString().isEmpty()) {
                blankViews[filledCount].text = char.toString()
            }
            typedChars.add(char.toString())
            //最后一个填完
            if (filledCount == 3) {
                // Joins the taps in order, so taps of "A", "B", "C" and "D" give "ABCD" for the
                // comparison with the level name.
                val answer = typedChars.fold("") { acc, str ->
                    acc + str
                }
                if (answer == levelList[currentIndex].name) {
                    dialog.show()
                    dialog.setTitle(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                    dialog.setCancelText(null)
                    dialog.setAvatar(R.drawable.ic_correct)
                    dialog.setText(null)
                    dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    dialog.setConfirmCallback {
                        // After the last level, play wraps to index 0 on a reshuffled list;
                        // otherwise it moves to the next index.
                        if (currentIndex + 1 > levelList.size - 1) {
                            currentIndex = 0
                            levelList = levelList.shuffled()
                            resetGame()
                            dialog.dismiss()
                        } else {
                            currentIndex += 1
                            resetGame()
                            dialog.dismiss()
                        }
                    }
                } else {
                    dialog.show()
                    dialog.setTitle(StringDecoder.decode("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs="))
                    dialog.setCancelText(StringDecoder.decode("runqp+fCn8/4j/66"))
                    dialog.setAvatar(R.drawable.ic_wrong)
                    dialog.setText(null)
                    dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    dialog.setConfirmCallback {
                        if (currentIndex + 1 > levelList.size - 1) {
                            currentIndex = 0
                            levelList = levelList.shuffled()
                            resetGame()
                            dialog.dismiss()
                        } else {
                            currentIndex += 1
                            resetGame()
                            dialog.dismiss()
                        }
                    }
                    // Cancelling after a wrong guess replays the same level with cleared blanks.
                    dialog.setCancelCallback {
                        resetGame()
                        dialog.dismiss()
                    }
                }
            } else {
                // The count only increases while blanks remain, so it stays at 3 once the fourth
                // character has been entered.
                filledCount++
            }
            // Writes the entry back with a null flag and hands the list to the adapter again so
            // the grid is redrawn.
            answerChars[position] = Pair(char, null)
            answerAdapter.setList(answerChars)
        }
        answerAdapter.setList(answerChars)
    }

    private fun initView() {
        data?.let { data ->
            binding.backNav.setOnClickListener {
                getActivity().finish()
            }
            binding.roundCircleView4.setStrokeColor(Color.parseColor(data.themeColor))
            // Each emission of levels replaces levelList with at most 20 randomly ordered levels.
            viewModel.levels.observe(this) { levels ->
                levelList = levels.shuffled().take(20)
            }
            // Feeds the bundled asset's text to the view model, which is the source of the levels
            // observed above.
            viewModel.setLevelsJson(
                context.assets.open(StringDecoder.decode("LgoOLhwBJRcZHjgfWAk8WA==")).use { String(it.readBytes()) }
            )
            blankViews = mutableListOf(binding.first, binding.second, binding.third, binding.fourth)
            // A single dialog is built once and reused for every result, with its texts and
            // callbacks set again on each check.
            dialog = KnowledgeParkourDialog.Builder(context)
                .cancelable(true)
                .viewData(data)
                .build()
            resetGame()
            // The click listener needs blankViews and the dialog, both of which are assigned
            // above.
            initAdapter()
        }
    }

    override fun onInit() {
        initView()
    }

    /**
     * Only stores the parsed data, which initView reads later.
     */
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, PhotoGuessIdiomViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewPause() {

    }

    override fun onViewResume() {

    }
}
