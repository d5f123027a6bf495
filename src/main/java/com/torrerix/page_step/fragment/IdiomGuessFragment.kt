/*
 * Runs a picture-based four-character idiom guessing game. Idioms are read from a JSON asset, and
 * each question fills a grid with up to 15 shuffled characters taken from the answer and three
 * other random idioms. Each tap adds a character to inputText, shows it in the four answer slots
 * and blanks the tapped tile; at four characters the input is compared with the current idiom's
 * resName. Correct answers advance questionIndex, and once correctCount reaches five a red-packet
 * dialog can lead to a rewarded video. Rewards published by RewardRepository open a cash dialog
 * and then a fly animation.
 */
package com.torrerix.page_step.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.page_step.R
import com.torrerix.page_step.adapter.IdiomGuessAdapter
import com.torrerix.page_step.data.IdiomGuessData
import com.torrerix.page_step.data.IdiomGuessViewData
import com.torrerix.page_step.databinding.CommonSdkIdiomFragmentIdiomGuessBinding
import com.torrerix.page_step.databinding.CommonSdkIdiomIncludeItemBinding
import com.torrerix.page_step.dialog.BaseRedPacketDialog
import com.torrerix.page_step.dialog.BaseScrollTurnDialog
import com.torrerix.page_step.dialog.BaseYesNoDialog
import com.torrerix.page_step.dialog.GameTipDialog
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import java.io.InputStreamReader
import unnamed.ViewBackgroundHelper
import unnamed.DisplayUnits
import unnamed.ClickGuard
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.RewardRepository
import unnamed.StringDecoder

class IdiomGuessFragment : BaseFragment<CommonSdkIdiomFragmentIdiomGuessBinding>() {

    private val adapter = IdiomGuessAdapter()

    /**
     * Holds the grid's characters in the same order as the adapter's positions, so a click
     * position indexes straight into it.
     */
    private var charTiles = mutableListOf<Char>()
    private var idioms: List<IdiomGuessData> = mutableListOf()
    private var questionIndex = 0
    private var inputText = ""
    /**
     * mutableSetOf keeps insertion order, so forEachIndexed maps idiom1 to idiom4 onto input
     * indices 0 to 3.
     */
    private var answerSlots = mutableSetOf<CommonSdkIdiomIncludeItemBinding>()
    private var viewData = IdiomGuessViewData()
    /**
     * Counts correct answers and is reset only by the red-packet dialog's confirm callback.
     */
    private var correctCount = 0


    private val rewardViewModel: RewardRepository = RewardRepository()


