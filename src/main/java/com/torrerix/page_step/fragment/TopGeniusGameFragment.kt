/*
 * Hosts a game-entrance screen that builds one row view per game from JSON passed in the fragment
 * arguments, and turns error events into a red-packet reward offer. Setup happens in
 * onViewInflate: it subscribes to reward results and to the global error stream, then calls
 * initData, which fills the container. When the red-packet dialog is confirmed, a video ad plays,
 * and closing the ad requests an action reward from the repository. The repository's result
 * reaches the rest of the app only through the observer that forwards it to the shared reward
 * LiveData.
 */
package com.torrerix.page_step.fragment

import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.page_step.data.TopGeniusGameViewData
import com.torrerix.page_step.data.TopGeniusListData
import com.torrerix.page_step.databinding.CommonSdkFragmentGameEntranceBinding
import com.torrerix.page_step.dialog.RedPacketRewardDialog
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.view.TopGeniusGameView
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.GlobalEvents
import unnamed.GlobalLiveData
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.ToastHelper

class TopGeniusGameFragment: BaseFragment<CommonSdkFragmentGameEntranceBinding>() {

    /**
     * Holds defaults until initData replaces it. A missing or blank argument keeps the default
     * theme color and dialog URLs.
     */
    private var viewData = TopGeniusGameViewData()
    private var gameList = listOf<TopGeniusListData>()
    private val viewModel = RewardRepository()
    private fun initData() {
        // Blank strings are filtered out before Gson, so only non-blank JSON is parsed into the
        // view data.
        arguments?.getString(StringDecoder.decode("Iw8TIA=="))?.takeIf { it.isNotBlank() }?.let {
            viewData = Gson().fromJson(it,TopGeniusGameViewData::class.java)
        }

        // A TypeToken is needed because a generic List type would otherwise lose its element type.
        // A missing or blank argument yields an empty list, so no rows are added.
        val listData = arguments?.getString(StringDecoder.decode("KwcUNQ=="))?.takeIf { it.isNotBlank() }?.let {
            Gson().fromJson(it,object:TypeToken<List<TopGeniusListData>>(){}.type) as List<TopGeniusListData>
        }?: listOf()

        gameList = listData
        listData.forEach{
            // Rows are added in list order, and each row gets the theme color from viewData, which
            // is parsed before the list.
            val gameView = TopGeniusGameView(requireContext()).bindData(it).setBackgroundColorString(viewData.themeColor)
            binding.container.addView(gameView)
        }
    }

    private fun showRedPacketDialog() {
        RedPacketRewardDialog(
            requireContext(),
            viewData.redPacketUrl,
            "",
            viewData.conUrl,
            onDismiss = {},
            onCertain = {
                VideoUtils.playVideo(
                    requireActivity(),
                    object : BusinessAdLoader.AdCallback {
                        override fun onAdClosed(
                            ecpm: Int?,
                            sameResource: Boolean?,
                            adType: Int?,
                            adPlaform: String?
                        ) {
                            // Passing showPayoutsDialog = false asks for the reward without a
                            // payout dialog. The result arrives through the actionReward observer
                            // registered in onViewInflate.
                            this@TopGeniusGameFragment.viewModel.requestActionReward(showPayoutsDialog = false)
                            ToastHelper.show(
                                requireContext(),
                                StringDecoder.decode("oeb3pPvtkv3Pj9an19/F083f"),
                                1000
                            )
                        }

                        override fun onAdShow(ecpm: Int?) {

                        }

                        override fun onAdFailed() {
                            ToastHelper.show(
                                requireContext(),
                                StringDecoder.decode("r+DQpP7kn9buj9OA197i3vPL"),
                                1000
                            )
                        }
                    }
                )
            }
        ).show()
    }

    override fun onViewInflate() {
        // postValue hands the reward result to the app-wide LiveData, so it is delivered even if
        // this callback is not on the main thread.
        viewModel.actionReward.observe(viewLifecycleOwner) { changeData ->
            GlobalLiveData.rewardLiveData.postValue(changeData)
        }
        // Each emission of the global error event opens a new red-packet dialog while this view is
        // alive.
        GlobalEvents.error.observe(viewLifecycleOwner) {
            showRedPacketDialog()
        }
        // Runs after the observers are registered and needs binding to be inflated, because it
        // adds views to binding.container.
        initData()
    }

    override fun inflateBinding(): CommonSdkFragmentGameEntranceBinding {
        return CommonSdkFragmentGameEntranceBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
