package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLineAdapter
import com.torrerix.education.data.IdiomLineHttpData
import com.torrerix.education.data.IdiomLineViewData
import com.torrerix.education.databinding.EducationViewIdiomLineBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.viewmodel.IdiomLineViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.ClickThrottle
import unnamed.StringDecoder

/// 成语连线
class IdiomLineView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(
    context,
    attributeSet
) {
    val binding = EducationViewIdiomLineBinding.inflate(LayoutInflater.from(context))
    val adapterLeft =
        IdiomLineAdapter()
    val adapterRight =
        IdiomLineAdapter()

    var data = IdiomLineViewData()
    val viewmodel = IdiomLineViewmodel()

    init {
        addView(binding.root)
    }

    private fun prepareIdiomLists() {
        adapterLeft.stateMap.clear()
        adapterRight.stateMap.clear()
        for (idiomPair in viewmodel.idiomList.take(5)) {
            viewmodel.idiomLeftList.add(idiomPair.take(2))
            viewmodel.idiomRightList.add(idiomPair.drop(2))
        }
        viewmodel.idiomLeftList.shuffle()
        viewmodel.idiomRightList.shuffle()
        adapterLeft.setList(viewmodel.idiomLeftList.take(5))
        adapterRight.setList(viewmodel.idiomRightList.take(5))
    }

    private fun loadIdiomData() {
        JsonEducationViewModel().run {
            idiomLineHttps.observe(this@IdiomLineView) { values ->
                viewmodel.idiomTotalList = values.map { idioms ->
                    idioms.idiom
                }.toMutableList()
                viewmodel.idiomList = viewmodel.idiomTotalList
                prepareIdiomLists()
            }
            requestSplitData(
                data.code ?: StringDecoder.decode(""),
                1,
                100,
                IdiomLineHttpData::class.java,
                idiomLineHttps
            )
        }
    }

    private fun recordPairPosition(view: View?, isFirst: Boolean) {
        view?.findViewById<RoundTextView>(R.id.bg)?.let { element ->
            val location = IntArray(2)
            val root = IntArray(2)
            element.getLocationOnScreen(location)
            binding.root.getLocationOnScreen(root)
            val x = location[0] - root[0] + element.width / 2f
            val y = location[1] - root[1] + element.height / 2f
            if (isFirst) {
                viewmodel.startPosition =
                    Pair(x + element.width / 2, y)
            } else {
                viewmodel.endPosition =
                    Pair(x - element.width / 2, y)
            }
        }
    }

    private fun setupRecyclerViews() {
        binding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapterLeft
        binding.secondRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.secondRecycler.adapter = adapterRight
        adapterLeft.setOnItemClickListener { adapter, view, position ->
            ClickThrottle.runGuarded({
                if (!viewmodel.enabled) return@runGuarded
                viewmodel.selectPair = viewmodel.selectPair.copy(first = position)
                recordPairPosition(binding.recycler.findViewHolderForAdapterPosition(position)?.itemView, true)
                viewmodel.startText = viewmodel.idiomLeftList[position]
                if (viewmodel.selectPair.second != -1) scheduleLineDraw()
            }, {})
        }
        adapterRight.setOnItemClickListener { adapter, view, position ->
            ClickThrottle.runGuarded({
                if (!viewmodel.enabled) return@runGuarded
                viewmodel.selectPair = viewmodel.selectPair.copy(second = position)
                recordPairPosition(binding.secondRecycler.findViewHolderForAdapterPosition(position)?.itemView, false)
                viewmodel.endText = viewmodel.idiomRightList[position]
                if (viewmodel.selectPair.first != -1) scheduleLineDraw()
            }, {})
        }
    }

    private fun checkIsFinish() {
        if (viewmodel.selectList.size < viewmodel.idiomLeftList.size) return
        val dialog = IdiomTrainsDialog(
            context,
            StringDecoder.decode(""),
            { getActivity().finish(); continueAfterDialog {} },
            { dismiss -> continueAfterDialog(dismiss) },
            data.themeColor ?: StringDecoder.decode("")
        )
        dialog.show()
    }

    private fun checkAnswerState(): Int {
        val idiom = viewmodel.startText + viewmodel.endText
        val compareList = viewmodel.idiomList.take(5)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + idiom)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + compareList)
        compareList.forEach {
            if (it.trimEnd().trimStart() == idiom) return 1
        }
        return 2
    }

    private var pendingRunnable: Runnable? = null

    private fun scheduleLineDraw() {
        viewmodel.enabled = false
        if (checkAnswerState() == 1) {
            binding.line.setColor(StringDecoder.decode(""))
        } else {
            binding.line.setColor(StringDecoder.decode(""))
        }
        binding.line.drawLine(viewmodel.startPosition, viewmodel.endPosition)
        adapterRight.setItemState(viewmodel.selectPair.second, checkAnswerState())
        adapterLeft.setItemState(viewmodel.selectPair.first, checkAnswerState())
        pendingRunnable = Runnable {
            binding.line.drawLine(Pair(0f, 0f), Pair(0f, 0f))
            val state = if (checkAnswerState() == 1) {
                viewmodel.selectList.add(viewmodel.selectPair)
                viewmodel.totalSelectList.add(viewmodel.selectPair)
                3
            } else 0
            adapterLeft.setItemState(viewmodel.selectPair.first, state)
            adapterRight.setItemState(viewmodel.selectPair.second, state)
            viewmodel.selectPair = viewmodel.selectPair.copy(first = -1, second = -1)
            checkIsFinish()
            viewmodel.enabled = true
            pendingRunnable = null
        }
        handler.postDelayed(pendingRunnable!!, 500)
    }

    private fun continueAfterDialog(onDismiss: () -> Unit) {
        viewmodel.idiomList = viewmodel.idiomList.drop(5).toMutableList()
        if (viewmodel.idiomList.isNotEmpty()) {
            viewmodel.reset()
            prepareIdiomLists()
            onDismiss()
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            viewmodel.reset()
            viewmodel.idiomList = viewmodel.idiomTotalList
            prepareIdiomLists()
            onDismiss()
        }
    }

    override fun onInit() {
        setupRecyclerViews()
        viewmodel.load(context)
        if (viewmodel.idiomList.isEmpty()) {
            loadIdiomData()
        } else {
            adapterLeft.setList(viewmodel.idiomLeftList.take(5))
            adapterRight.setList(viewmodel.idiomRightList.take(5))
            Log.d(StringDecoder.decode(""), viewmodel.selectList.toString())
            viewmodel.selectList.forEach {
                adapterLeft.setItemState(it.first, 3)
                adapterRight.setItemState(it.second, 3)
            }
        }
    }

    override fun onViewPause() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        viewmodel.save(context)
    }

    override fun onRelease() {}

    override fun onViewResume() {
        pendingRunnable?.let {
            handler.removeCallbacks(it)
            handler.post(it)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, IdiomLineViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}
}