    override fun inflateBinding(): CommonSdkIdiomFragmentIdiomGuessBinding =
        CommonSdkIdiomFragmentIdiomGuessBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )

    /**
     * The slots must be assigned before initData, which loads an image into each of them.
     */
    override fun onViewInflate() {
        answerSlots = mutableSetOf(
            binding.idiom1, binding.idiom2, binding.idiom3, binding.idiom4
        )
        initView()
        initData()
        observeReward()
    }


    private fun initView() {
        binding.recycler.apply {
            // Five columns, so the usual 15 tiles form three rows.
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = this@IdiomGuessFragment.adapter
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A tap that ClickGuard reports as a rapid repeat for the recycler's id with 200
                // is ignored.
                if (ClickGuard.isRapidRepeat(200, binding.recycler.id)) {
                    return
                }
                inputText += charTiles[position]
                refreshAnswerSlots()
                // Blanks the tapped tile and disables its item view after its character has been
                // taken.
                clearSlot(position)
                if (inputText.length == 4) {
                    checkAnswer()
                }
            }
        })


        binding.tips.setOnClickListener {
            GameTipDialog(
                requireContext(),
                StringDecoder.decode("pf/Hpcr8nsvzg8STA0+3ju2LytaVyteV9OOwkIif6bmu7u6n+tuVz/SO5I7Ww9jR/OqByeGU19Cfy/fWqP61vteGyOyS8vh5mvv41531u4vpiOvQl/ril8DHto2+n+SEoNXoqPH7nPjRjcO119fE0v/jgs7elOjXnfHH3o72uqrHhsnllu7ll8X2vpymcLC2xWSF0NOU5vOf0dHWif61vteJ/cWX+uqb18e+nZSfw76i9dmm+PWc/OiN/YvU897S/9SB7NKV292X1tXUoty2vt6K3/uVyveV1cm+kJxwsLbFZIXQ0pfh7Z/Hzdef2bSX6Yv3z5T/yZb3xbGOqZ/Wk6PW7KXJ8pPR4IXlvdfhzdHq+o7V6JrV3J3iwNiu+ruQxofgzJfkypfF9r6cppzPmq7M/6Lx8A==")
            ).show()
        }


    }

    private fun initData() {

        val inputStream = requireContext().assets.open(StringDecoder.decode("JAEKLB4cCRcTNTBVWxU+ZzILFDUYHRRdEhk2Xw=="))
        val inputStreamReader = InputStreamReader(inputStream)
        // use closes the reader and the asset stream even if parsing throws.
        idioms = inputStreamReader.use { reader ->
            Gson().fromJson<MutableList<IdiomGuessData>>(reader, object : TypeToken<List<IdiomGuessData>>() {}.type)
        }

        // With an empty list no question is loaded and the grid stays empty.
        if (idioms.isNotEmpty()) {
            loadNextQuestion()
        }
        // A default tips image is loaded first; a tipsUrl from the arguments may replace it below.
        Glide.with(requireContext().applicationContext)
            .load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELS2MZJFdVIBMQHBVNWGoCBhhlBX8NU3VBQhgRGl1gCQdPYgdpHgkm")
            )
            .into(binding.tips)

        // With no arguments or a blank string, viewData keeps its default values.
        val argumentsString = arguments?.getString(StringDecoder.decode("Iw8TIA==")) ?: ""
        if (argumentsString.isNotBlank()) {
            Gson().fromJson(argumentsString, IdiomGuessViewData::class.java).also {
                viewData = it
                //背景色
                ViewBackgroundHelper.applyBackground(viewData, binding.topLayout)
                ViewBackgroundHelper.applyBackground(viewData, binding.boLayout)
                // Only a blank tipsUrl hides the tips; a null tipsUrl makes the comparison false
                // and goes to the else branch.
                if(viewData.tipsUrl?.isBlank() == true){
                    binding.topMargin.visibility = View.GONE
                    binding.tips.visibility = View.GONE
                }else {
                    //提示图
                    Glide.with(requireContext().applicationContext).load(it.tipsUrl)
                        .into(binding.tips)
                }
            }
        }

        answerSlots.forEach {
            Glide.with(requireContext().applicationContext)
                .load(
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZcVlTd0NBShIcDztXBh5jVSUPUnlGRBsWTQhtBQdOMgRpHgkm")
                )
                .into(it.iv)
        }
    }

    /**
     * 检查答案是否正确
     */
    private fun checkAnswer() {
        // loadNextQuestion has already wrapped questionIndex, so it is in range whenever the list
        // is not empty.
        if (inputText == idioms[questionIndex].resName) {
            showCorrectAnimation()
        } else {
            showIncorrectAnimation()
        }
    }

    /**
     * 答案正确时的反馈
     */
    private fun showCorrectAnimation() {
        binding.judgeCorrect.apply {
            visibility = View.VISIBLE
            setTips(StringDecoder.decode("oMPzpN7Lnsn+"))
            setImageUrl(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJVoCeRARQxUcUz1VBhswDn9YASdHS0xAGgw6AgEeZgJpHgkm"))
            playEnterAnimation {
                binding.judgeCorrect.visibility = View.GONE
                // Steps run after the animation ends; the index moves before loadNextQuestion so
                // the next idiom is picked, and refreshAnswerSlots empties the slots after
                // inputText is cleared.
                questionIndex += 1
                correctCount ++
                loadNextQuestion()
                inputText = ""
                refreshAnswerSlots()
                // For example, the fifth correct answer makes correctCount 5 and opens the dialog;
                // if it is dismissed without confirming, the count is not reset, so each later
                // correct answer opens it again.
                if(correctCount >= 5){
                    showRewardDialog()
                }
            }
        }
    }

    /**
     * 答案错误时的反馈
     */
    private fun showIncorrectAnimation() {
        binding.judgeCorrect.apply {
            visibility = View.VISIBLE
            setTips(StringDecoder.decode("oMPzqOXrnsn+"))
            setImageUrl(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZIQ1QckgWT0FKD2FSBkw2B39fBnUQSxhDG1g4UwFNZw5pHgkm"))
            playEnterAnimation {
                binding.judgeCorrect.visibility = View.GONE
                // A wrong answer keeps the same question and the same tiles, only reshuffled and
                // handed to the adapter again.
                charTiles.shuffle()
                adapter.setList(charTiles)
                inputText = ""
                refreshAnswerSlots()
            }
        }
    }

    /**
     * 加载下一轮题目
     */
    private fun loadNextQuestion() {
        inputText = ""
        // Questions cycle: with 10 idioms, a correct answer at index 9 moves it to 10, which wraps
        // back to 0.
        if (questionIndex >= idioms.size) {
            questionIndex = 0
        }
        charTiles.clear()

        // Distractors are picked from a separate list so idioms keeps the order that questionIndex
        // depends on.
        val clonedIdioms = idioms.map { it.copy() }.toMutableList()
        // Removing the current idiom keeps it from being chosen as its own distractor.
        clonedIdioms.removeAt(questionIndex)
        clonedIdioms.shuffle()
        // Takes up to three distractors, fewer when the list holds fewer than four idioms.
        val randomIdioms = clonedIdioms.take(3)
        // The answer's characters go in first, so the cut to 15 drops distractor characters only:
        // 4 + 3 × 4 = 16 characters become 15, dropping the last distractor's final character.
        charTiles.addAll(idioms[questionIndex].resName?.toMutableList() ?: mutableListOf())
        randomIdioms.forEach { idiom ->
            charTiles.addAll(idiom.resName?.toMutableList() ?: mutableListOf())
        }
        // charTiles now refers to a new list, which is the one passed to the adapter below.
        charTiles = charTiles.take(15).toMutableList()
        charTiles.shuffle()
        Glide.with(requireContext().applicationContext)
            .load(idioms[questionIndex].resUrl)
            .into(binding.idiomIv)
        adapter.setList(charTiles)
    }


    private fun refreshAnswerSlots() {
        // Slot i shows inputText[i] when that character exists; with inputText "ab", slots 0 and 1
        // show a and b and slots 2 and 3 are empty. The lambda's binding is the slot's, not the
        // fragment's.
        answerSlots.forEachIndexed { index, binding ->
            if (inputText.length - 1 >= index) {
                binding.text.text = inputText[index].toString()
            } else binding.text.text = ""
        }
    }

    /**
     * 清空对应下标的字块文字，并屏蔽点击
     */
    private fun clearSlot(index: Int) {
        // Returns null when the position has no view holder, and then nothing is changed.
        val viewHolder = binding.recycler.findViewHolderForAdapterPosition(index)
        viewHolder?.itemView?.findViewById<TextView>(R.id.item_tv)?.text = ""
        viewHolder?.itemView?.isEnabled = false
    }

    private fun showRewardDialog(){

        BaseRedPacketDialog(
            requireContext(),
            R.layout.common_sdk_base_dialog_red_packet,
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJVwBeEIXT0FJXjxTBk1gVCVcXyBCE08QGllrBwdPZw5pHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJg0GdUMQHhZNXmsABkI1BCUMAiMUShgWGVtqCQRPN1RpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZdQ9fdxBASUpNUmABBkhqAyVXVCRGRUNDSF9vUwFJYAZpHgkm"),
            {
                // Confirming opens the video prompt and restarts the count toward the next dialog.
                showVideoDialog()
                correctCount = 0
            },{ }
        ).show()
    }

    /**
     * 显示视频对话框
     */
    private fun showVideoDialog() {
        // The first callback plays a video; both a failed ad and a closed ad request the action
        // reward with the same arguments, while onAdShow does nothing.
        BaseYesNoDialog(
            requireContext(),
            R.layout.common_sdk_base_dialog_is_show_video,
            {
                //观看视频
                VideoUtils.playVideo(requireActivity(), object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                        rewardViewModel.requestActionReward(false, false)
                    }

                    override fun onAdShow(ecpm: Int?) {

                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        rewardViewModel.requestActionReward(false, false)
                    }
                })
            }, { },
        ).also {
            // The images are loaded into the dialog after it is shown.
            it.show()
            it.loadLayoutImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZJFledxVCG0pBDmwFBk03B39dAnRAExgXT15vBQJNNgdpHgkm"))
                .loadCloseIcon(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"))
        }
    }

    /**
     * Must run after the view exists, since it observes with viewLifecycleOwner.
     */
    private fun observeReward() {
        // The fragment's view is the lifecycle owner, so rewards are delivered only while it is at
        // least started, and a re-created view does not add a second observer.
        rewardViewModel.actionReward.observe(viewLifecycleOwner, Observer {
            // Turns the emitted reward into the Float amount shown by the cash dialog.
            val point = rewardViewModel.extractOptionPoint(it)
            showCashRewardDialog(point)
        })
    }

    private fun showCashRewardDialog(endMoney: Float) {
        // Both callbacks start the same fly animation, so either way of leaving the dialog ends
        // the same way.
        BaseScrollTurnDialog(
            requireContext(),
            endMoney,
            R.layout.common_sdk_base_dialog_scroll_turn,
            {
                showFlyView()
            },
            {
                showFlyView()
            }
        ).also {
            it.show()
            it.loadRedPackImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZdQ1QJEcWTEMZW2BQBkljAH5bBSQQER9HTww4VVMcYQFpHgkm"))
                .loadHeaderImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"))
                .loadFingerImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZI19QJUZKQ0tNCWoFBkkyAn5XUnhJS01BSAlqU1NIZgVpHgkm"))
        }
    }

    private fun showFlyView() {

        // post runs the block later on the UI thread's queue, so the root's width and height are
        // read after layout rather than while the dialog is closing.
        binding.flyView.post {
            val centerX = binding.root.width / 2f
            // The target is the horizontal center, 50 dp from the top of the screen.
            val centerY = DisplayUnits.dpToPx(requireContext(), 50).toFloat()
            binding.flyView.setTarget(centerX, centerY)

            binding.flyView.visibility = View.VISIBLE
            // The view first scatters from the screen center within a 100-pixel radius, then sets
            // the target again and flies to it when the scatter finishes.
            binding.flyView.disperse(
                centerX = binding.root.width / 2f,
                centerY = binding.root.height / 2f,
                dispersionRadius = 100F,
                onFinished = {
                    binding.flyView.setTarget(centerX, centerY)
                    binding.flyView.flyToTarget { }
                })
        }

    }
}
