/*
 * Runs a find-the-odd-one-out grid game. Each board is a square grid with one cell holding a
 * pair's first string and every other cell holding its second string. spanCount, targetItem and
 * isJudging are shared by the board builder, the tap listener and the two result animations. A
 * correct tap grows the grid from 3 up to 6 columns; a correct tap on the 6×6 board plays the
 * success animation, resets the grid and starts a chain of dialogs (red packet, video offer, ad,
 * reward request), and the reward value observed from the view model opens a cash dialog. A wrong
 * tap plays the failure animation and resets the grid.
 */
package com.torrerix.page_step.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.R
import com.torrerix.page_step.adapter.SpotDifferencesAdapter
import com.torrerix.page_step.data.SpotDifferencesViewData
import com.torrerix.page_step.databinding.CommonSdkFragmentSpotDifferencesBinding
import com.torrerix.page_step.dialog.BaseRedPacketDialog
import com.torrerix.page_step.dialog.BaseScrollTurnDialog
import com.torrerix.page_step.dialog.BaseYesNoDialog
import com.torrerix.page_step.dialog.GameTipDialog
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DisplayUnits
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.RewardRepository
import unnamed.StringDecoder

class SpotDifferencesFragment : BaseFragment<CommonSdkFragmentSpotDifferencesBinding>() {
    /**
     * Side length and column count of the grid. It starts at 3, rises by one on each correct tap
     * until it reaches 6, and both animations set it back to 3, so boards have 9, 16, 25 or 36
     * cells.
     */
    private var spanCount = 3
    private lateinit var adapter: SpotDifferencesAdapter
    /**
     * The current board's odd string, set by initBoard and compared with the tapped cell; it stays
     * empty until the first board is built.
     */
    private var targetItem = ""
    /**
     * True from a tap until the next board is built, so only one tap per board is judged.
     */
    private var isJudging = false
    /**
     * Each pair is (odd string, filler string) for one board. Some encoded values appear in more
     * than one pair, sometimes in swapped order, so the same value can be the odd item on one
     * board and the filler on another.
     */
    val wordPairs: Array<Pair<String, String>> = arrayOf(
        Pair(StringDecoder.decode("otnW"), StringDecoder.decode("otnV")),
        Pair(StringDecoder.decode("oebt"), StringDecoder.decode("oebr")),
        Pair(StringDecoder.decode("r9vF"), StringDecoder.decode("osLT")),
        Pair(StringDecoder.decode("otrg"), StringDecoder.decode("oMv4")),
        Pair(StringDecoder.decode("o9DI"), StringDecoder.decode("ou7+")),
        Pair(StringDecoder.decode("r+LR"), StringDecoder.decode("r+Pb")),
        Pair(StringDecoder.decode("rvXp"), StringDecoder.decode("oPPF")),
        Pair(StringDecoder.decode("o9TU"), StringDecoder.decode("ocHM")),
        Pair(StringDecoder.decode("oubf"), StringDecoder.decode("ouPQ")),
        Pair(StringDecoder.decode("r9v6"), StringDecoder.decode("r+jd")),
        Pair(StringDecoder.decode("otD+"), StringDecoder.decode("otD1")),
        Pair(StringDecoder.decode("osLT"), StringDecoder.decode("r9vF")),
        Pair(StringDecoder.decode("oPvV"), StringDecoder.decode("oPvL")),
        Pair(StringDecoder.decode("oMvg"), StringDecoder.decode("oMvw")),
        Pair(StringDecoder.decode("rtf7"), StringDecoder.decode("rsT8")),
        Pair(StringDecoder.decode("ovD9"), StringDecoder.decode("os3S")),
        Pair(StringDecoder.decode("oMvp"), StringDecoder.decode("r8zh")),
        Pair(StringDecoder.decode("os3f"), StringDecoder.decode("os3R")),
        Pair(StringDecoder.decode("ouPJ"), StringDecoder.decode("ouDj")),
        Pair(StringDecoder.decode("ovXe"), StringDecoder.decode("ovLj")),
        Pair(StringDecoder.decode("od3H"), StringDecoder.decode("oujQ")),
        Pair(StringDecoder.decode("o9P/"), StringDecoder.decode("o9P+")),
        Pair(StringDecoder.decode("od/O"), StringDecoder.decode("od/P")),
        Pair(StringDecoder.decode("ruPl"), StringDecoder.decode("ruPj")),
        Pair(StringDecoder.decode("ofnI"), StringDecoder.decode("ofnJ")),
        Pair(StringDecoder.decode("oMvb"), StringDecoder.decode("r83f")),
        Pair(StringDecoder.decode("r+Hi"), StringDecoder.decode("oMDG")),
        Pair(StringDecoder.decode("ocH3"), StringDecoder.decode("ocH1")),
        Pair(StringDecoder.decode("osrl"), StringDecoder.decode("osrt")),
        Pair(StringDecoder.decode("otXT"), StringDecoder.decode("r9DR")),
        Pair(StringDecoder.decode("r+3j"), StringDecoder.decode("r+3k")),
        Pair(StringDecoder.decode("osje"), StringDecoder.decode("osjd")),
        Pair(StringDecoder.decode("o9b3"), StringDecoder.decode("o9bo")),
        Pair(StringDecoder.decode("o9T0"), StringDecoder.decode("ouvk")),
        Pair(StringDecoder.decode("ovX4"), StringDecoder.decode("ovXW")),
        Pair(StringDecoder.decode("oM7U"), StringDecoder.decode("oM7b")),
        Pair(StringDecoder.decode("ovb2"), StringDecoder.decode("ovrL")),
        Pair(StringDecoder.decode("ov7i"), StringDecoder.decode("ov/+")),
        Pair(StringDecoder.decode("o9X6"), StringDecoder.decode("ouvP")),
        Pair(StringDecoder.decode("o9br"), StringDecoder.decode("o9T0")),
        Pair(StringDecoder.decode("ouP5"), StringDecoder.decode("ouPG")),
        Pair(StringDecoder.decode("otXZ"), StringDecoder.decode("o9br")),
        Pair(StringDecoder.decode("od7a"), StringDecoder.decode("od7b")),
        Pair(StringDecoder.decode("oMvF"), StringDecoder.decode("r8zJ")),
        Pair(StringDecoder.decode("oMrc"), StringDecoder.decode("r8/D")),
        Pair(StringDecoder.decode("oPvn"), StringDecoder.decode("oPne")),
        Pair(StringDecoder.decode("ouPr"), StringDecoder.decode("ouPi")),
        Pair(StringDecoder.decode("o9f7"), StringDecoder.decode("o9f4")),
        Pair(StringDecoder.decode("osP2"), StringDecoder.decode("osP0")),
        Pair(StringDecoder.decode("o9Tq"), StringDecoder.decode("o9Tp")),
    )
    /**
     * Each fragment instance creates its own repository. observeReward listens to its
     * actionReward, and both ad callbacks call its requestActionReward.
     */
    private val viewModel = RewardRepository()
    override fun inflateBinding(): CommonSdkFragmentSpotDifferencesBinding {
        return CommonSdkFragmentSpotDifferencesBinding.inflate(LayoutInflater.from(requireContext()))
    }
    /**
     * Keeps its default instance unless the arguments carry non-blank JSON.
     */
    var viewData: SpotDifferencesViewData = SpotDifferencesViewData()
    override fun onViewInflate() {
        // With no arguments or no such key the value becomes "", the blank check skips Gson and
        // the default viewData stays; malformed JSON makes fromJson throw.
        val jsonString = (arguments?.getString(StringDecoder.decode("MQcCNjUTDhI="))
            ?: "")
        if (jsonString.isNotBlank()) {
            viewData = Gson().fromJson(jsonString, SpotDifferencesViewData::class.java)
        }
        // initView must run first because it creates the lateinit adapter that initBoard and
        // initClick use; in any other order they would throw UninitializedPropertyAccessException.
        initView()
        observeReward()
        initBoard()
        initClick()
    }

