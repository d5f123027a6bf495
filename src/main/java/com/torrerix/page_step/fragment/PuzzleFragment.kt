/*
 * Shows puzzle images from a JSON list passed in the fragment arguments, cycling through them in
 * shuffled rounds, and offers a reward dialog whenever a puzzle is finished. onViewInflate parses
 * the arguments, shows the first puzzle and registers the finish callback. The dialog either moves
 * straight to the next puzzle or plays a video through VideoUtils and then asks RewardRepository
 * for a reward. Reward results are observed here and reposted to GlobalLiveData.
 */
package com.torrerix.page_step.fragment

import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.page_step.data.PuzzleListData
import com.torrerix.page_step.data.PuzzleViewData
import com.torrerix.page_step.databinding.CommonSdkFragmentPuzzleBinding
import com.torrerix.page_step.dialog.RedPacketRewardDialog
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.GlobalLiveData
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.ToastHelper

class PuzzleFragment : BaseFragment<CommonSdkFragmentPuzzleBinding>() {

    /**
     * Full parsed list. It stays empty when the argument is missing or blank, and then
     * showNextPuzzle falls back to a fixed image.
     */
    private var puzzles: List<PuzzleListData> = mutableListOf()
    /**
     * Puzzles not yet shown in the current round, refilled from puzzles once it runs empty.
     */
    private var remainingPuzzles: MutableList<PuzzleListData> = mutableListOf()

    /**
     * Read by the finish callback only when a dialog is built, so the defaults filled in at the
     * end of onViewInflate are already in place.
     */
    private var viewData = PuzzleViewData()

    private val rewardViewModel = RewardRepository()

    /**
     * With puzzles A, B and C, the first call might shuffle them to B, C, A and show B; the fourth
     * call finds the queue empty and reshuffles, so each puzzle appears once per round.
     */
    private fun showNextPuzzle() {
        if (puzzles.isNotEmpty()) {
            if (remainingPuzzles.isEmpty()) {
                remainingPuzzles = puzzles.shuffled().toMutableList()
            }
            val puzzlePic = remainingPuzzles[0]
            binding.puzzleView.setImgUrl(puzzlePic.puzzleUrl ?: "")
            remainingPuzzles.removeAt(0)
        } else {
            binding.puzzleView.setImgUrl(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2YZJV5WdxUUH0YbCWwFBktmAX9YUHJHQBkVSFw4BwJOZVBpHgkm"))
        }
    }

    override fun onViewInflate() {

        val rewardBtUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2YZJAwDIEZDSBBOWDpVBhxlB38MU3BDFxwVQVo8CFdCZFBpHgkm")

        // Bound to the view lifecycle, so updates stop once the view is destroyed; each result
        // resets the image and is forwarded with postValue.
        rewardViewModel.actionReward.observe(viewLifecycleOwner) {
            binding.puzzleView.setImgUrl(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2YZJV5WdxUUH0YbCWwFBktmAX9YUHJHQBkVSFw4BwJOZVBpHgkm"))
            GlobalLiveData.rewardLiveData.postValue(it)
        }

        val puzzleJson = arguments?.getString(StringDecoder.decode("Iw8TID0bCQc=")) ?: ""
        if (puzzleJson.isNotBlank()) {
            // The TypeToken keeps the List element type for Gson; malformed JSON throws here.
            puzzles = Gson().fromJson(puzzleJson, object : TypeToken<List<PuzzleListData>>() {}.type)
        }
        // Runs after parsing so that the first image comes from the list.
        showNextPuzzle()
        binding.puzzleView.setFinishCallBack {
            RedPacketRewardDialog(
                requireContext(),
                viewData.redPacketUrl,
                viewData.titleUrl,
                "",
                rewardBtUrl,
                onDismiss = {
                    showNextPuzzle()
                    ToastHelper.show(requireContext(), StringDecoder.decode("r+DQpP7kn9buj9OA197i3vPL"), 1000L)
                },
                onCertain = {
                VideoUtils.playVideo(requireActivity(), object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                    }

                    override fun onAdShow(ecpm: Int?) {
                    }

                    // Closing the ad and a failed play both request a non-doubled reward, whose
                    // result comes back through the actionReward observer.
                    override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                        rewardViewModel.requestActionReward(doubling = false)
                        ToastHelper.show(requireContext(), StringDecoder.decode("oeb3pPvtkv3Pj9an19/F083f"), 1000L)
                    }
                }, object : VideoUtils.PlayCallback {
                    // Dismissing the video advances to the next puzzle, the same as dismissing the
                    // dialog.
                    override fun onDismiss() {
                        showNextPuzzle()
                        ToastHelper.show(requireContext(), StringDecoder.decode("r+DQpP7kn9buj9OA197i3vPL"), 1000L)
                    }

                    override fun onFailed() {
                        rewardViewModel.requestActionReward(doubling = false)
                        ToastHelper.show(requireContext(), StringDecoder.decode("oeb3pPvtkv3Pj9an19/F083f"), 1000L)
                    }

                    override fun onReward(isReward: Boolean) {

                    }
                })
            }).show()
        }

        val redPacketUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2YZIlcBckNLGUpIC2BUBkliDn4LVyMSREtEGQ89AFNNYw5pHgkm")
        val titleUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2YZcFpTJUcRSxdNCGpUBh9hASZeUnIUEUMRHV08CQEcalJpHgkm")

        val stringData = arguments?.getString(StringDecoder.decode("Iw8TIA==")) ?: ""
        if (stringData.isNotBlank()) {
            // Replaces the whole default object, so fields absent from the JSON may be null, which
            // the checks below handle.
            viewData = Gson().fromJson(stringData, PuzzleViewData::class.java)
        }
        // Null or blank URLs fall back to the built-in ones.
        if (viewData.titleUrl.isNullOrBlank()) {
            viewData.titleUrl = titleUrl
        }
        if (viewData.redPacketUrl.isNullOrBlank()) {
            viewData.redPacketUrl = redPacketUrl
        }

    }

    override fun inflateBinding(): CommonSdkFragmentPuzzleBinding {
        return CommonSdkFragmentPuzzleBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
