package com.torrerix.education.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.SayingTestAdapter
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationViewSayingTestBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SayingTestActivity : BaseActivity<EducationViewSayingTestBinding>() {

    val viewModel: SayingTestViewmodel = SayingTestViewmodel()
    val adapter: SayingTestAdapter = SayingTestAdapter()
    var viewData: BaseJsonViewData = BaseJsonViewData()

    private fun initData() {
        viewModel.currentIndex = intent.getIntExtra(StringDecoder.decode(""), -1)

        val response = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (response.isNotBlank()) {
            val tempSayings =
                Gson().fromJson<List<SayingData>>(response, object : TypeToken<List<SayingData>>() {}.type)
            viewModel.sayings = tempSayings.toMutableList()
        }

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        ViewBackgroundHelper.applyBackground(viewData, binding.root)
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.refresh)
        GlideUtils.loadBackground(
            StringDecoder.decode(""),
            binding.layout
        )
    }

    private fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.refresh.setOnClickListener {
            binding.part2.text = ""
            viewModel.selectedIndex = 0
            binding.tipTv.text = ""
            viewModel.sayingItems.forEach { it.state = 0 }
            adapter.setNewData(viewModel.sayingItems)
        }
        binding.tipBg.setOnClickListener {
            val part2 = viewModel.currentPart2
            if (part2.isNotBlank()) {
                val current = binding.part2.text.toString()
                if (current.isBlank()) {
                    binding.tipTv.text = part2[0].toString()
                    return@setOnClickListener
                }

                // Hint the first wrong character, or the next missing one if everything so far is right
                var diffStr = ""
                run breaking@{
                    current.forEachIndexed { index, c ->
                        if (c != part2[index]) {
                            diffStr = part2[index].toString()
                            return@breaking
                        }
                    }
                }

                if (diffStr.isBlank() && binding.part2.length() < part2.length) {
                    diffStr = part2[binding.part2.length()].toString()
                }

                binding.tipTv.text = diffStr

            }

        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = GridLayoutManager(this, 5)

        adapter.setOnItemClickListener { _, _, position ->
            val clickItemState = adapter.data[position].state

            val nextState: Int
            if ((clickItemState ?: 0) == 0) {
                if (viewModel.selectedIndex > viewModel.currentPart2.length - 1) {
                    Toast.makeText(
                        this,
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnItemClickListener
                }

                binding.part2.text = StringBuilder().append(binding.part2.text)
                    .append(adapter.data[position].tv)
                    .toString()
                nextState = resolveClickState(position)

                viewModel.selectedIndex++
                toggleDurationTimer()
                toggleSegmentTimer()
                if (checkAnswer()) {
                    return@setOnItemClickListener
                }
            } else {

                // Only the most recently appended character can be taken back
                if (binding.part2.text.toString().last().toString() != adapter.data[position].tv) {
                    return@setOnItemClickListener
                }
                binding.part2.text =
                    binding.part2.text
                        .reversed()
                        .replaceFirst(adapter.data[position].tv.toRegex(), "")
                        .reversed()
                viewModel.selectedIndex--
                toggleDurationTimer()
                nextState = 0
            }
            adapter.data[position].state = nextState
            adapter.notifyItemChanged(position)
        }

    }

    private fun toggleSegmentTimer() {
        if (viewModel.pageStart == 0L) {
            viewModel.pageStart = System.currentTimeMillis()
            viewModel.pageCount++
        } else {
            viewModel.advancePage()
        }
    }

    private fun toggleDurationTimer() {
        if (viewModel.segmentStart == 0L) {
            viewModel.segmentStart = System.currentTimeMillis()
            viewModel.segmentCount++
        } else {
            viewModel.advanceSegment()
        }
    }

    // 1 = correct pick, 2 = wrong pick; once a wrong item is on the board every further pick counts as wrong
    private fun resolveClickState(position: Int): Int {
        return if (adapter.data.firstOrNull { it.state == 2 } != null) {
            2
        } else {
            if (adapter.data[position].tv == viewModel.currentPart2[viewModel.selectedIndex].toString()) {
                1
            } else {
                viewModel.sessionCount++
                2
            }
        }
    }

    private fun initQuestion(){
        if (viewModel.currentIndex == -1) {
            return
        }
        val currentPart2 = viewModel.currentPart2
        // Place the answer's characters in random cells among the first 15 keys
        val keys = viewModel.keyList.take(15).toMutableList()
        keys.shuffle()
        (0..14).toList().shuffled().take(currentPart2.length).forEachIndexed { index, i ->
            keys[i] = currentPart2[index].toString()
        }
        val items = keys.map { SayingItemData(it, 0) }.toMutableList()
        viewModel.sayingItems = items
        viewModel.selectedIndex = 0
        adapter.setNewData(items)
        binding.part1.text = viewModel.sayings[viewModel.currentIndex].part1.toString()
    }

    private fun checkAnswer(): Boolean {
        if (viewModel.currentPart2 == binding.part2.text.toString() && !viewModel.isPlaying) {

            Handler(Looper.getMainLooper()).postDelayed({
                val trainViewData = ReactionTrainViewData(4)

                trainViewData.bgImgUrl = viewData.bgImgUrl
                trainViewData.bgColorStart = viewData.bgColorStart
                trainViewData.bgColorEnd = viewData.bgColorEnd
                trainViewData.themeColor = viewData.themeColor

                val averageSwitchTime =
                    viewModel.totalElapsed.toDouble() / viewModel.pageCount / 1000
                val averageDisplayTime =
                    viewModel.totalPageTime.toDouble() / viewModel.segmentCount / 1000
                val errorTime = viewModel.sessionCount
                val costTime =
                    (System.currentTimeMillis() - viewModel.startedAt) / 1000.0
                val index = viewModel.currentIndex + 1
                viewModel.currentIndex = index
                ReactionTrainEndActivity.start(
                    this,
                    averageSwitchTime,
                    averageDisplayTime,
                    errorTime,
                    costTime,
                    index,
                    viewModel.sayings,
                    trainViewData
                )
            }, 300)
            binding.tipTv.isEnabled = false
            adapter.setOnItemClickListener(null)
            binding.refresh.isEnabled = false
        } else if (viewModel.selectedIndex == viewModel.currentPart2.length && viewModel.currentPart2 != binding.part2.text.toString()) {
            Toast.makeText(
                this,
                StringDecoder.decode(""),
                Toast.LENGTH_SHORT
            ).show()
        }
        return false
    }


    override fun setupContent() {
        initView()
        initData()
        initQuestion()
    }

    override fun inflateBinding(): EducationViewSayingTestBinding {
        return EducationViewSayingTestBinding.inflate(LayoutInflater.from(this))
    }
}
