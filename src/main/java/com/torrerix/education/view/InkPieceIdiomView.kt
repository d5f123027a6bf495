/*
 * Runs a puzzle in which the player builds an idiom from shuffled pieces. After setDataJson and
 * then onInit, it restores the saved question index, requests the question list through the view
 * model and shows the current question's image with its options in a five-column grid. Each tapped
 * piece fills the next of four slots. When the fourth slot is filled, the joined text is compared
 * with the answer and a dialog opens with style 1 on a match or 2 otherwise. Confirming moves to
 * the next question, wrapping to the first; skipping rebuilds the same one. onViewPause saves the
 * index so the next start resumes there.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.InkPieceIdiomAdapter
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.databinding.EducationPieceIdiomViewBinding
import com.torrerix.education.databinding.EducationPieceIdiomViewVerseBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class InkPieceIdiomView: JsonBaseView {
    private val binding: EducationPieceIdiomViewBinding
    private var questions: MutableList<InkPieceIdiomQueData> = mutableListOf()
    private var viewData: InkPieceIdiomViewData? = null
    private var currentIndex: Int = 0 // Index to track the current question
    /**
     * Pieces of the current question, refilled in place and reshuffled by every bindData before
     * being handed to a new adapter.
     */
    private var options: MutableList<PieceItem> = mutableListOf()
    /**
     * The four slot bindings in fill order, assigned in initViews before any question is bound.
     */
    private var verseBindings: MutableList<EducationPieceIdiomViewVerseBinding> = mutableListOf()
    /**
     * Next slot to fill, kept in 0..3 because it returns to 0 as soon as the fourth slot is
     * filled.
     */
    private var slotIndex: Int = 0
    private lateinit var adapter: InkPieceIdiomAdapter

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Inflated with no parent, so nothing shows until initViews adds the root in onInit.
        binding = EducationPieceIdiomViewBinding.inflate(LayoutInflater.from(context));
    }

    private fun initViews() {
        addView(binding.root)
        verseBindings = mutableListOf(binding.pieceFirst, binding.pieceSecond, binding.pieceThird, binding.pieceForth)
        // Restores the index saved by onViewPause under the same key, defaulting to the first
        // question.
        currentIndex = MmkvStore.getInstance(context).getInt(StringDecoder.decode("LgAMHgEbHxAdNTBfVh8r"), 0)
        getHttpData()
        binding.pieceBack.setOnClickListener {onBackClick(it)}
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        // Each list posted to inkPieceIdioms replaces questions and rebuilds the question at
        // currentIndex.
        viewModel.inkPieceIdioms.observe(this, Observer {onIdiomsLoaded(it)})
        lifecycleScope.launch {
            viewModel.requestSplitData(
                StringDecoder.decode("LgAMERgXGRYxDjBeXysmUzQaDi4fNhsHGQ=="),
                1,
                100,
                InkPieceIdiomQueData::class.java,
                viewModel.inkPieceIdioms
            )
        }
    }

    private fun onIdiomsLoaded(items: List<InkPieceIdiomQueData>) {
        questions = items.toMutableList()
        bindData()
    }

    private fun loadImages() {
        // load images
        Glide.with(context).load(viewData?.containerImgUrl).into(binding.pieceContainer)
        // Color.parseColor throws on a null or malformed titleColor, so viewData must be set with
        // a valid color before onInit runs.
        binding.pieceTitle.setTextColor(Color.parseColor(viewData?.titleColor))
        // The same image is loaded into each of the four slots.
        for (j in 0..3) {
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdg9WcEgRHxBJDG5QBk1lVCZaBidBEEMSHFhrUABLNQ5pHgkm"))
                .into(verseBindings[j].pieceVerImg)
        }
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZc11Ud0lHSkRLW2hSBkNkVyULUnkVERlKHVttVwtONQRpHgkm"))
            .into(binding.pieceBack)
    }
    private fun onBackClick(v: View?) {
        (context as Activity).finish()
    }

    private fun bindData() {
        // The builder is local to this call and captured by the adapter callback, so each rebuild
        // starts the answer from empty.
        val sb = StringBuilder()
        sb.clear()
        options.clear()
        Glide.with(context).load(questions[currentIndex].src).into(binding.pieceQue)
        questions[currentIndex].options.forEach { option -> options.add(PieceItem(option))}
        options.shuffle()
        // The callback receives the tapped option's text, writes it into the next slot and appends
        // it to the builder.
        adapter = InkPieceIdiomAdapter(context, options, viewData) {
            verseBindings[slotIndex].pieceVerText.text = it
            sb.append(it)
            slotIndex ++

            if (slotIndex == 4) {
                slotIndex = 0
                // For example, four taps joined into a string equal to answer give style 1, and
                // the same pieces in any other order give 2.
                val style = if (sb.toString() == questions[currentIndex].answer) { 1 } else { 2 }
                InkIdiomDialog(context, style, object : InkIdiomDialog.Listener {
                    override fun onConfirm() {
                        // With three questions, confirming on index 2 makes it 3, which equals
                        // size, so it wraps to 0.
                        currentIndex ++
                        if (currentIndex == questions.size) {
                            currentIndex = 0
                        }
                        bindData()
                        // The slots are cleared after the rebuild; slotIndex was already reset
                        // when the fourth piece was placed.
                        for (j in 0..3) {
                            verseBindings[j].pieceVerText.text = ""
                        }
                    }
                    override fun onSkip() {
                        bindData()
                        for (j in 0..3) {
                            verseBindings[j].pieceVerText.text = ""
                        }
                    }
                }).show()
            }
        }
        adapter.also { binding.pieceRecycler.adapter = it }
        binding.pieceRecycler.layoutManager = GridLayoutManager(context, 5)
    }

    /**
     * initViews must run first to attach the root and start loading; loadImages reads viewData, so
     * setDataJson has to come before this.
     */
    override fun onInit() {
        initViews()
        loadImages()
    }

    override fun onViewPause() {
        MmkvStore.getInstance(context).putInt(StringDecoder.decode("LgAMHgEbHxAdNTBfVh8r"), currentIndex)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        val gson = Gson()
        // Each call replaces viewData; an adapter receives whatever viewData holds when bindData
        // creates it.
        viewData = gson.fromJson(dataJson, InkPieceIdiomViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onRelease() {
    }

    override fun onViewResume() {
    }

    /**
     * Pairs one option's text with a state that starts at 0.
     */
    inner class PieceItem(val option: String = "", var state: Int = 0)
}