    /**
     * Reached only from the success animation's end callback. The dialog's first callback opens
     * the video offer, and its second callback does nothing.
     */
    private fun showRewardDialog() {
        BaseRedPacketDialog(requireContext(), R.layout.common_sdk_base_dialog_red_packet,
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJVwBeEIXT0FJXjxTBk1gVCVcXyBCE08QGllrBwdPZw5pHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJg0GdUMQHhZNXmsABkI1BCUMAiMUShgWGVtqCQRPN1RpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZdQ9fdxBASUpNUmABBkhqAyVXVCRGRUNDSF9vUwFJYAZpHgkm"),
            { showIsSeeVideoDialog() }, {
            }).show()
    }

    private fun initClick() {
        // Each tap opens a new tip dialog with the same encoded text.
        binding.tipImage.setOnClickListener {
            GameTipDialog(requireContext(),
                StringDecoder.decode("pf/HpP7jnP/djuSR1eDX0cbFgN3Nm/3in/fC3o72t43JiO7Bl+7zltX9vYmfnNqIoundpOP+n/bOjuKn1sLe09figNv1l9fkcojIkNTV3NH86oHN4JTy653v6Neu82fTwt2I/f2b5vOQzNjVivq1muaI5+aX+8SW19O8nKWfw7ih5+qk/t2SzOOP3JTWwtjS/+6A+vWU9uKe4sE70Ovx0+Hsgd/tlsL+kOnk1Yr6tZrmiOfml/vEltfTto2+n+Owrunqp+fCn8/4j/661Ob/0fzqgc3glPLr")).show()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(items: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A coroutine on lifecycleScope, so the 600 ms pause before moving on is cancelled
                // with the fragment's lifecycle. Taps made before the next board is built are
                // ignored.
                if (isJudging) return
                isJudging = true
                lifecycleScope.launch {
                    // The == check compares string content, so a tap succeeds when the tapped cell
                    // holds the pair's first string, and initBoard places that string in exactly
                    // one cell.
                    if (items.getItem(position) == targetItem) {
                        adapter.setHighlight(position, true)
                        delay(600)
                        // 6 is the last size. For example, from 3 two correct taps give 5, a third
                        // gives the 6×6 board, and a correct tap there ends the round instead of
                        // growing the grid.
                        if (spanCount == 6) {
                            showCorrectAnimator()
                        } else {
                            ++spanCount
                            // Building the next board also clears isJudging, which lets taps
                            // through again.
                            initBoard()
                        }
                    } else {
                        // isJudging stays true through the pause and the failure animation, until
                        // that animation's callback rebuilds the board.
                        adapter.setHighlight(position, false)
                        delay(600)
                        showIncorrectAnimator()
                    }
                }
            }
        })
    }

    private fun initView() {
        adapter = SpotDifferencesAdapter()
        binding.recyclerView.setAdapter(adapter)
        // Both images come from viewData, so with no arguments they load whatever the default
        // SpotDifferencesViewData holds.
        Glide.with(requireContext()).load(viewData.tipImgUrl).into(binding.tipImage)
        GlideUtils.loadBackground( viewData.bgImgUrl, binding.root)
    }


    /**
     * The end callback hides the view, resets the grid to 3×3 and builds a new board before the
     * reward dialog opens, so the next round is already on screen behind the dialog.
     */
    private fun showCorrectAnimator() {
        binding.judgeCorrectView.setVisibility(View.VISIBLE)
        binding.judgeCorrectView.setTips(StringDecoder.decode("oMPzpN7Lnsn+"))
        binding.judgeCorrectView.setImageUrl(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJVoCeRARQxUcUz1VBhswDn9YASdHS0xAGgw6AgEeZgJpHgkm"))
        binding.judgeCorrectView.playEnterAnimation {
            binding.judgeCorrectView.setVisibility(View.GONE)
            spanCount = 3
            initBoard()

            showRewardDialog()
        }
    }

    /**
     * Same flow as the success path but with a different encoded tip and image, and no reward
     * dialog afterwards.
     */
    private fun showIncorrectAnimator() {
        binding.judgeCorrectView.setVisibility(View.VISIBLE)
        binding.judgeCorrectView.setTips(StringDecoder.decode("oMPzqOXrnsn+"))
        binding.judgeCorrectView.setImageUrl(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZIQ1QckgWT0FKD2FSBkw2B39fBnUQSxhDG1g4UwFNZw5pHgkm"))
        binding.judgeCorrectView.playEnterAnimation {
            binding.judgeCorrectView.setVisibility(View.GONE)
            spanCount = 3
            initBoard()
        }
    }

    /**
     * Work is posted to flyView so that root width and height are measured before they are read.
     * The target is the horizontal centre, 50 dp from the top. Particles disperse from the root's
     * centre, and the end callback sets the same target again before flying to it. Both cash
     * dialog callbacks call this.
     */
    private fun showFlyView() {
        binding.flyView.post {
            val centerX = binding.root.width / 2f
            val targetY = DisplayUnits.dpToPx(requireContext(), 50).toFloat()
            binding.flyView.setTarget(centerX, targetY)
            binding.flyView.setVisibility(View.VISIBLE)
            binding.flyView.disperse(
                binding.root.width / 2f, binding.root.height / 2f, 100f,
            ) {
                binding.flyView.setTarget(centerX, targetY)
                binding.flyView.flyToTarget {}
            }
        }
    }

    private fun initBoard() {
        // The pair is picked at random from every index of wordPairs on each build, so the same
        // pair can come up twice in a row.
        val dialogNumber = wordPairs.indices.random()
        isJudging = false
        // The list gets the odd string plus spanCount²−1 filler copies; with spanCount 4 that is 1
        // + 15 = 16 items, and shuffling puts the odd one in a random cell.
        val getJsonString: MutableList<String> = mutableListOf()
        // A new GridLayoutManager is set on every build so the column count matches the current
        // spanCount.
        binding.recyclerView.setLayoutManager(GridLayoutManager(requireContext(), spanCount))
        targetItem = wordPairs[dialogNumber].first
        getJsonString.add(wordPairs[dialogNumber].first)
        // one odd item, the rest of the spanCount x spanCount grid filled with its counterpart
        for (i in 0 until spanCount * spanCount - 1) {
            getJsonString.add(wordPairs[dialogNumber].second)
        }
        getJsonString.shuffle()
        // spanCount is passed to the adapter before the new list is set.
        adapter.setStep(spanCount)
        adapter.setList(getJsonString)
    }

    private fun observeReward() {
        // Observed with viewLifecycleOwner, so a re-created view does not add a second observer.
        // Each reward value pushed by the view model opens one cash dialog.
        viewModel.actionReward.observe(viewLifecycleOwner) {
            // The pushed value is turned into the Float amount shown by the cash dialog.
            val endMoney = viewModel.extractOptionPoint(it)
            showCashRewardDialog(endMoney)
        }
    }
    /**
     * Builds the yes/no dialog that offers a video. The yes action plays an ad, and the no action
     * does nothing.
     */
    private fun showIsSeeVideoDialog() {
        val context = requireContext()
        val layout = R.layout.common_sdk_base_dialog_is_show_video
        val getNumberRandom: (() -> Unit) = {
            VideoUtils.playVideo(requireActivity(),
                object : BusinessAdLoader.AdCallback {
                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        // The same reward request is made whether the ad closes or fails to load,
                        // so the cash dialog can follow in both cases; onAdShow makes no request.
                        viewModel.requestActionReward(
                            showPayoutsDialog = false, doubling = false
                        )
                    }

                    override fun onAdShow(ecpm: Int?) {}
                    override fun onAdFailed() {
                        viewModel.requestActionReward(
                            showPayoutsDialog = false, doubling = false
                        )
                    }
                })
        }
        val getNumberRandom2: (() -> Unit) = {
        }
        val dialog = BaseYesNoDialog(context, layout, getNumberRandom, getNumberRandom2)
        dialog.show()
        // The layout image and close icon are set on the dialog after show() has been called.
        dialog.loadLayoutImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZJFledxVCG0pBDmwFBk03B39dAnRAExgXT15vBQJNNgdpHgkm"))
            .loadCloseIcon(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"))
    }

    /**
     * Shows the cash dialog for the given amount. Each of its two callbacks starts the fly
     * animation.
     */
    private fun showCashRewardDialog(endMoney: Float) {
        val dialog = BaseScrollTurnDialog(requireContext(),
            endMoney,
            R.layout.common_sdk_base_dialog_scroll_turn,
            {
                showFlyView()
            },
            {
                showFlyView()
            })
        dialog.show()
        // The three images are chained onto the dialog after show(), like the image calls in
        // showIsSeeVideoDialog.
        dialog.loadRedPackImage( StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZdQ1QJEcWTEMZW2BQBkljAH5bBSQQER9HTww4VVMcYQFpHgkm"))
            .loadHeaderImage( StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"))
            .loadFingerImage( StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZI19QJUZKQ0tNCWoFBkkyAn5XUnhJS01BSAlqU1NIZgVpHgkm"))

    }
}
