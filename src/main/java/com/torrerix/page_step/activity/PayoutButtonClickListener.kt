/*
 * Handles the payouts button by comparing its current text against decoded labels. One label plays
 * a video ad; whether the ad fails or closes, it saves the claim day, requests the action reward
 * and clicks the random-money view. Another label plays an ad, then clears the pending claim and
 * requests the reward. A third label starts Alipay binding and shows a toast with the outcome, and
 * a fourth only shows a toast. Any other text, including the first label checked, does nothing.
 */
package com.torrerix.page_step.activity

import android.view.View
import android.widget.Toast
import com.torrerix.page_step.utils.AliPayUtils
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.StringDecoder

class PayoutButtonClickListener(private val activity: PayoutsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Rapid repeat clicks are dropped before any text is compared.
        if (ClickGuard.isRapidClick()) {
            return
        }
        // When the text equals this label, none of the branches run, so the click is ignored.
        if (activity.binding.payoutsButton.text != StringDecoder.decode("ouDcp/7inf3I")) {
            if (activity.binding.payoutsButton.text == StringDecoder.decode("oPLsqdb0k9Hpg/u3B5/WtQ==")) {
                // Failure and close run the same steps, so the reward path goes ahead even when no
                // ad is shown.
                VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                        // The claim day is recorded before the reward request, and
                        // WithdrawClickListener compares it with today's start of day to block a
                        // second claim.
                        PayoutsActivity.saveLastClaimDayOf(activity)
                        PayoutsActivity.getHelperOf(activity).requestActionReward(showPayoutsDialog = false)
                        // Fires the random-money view's click handling synchronously, as if the
                        // user had tapped it.
                        activity.binding.randomMoney.root.performClick()
                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        PayoutsActivity.saveLastClaimDayOf(activity)
                        PayoutsActivity.getHelperOf(activity).requestActionReward(showPayoutsDialog = false)
                        activity.binding.randomMoney.root.performClick()
                    }

                    // Showing the ad needs no action, because the rewards wait for close or
                    // failure.
                    override fun onAdShow(ecpm: Int?) {

                    }
                })
            } else if (activity.binding.payoutsButton.text == StringDecoder.decode("otHMqPHtksbig8uA")) {
                VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                        // This branch clears the pending claim instead of saving a claim day, and
                        // it does not click random money.
                        PayoutsActivity.clearPendingClaim(activity)
                        PayoutsActivity.getHelperOf(activity).requestActionReward(showPayoutsDialog = false)
                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        PayoutsActivity.clearPendingClaim(activity)
                        PayoutsActivity.getHelperOf(activity).requestActionReward(showPayoutsDialog = false)
                    }

                    override fun onAdShow(ecpm: Int?) {
                    }
                })
            } else if (activity.binding.payoutsButton.text == StringDecoder.decode("oOzepPbJnPzojdeB")) {
                // The callback's boolean chooses which decoded toast is shown.
                AliPayUtils.bindAliPay(
                    context = activity,
                    activity = activity
                ) { success ->
                    if (success) {
                        Toast.makeText(activity, StringDecoder.decode("ofrIpcrqn93ljeKg19TJ0M/+gsvu"), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, StringDecoder.decode("ofrIpcrqn93ljeKg19TJ0v/jgcnhl/Dsl9bV16XatYXSiOjRlvzK"), Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (activity.binding.payoutsButton.text == StringDecoder.decode("ofbpp+bXk9H+j9an")) {
                Toast.makeText(activity, StringDecoder.decode("ofbpp+bXnPr1j9ae1PXD0cnegtLX"), Toast.LENGTH_SHORT).show()
                return
            }
        }
    }
}
