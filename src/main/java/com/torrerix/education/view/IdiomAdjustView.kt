/*
 * Runs a true-or-false quiz over idiom items: each question shows the first four characters of the
 * current item's name beside an explanation taken from a random item, and two buttons answer true
 * or false. setDataJson must run before onInit, since setupView only loads items, builds the
 * single shared KnowledgeParkourDialog and wires the buttons when viewData is set. checkAnswer
 * judges the answer, sets up that one dialog as a right or wrong result, and its confirm callback
 * moves index forward through items, wrapping to the start, before showQuestion redraws.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAdjustData
import com.torrerix.education.data.IdiomAdjustViewData
import com.torrerix.education.databinding.EducationViewIdiomAdjustBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import unnamed.StringDecoder
import unnamed.TextFormatter

class IdiomAdjustView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so the root is attached by hand in init below.
     */
    private val binding = EducationViewIdiomAdjustBinding.inflate(LayoutInflater.from(context))
    private lateinit var dialog: KnowledgeParkourDialog
    private var viewData: IdiomAdjustViewData? = null
    /**
     * Position of the current item in items; it stays within 0 until size - 1 because the confirm
     * callbacks wrap it back to 0 after the last item.
     */
    private var index = 0
    /**
     * Starts empty and is replaced by the parsed asset only once setupView runs with viewData
     * present.
     */
    private var items: IdiomAdjustData = IdiomAdjustData()

    init {
        addView(binding.root)
    }

    private fun setupView() {
        // Nothing is loaded or wired until setDataJson has supplied viewData; if onInit runs
        // first, the buttons get no listeners and dialog stays uninitialised.
        viewData?.let { data ->
            items = TextFormatter.readAssetJson(
                context,
                StringDecoder.decode("LgoOLhwtGxcSHypFHBAgWSk="),
                IdiomAdjustData::class.java
            )
            // Built once and reused for every answer; each checkAnswer call resets its texts and
            // callbacks, replacing the previous ones.
            dialog = KnowledgeParkourDialog.Builder(context).cancelable(true)
                .viewData(data)
                .build()
            binding.backNav.setOnClickListener { getActivity().finish() }
            binding.errorText.setOnClickListener {
                checkAnswer(false)
            }
            binding.rightText.setOnClickListener {
                checkAnswer(true)
            }
            showQuestion()
        }

    }

    /**
     * The shown pair is a match when the displayed explanation equals the current item's explain.
     * The answer counts as right when isTrue agrees with that: true on a match, or false on a
     * mismatch. Both right branches show ic_correct with no cancel text. Both wrong branches show
     * ic_wrong with a cancel option.
     */
    private fun checkAnswer(isTrue: Boolean) {

        if (binding.explainText.text.toString() == items[index].explain) {
            if (isTrue) {
                dialog.show()
                dialog.setTitle(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                dialog.setCancelText(null)
                dialog.setAvatar(R.drawable.ic_correct)
                dialog.setText(null)
                dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                dialog.setConfirmCallback {
                    // The condition holds only on the last item. For example, with size 5 and
                    // index 4, 5 > 4 is true, so index goes back to 0; with index 2, 3 > 4 is
                    // false, so index becomes 3.
                    if (index + 1 > items.size - 1) {
                        index = 0
                        showQuestion()
                        dialog.dismiss()
                    } else {
                        index++
                        showQuestion()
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
                    dialog.dismiss()
                    if (index + 1 > items.size - 1) {
                        index = 0
                        showQuestion()
                        dialog.dismiss()
                    } else {
                        index++
                        showQuestion()
                        dialog.dismiss()
                    }
                }
                // Retry keeps index unchanged, so the same idiom returns with a newly drawn random
                // explanation, which may differ from the one just judged.
                dialog.setCancelCallback {
                    showQuestion()
                    dialog.dismiss()
                }
            }
        } else {
            if (isTrue) {
                dialog.show()
                dialog.setTitle(StringDecoder.decode("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs="))
                dialog.setCancelText(StringDecoder.decode("runqp+fCn8/4j/66"))
                dialog.setAvatar(R.drawable.ic_wrong)
                dialog.setText(null)
                dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                dialog.setConfirmCallback {
                    dialog.dismiss()
                    if (index + 1 > items.size - 1) {
                        index = 0
                        showQuestion()
                        dialog.dismiss()
                    } else {
                        index++
                        showQuestion()
                        dialog.dismiss()
                    }
                }
                dialog.setCancelCallback {
                    showQuestion()
                    dialog.dismiss()
                }
            } else {
                dialog.show()
                dialog.setTitle(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                dialog.setCancelText(null)
                dialog.setAvatar(R.drawable.ic_correct)
                dialog.setText(null)
                dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                dialog.setConfirmCallback {
                    if (index + 1 > items.size - 1) {
                        index = 0
                        showQuestion()
                        dialog.dismiss()
                    } else {
                        index++
                        showQuestion()
                        dialog.dismiss()
                    }
                }
            }
        }

    }

    private fun showQuestion() {
        // Each item's name needs at least four characters, since indexes 0 to 3 are read directly.
        binding.firstText.text = items[index].name[0].toString()
        binding.secondText.text = items[index].name[1].toString()
        binding.thirdText.text = items[index].name[2].toString()
        binding.fourthText.text = items[index].name[3].toString()
        // The explanation comes from a random item, so it may or may not match the idiom shown
        binding.explainText.text = items.shuffled()[0].explain
    }

    /**
     * The pause, release and resume hooks do nothing, so the quiz position in index is kept across
     * them.
     */
    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    override fun onViewResume() {

    }

    override fun onInit() {
        setupView()
    }

    /**
     * The view JSON is ignored; only setDataJson feeds this view.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Only stores the data; onInit must run after this for it to take effect.
        viewData = Gson().fromJson(dataJson, IdiomAdjustViewData::class.java)
    }

    /**
     * List data is ignored; questions come only from the asset loaded in setupView.
     */
    override fun setDataListJson(dataListJson: String) {

    }

}
