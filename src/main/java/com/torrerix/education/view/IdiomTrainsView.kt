package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomTrainsAdapter
import com.torrerix.education.data.IdiomTrainsData
import com.torrerix.education.data.IdiomTrainsViewData
import com.torrerix.education.databinding.EducationIncludeIdiomTrainsCarriageBinding
import com.torrerix.education.databinding.EducationViewIdiomTrainsBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.viewmodel.IdiomTrainsViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Collections
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomTrainsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {
    val binding =
        EducationViewIdiomTrainsBinding.inflate(LayoutInflater.from(context))
    val adapter = IdiomTrainsAdapter()
    var data = IdiomTrainsViewData()
    private val viewmodel = IdiomTrainsViewmodel()
    private val carriages: MutableSet<EducationIncludeIdiomTrainsCarriageBinding> = mutableSetOf()

    init {
        addView(binding.root)
        with(carriages) {
            this.add(binding.firstCarriage)
            this.add(binding.secondCarriage)
            this.add(binding.thirdCarriage)
            this.add(binding.fourthCarriage)
        }
    }

    private val hideRunnable = Runnable {
        binding.wrong.visibility = View.GONE
    }
    private val handler = Handler(Looper.getMainLooper())

    private fun setupRecyclerView() {
        binding.recycler.layoutManager = GridLayoutManager(context, 4)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, view, pos ->
            val idiom = view.findViewById<TextView>(R.id.idiom)
            if (viewmodel.currentText.length <= 4) {
                viewmodel.currentText = viewmodel.currentText + idiom.text
                view.visibility = View.GONE
                viewmodel.indexList.add(pos)
                viewmodel.totalList.add(pos)
                updateCurrentText()
                if (viewmodel.indexList.size == 3) {
                    checkAnswer()
                }
                Log.d(StringDecoder.decode(""), viewmodel.currentText)
            }
        }
        binding.click.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun resetCarriages() {
        binding.head.trainsTv.text = ""
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.head.trainsHead)
        carriages.forEach {
            it.trainsTv.text = ""
            if (it != binding.firstCarriage) {
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(it.trainsIv)
            }
        }
    }

    private fun resetSlidePosition() {
        this.resetCarriages()
        binding.trainsLayout.animate().translationX(0f)
            .setDuration(500).start()
        viewmodel.startX = 0f
    }

    private fun updateCurrentText() {
        if (viewmodel.currentTextIndex == 0) {
            binding.head.trainsTv.text = viewmodel.currentText
        } else {
            carriages.elementAt(viewmodel.currentTextIndex).trainsTv.text =
                viewmodel.currentText
        }
    }

    private fun setupQuestion() {
        this.resetSlidePosition()
        val idiomList = viewmodel.idiomList
        val index = viewmodel.currentIndex
        viewmodel.currentTextIndex = 1
        viewmodel.correctText = viewmodel.idiomList[index][0].trimStart().trimEnd()
        binding.head.trainsTv.text = viewmodel.correctText
        viewmodel.correctText = viewmodel.idiomList[index][1].trimStart().trimEnd()
        val trimmedCorrectText = viewmodel.correctText.trimStart().trimEnd()
        viewmodel.currentText = trimmedCorrectText[0].toString()
        updateCurrentText()
        viewmodel.randomList.clear()
        viewmodel.randomList = idiomList[index].joinToString("") { it.trim() }
            .toCharArray().map { it.toString() }.toMutableList()
        Collections.shuffle(viewmodel.randomList)
        adapter.setList(viewmodel.randomList)
        viewmodel.startX = -binding.secondCarriage.trainsIv.width.toFloat()
        binding.trainsLayout.animate().translationX(viewmodel.startX).setDuration(500)
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        viewModel.idiomTrains.observe(this) {
            viewmodel.idiomList = it[0].idiomList
            this.setupQuestion()
        }
        viewModel.requestSplitData(
            data.code ?: StringDecoder.decode(""),
            1, 100,
            IdiomTrainsData::class.java, viewModel.idiomTrains
        )
    }

    private fun checkAnswer() {
        Log.d(
            StringDecoder.decode(""),
            StringDecoder.decode("") + viewmodel.correctText
        )
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + viewmodel.currentText)
        if (viewmodel.correctText == viewmodel.currentText) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            viewmodel.currentTextIndex += 1
            if (viewmodel.currentTextIndex >= 4) {
                this.showSuccessDialog()
            } else {
                this.applyHint()
            }
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            this.fadeHint()
            viewmodel.currentText = viewmodel.correctText[0].toString()
            updateCurrentText()
            viewmodel.indexList.forEach { adapter.notifyItemChanged(it) }
            viewmodel.totalList.removeAll(viewmodel.indexList)
        }
        viewmodel.indexList.clear()
    }

    private fun showSavedQuestion() {
        if (viewmodel.currentIndex == viewmodel.idiomList.size || (viewmodel.currentIndex == 0 && viewmodel.currentText.isBlank())) {
            viewmodel.reset()
            this.setupQuestion()
            return
        }
        if (viewmodel.currentTextIndex == 0) {
            binding.head.trainsTv.text = viewmodel.currentText
        } else {
            binding.head.trainsTv.text = viewmodel.idiomList[viewmodel.currentIndex][0]
            carriages.forEachIndexed { index, view ->
                when {
                    index == 0 -> {
                        view.trainsTv.text = ""
                    }
                    index < viewmodel.currentTextIndex -> {
                        view.trainsTv.text = viewmodel.idiomList[viewmodel.currentIndex][index]
                    }
                    index == viewmodel.currentTextIndex -> {
                        view.trainsTv.text = viewmodel.currentText
                    }
                    else -> Unit
                }
            }
        }
        binding.trainsLayout.animate().translationX(viewmodel.startX).setDuration(500)
        adapter.setList(viewmodel.randomList)
        // Hide the letters already used once the list has been laid out
        binding.recycler.post {
            viewmodel.totalList.forEach {
                binding.recycler.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<ConstraintLayout>(
                    R.id.root
                )?.visibility = View.GONE
            }
        }
    }

    private fun applyHint() {
        viewmodel.correctText =
            viewmodel.idiomList[viewmodel.currentIndex][viewmodel.currentTextIndex].trimStart()
                .trimEnd()
        val trimmedCorrectText = viewmodel.correctText.trimStart().trimEnd()
        binding.trainsLayout.post {
            binding.trainsLayout.translationX = viewmodel.startX
            viewmodel.startX -= binding.secondCarriage.trainsIv.width
            binding.trainsLayout.animate().translationX(viewmodel.startX)
                .setDuration(500).start()
        }
        viewmodel.currentText = trimmedCorrectText[0].toString()
        updateCurrentText()
    }

    private fun fadeHint() {
        binding.wrong.visibility = View.VISIBLE
        binding.wrong.alpha = 1f
        binding.wrong.animate().alpha(0f).setDuration(1000).start()
    }

    private fun showSuccessDialog() {
        IdiomTrainsDialog(
            context,
            StringDecoder.decode(""),
            {
                viewmodel.currentIndex += 1
                viewmodel.totalList.clear()
                if (viewmodel.currentIndex >= viewmodel.idiomList.size) {
                    viewmodel.reset()
                } else {
                    this.setupQuestion()
                }
                if (context is Activity) {
                    getActivity().finish()
                } else {
                    getHostFragment().requireActivity().finish()
                }
            },
            {
                viewmodel.currentIndex += 1
                viewmodel.totalList.clear()
                if (viewmodel.currentIndex < viewmodel.idiomList.size) {
                    this.setupQuestion()
                    it()
                } else {
                    Toast.makeText(
                        context,
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT
                    ).show()
                    viewmodel.reset()
                    viewmodel.currentIndex = 0
                    if (context is Activity) {
                        getActivity().finish()
                    } else {
                        getHostFragment().requireActivity().finish()
                    }
                }
            },
            data.themeColor ?: StringDecoder.decode("")
        ).show()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, IdiomTrainsViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onRelease() {

    }

    override fun onViewPause() {
        viewmodel.save(context)
        handler.removeCallbacks(hideRunnable)
    }

    override fun onViewResume() {
    }

    override fun onInit() {
        this.setupRecyclerView()
        this.resetCarriages()
        viewmodel.load(context)
        if (viewmodel.idiomList[0].isEmpty()) {
            this.getHttpData()
        } else {
            this.showSavedQuestion()
        }
    }
}
