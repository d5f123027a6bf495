/*
 * Runs an idiom quiz that shows a question image and four answer tiles, one holding the correct
 * answer and three holding distinct answers taken from other questions. setDataJson must come
 * before onInit, because onInit restores the saved question index, requests the question list and
 * applies theme colours and images from the parsed data. Questions arrive through a LiveData
 * observer that stores the list and draws the current question. A tile tap marks the tile, waits,
 * compares its label with the answer and opens a dialog whose confirm action moves to the next
 * question. index, questions, options and busy are shared by the observer, the click handlers and
 * onViewPause, which saves index.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkImgIdiomViewData
import com.torrerix.education.databinding.EducationInkImgIdiomItemBinding
import com.torrerix.education.databinding.EducationInkImgViewBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class InkImgIdiomView : JsonBaseView {

    /**
     * Tile bindings in screen order; tile i shows options[i]. Assigned in initViews before any
     * code iterates them.
     */
    private lateinit var itemBindings: List<EducationInkImgIdiomItemBinding>
    private var data: InkImgIdiomViewData? = null
    private var questions = mutableListOf<InkImgIdiomQueData>()
    /**
     * Labels currently on the tiles. The list is empty until the first question is drawn, and taps
     * are ignored while it is empty.
     */
    private var options = mutableListOf<String>()
    /**
     * Position in questions; it wraps to 0 when it reaches the list size.
     */
    private var index: Int = 0
    /**
     * Set on a tile tap and cleared by confirm, skip or dismiss, so only one answer is handled at
     * a time.
     */
    private var busy = false

    private val binding = EducationInkImgViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Main dispatcher so Glide and view updates run on the UI thread; cancelled in onRelease.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    override fun setViewJson(viewJson: String) {
        // No need to handle in this implementation
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, InkImgIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        // No need to handle in this implementation
    }

    override fun onInit() {
        // initViews runs first because applyTheme iterates itemBindings, which initViews assigns.
        initViews()
        applyTheme()
    }

    override fun onViewResume() {
        // No need to handle in this implementation
    }

    override fun onRelease() {
        // Stop pending click coroutines so they do not outlive the view
        scope.cancel()
    }

    override fun onViewPause() {
        // Also covers an empty list, where 0 equals the size, so 0 is stored.
        if (index == questions.size) {
            index = 0
        }
        // Remember the current question for the next visit
        MmkvStore.getInstance(context)
            .putInt(StringDecoder.decode("LgAMHhgfHSwRBD1USg=="), index)
    }

    private fun initViews() {
        addView(binding.root)
        // Restored before the request so the observer can check it against the list length; a
        // saved 7 with 5 questions becomes 0.
        index = MmkvStore.getInstance(context)
            .getInt(StringDecoder.decode("LgAMHhgfHSwRBD1USg=="), 0)
        getHttpData()

        itemBindings = listOf(
            binding.first,
            binding.second,
            binding.third,
            binding.forth
        )


        bindClickListeners()
    }

    private fun getHttpData() {
        val model = JsonEducationViewModel()
        // A new list replaces the old one and redraws the current question at the restored index,
        // or at the first one when that index is past the end of the new list; an empty list shows nothing.
        model.inkImgIdioms.observe(this@InkImgIdiomView) {
            questions = it.toMutableList()
            if (questions.isEmpty()) return@observe
            if (index >= questions.size) {
                index = 0
            }
            showQuestion()
        }

        lifecycleScope.launch {
            // The loaded list is posted to model.inkImgIdioms, which the observer above handles.
            model.requestSplitData(
                StringDecoder.decode("LgAMCBwVMxcRBTRgRx8gQi4BCQUQBhs="),
                1,
                100,
                InkImgIdiomQueData::class.java,
                model.inkImgIdioms
            )
        }
    }

    private fun bindClickListeners() {
        itemBindings.forEachIndexed { i, itemBinding ->
            itemBinding.root.setOnClickListener {
                // An empty options list means no question has been drawn yet.
                if (busy || options.isEmpty()) return@setOnClickListener
                busy = true

                scope.launch {
                    Glide.with(context).load(data?.itemPickedImgUrl)
                        .into(itemBinding.container)

                    // The picked image stays on the tile for 600 ms before the verdict dialog
                    // opens.
                    delay(600)
                    // 1 for a correct answer, 2 for a wrong one
                    val result =
                        if (options[i] == questions[index].answer) 1 else 2
                    val dialog = InkIdiomDialog(context, result, object :
                        InkIdiomDialog.Listener {
                        override fun onConfirm() {
                            busy = false
                            // With 5 questions, index 4 becomes 5 and then wraps to 0.
                            index++
                            if (index == questions.size) {
                                index = 0
                            }
                            Glide.with(context).load(data?.itemImgUrl)
                                .into(itemBinding.container)
                            showQuestion()
                        }

                        // Keeps the same index but redraws it, so the options are reshuffled.
                        override fun onSkip() {
                            busy = false
                            showQuestion()
                            Glide.with(context).load(data?.itemImgUrl)
                                .into(itemBinding.container)
                        }
                    })
                    // Dismissing the dialog any other way also releases busy, so the tiles never
                    // stay locked.
                    dialog.setOnDismissListener { busy = false }
                    dialog.show()

                    val viewModel = InkIdiomViewModel()
                    // Flags are keyed by DateDisplayUtils.chineseToday and loaded before either
                    // save. Both checks therefore read today's entry as it stood before this tap:
                    // a missing entry saves 1, and an entry of 0 saves 3.
                    val flags = viewModel.loadFlags(context)
                    if (!flags.containsKey(DateDisplayUtils.chineseToday)) {
                        viewModel.saveFlag(context, 1)
                    }

                    if (flags[DateDisplayUtils.chineseToday] == 0) {
                        viewModel.saveFlag(context, 3)
                    }
                }
            }
        }

        binding.back.setOnClickListener {
            (context as Activity).finish()
        }
    }

    private fun applyTheme() {
        // Color.parseColor throws on a null or malformed value, so setDataJson must supply
        // titleColor before onInit.
        binding.title.setTextColor(Color.parseColor(data?.titleColor))
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdV9QIhJLS0cZXT8FBkJkBn5bAiVGSx4SSgxsBQJIYAVpHgkm"))
            .into(binding.back)
        Glide.with(context).load(data?.containerImgUrl)
            .into(binding.container)
        itemBindings.forEach {
            Glide.with(context).load(data?.itemImgUrl).into(it.container)
            it.text.setTextColor(Color.parseColor(data?.themeColor))
        }
    }

    /**
     * Expects a non-empty questions list and an index within range, which the observer and
     * onConfirm ensure.
     */
    private fun showQuestion() {
        Glide.with(context).load(questions[index].src).into(binding.que)
        options.clear()
        options.add(questions[index].answer)
        // Fill up with distinct answers of random other questions
        while (options.size != 4) {
            val i = (0 until questions.size).random()
            if (!options.contains(questions[i].answer)) {
                options.add(questions[i].answer)
            }
        }

        // The shuffle places the correct answer on a random tile.
        options.shuffle()
        itemBindings.forEachIndexed { i, itemBinding ->
            itemBinding.text.text = options[i]
        }
    }
}
