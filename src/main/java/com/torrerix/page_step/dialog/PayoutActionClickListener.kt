/*
 * Handles taps on the payouts dialog's main button, choosing an action by comparing the button's
 * current text with decoded labels. Two labels start a rewarded video whose failed and closed
 * callbacks run the same steps, so the reward request goes out whether or not the ad plays to the
 * end. One label starts Alipay binding and shows a toast for the result, and another only shows a
 * toast. All state is read from or written through the shared `PayoutsDialog`: its binding, view
 * model, activity and stored timestamp.
 */
package com.torrerix.page_step.dialog

import android.view.View
import android.widget.Toast
import com.torrerix.page_step.utils.AliPayUtils
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.StringDecoder

class PayoutActionClickListener(private val dialog: PayoutsDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        // Repeated taps within the guard's window are dropped, so one tap cannot start two ads or
        // two reward requests.
        if (ClickGuard.isRapidClick()) {
            return
        }

        // The label of the action button decides what a click does
        if (dialog.binding.payoutsButton.text != StringDecoder.decode("ouDcp/7inf3I")) {
            if (dialog.binding.payoutsButton.text == StringDecoder.decode("oPLsqdb0k9Hpg/u3B5/WtQ==")) {
                VideoUtils.playVideo(dialog.activity, object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                        // The timestamp is saved before the reward request, so the daily listener
                        // sees a stored value from here on.
                        dialog.saveTimestamp()
                        dialog.viewModel.requestActionReward(showPayoutsDialog = false)
                        // Simulates a tap on the random-money view, so whatever listener is
                        // attached to it runs as if the user had tapped it.
                        dialog.binding.randomMoney.root.performClick()
                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        dialog.saveTimestamp()
                        dialog.viewModel.requestActionReward(showPayoutsDialog = false)
                        dialog.binding.randomMoney.root.performClick()
                    }

                    override fun onAdShow(ecpm: Int?) {
                    }

                })
            } else if (dialog.binding.payoutsButton.text == StringDecoder.decode("otHMqPHtksbig8uA")) {
                VideoUtils.playVideo(dialog.activity, object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                        // Unlike the first ad branch, this path refreshes progress and neither
                        // saves the timestamp nor triggers the random-money view.
                        dialog.updateProgress()
                        dialog.viewModel.requestActionReward(showPayoutsDialog = false)
                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        dialog.updateProgress()
                        dialog.viewModel.requestActionReward(showPayoutsDialog = false)
                    }

                    override fun onAdShow(ecpm: Int?) {
                    }

                })
            } else if (dialog.binding.payoutsButton.text == StringDecoder.decode("oOzepPbJnPzojdeB")) {
                // The callback receives whether binding succeeded, and each outcome gets its own
                // toast.
                AliPayUtils.bindAliPay(dialog.activity, dialog.context) { bind ->
                    if (bind) {
                        Toast.makeText(dialog.context, StringDecoder.decode("ofrIpcrqn93ljeKg19TJ0M/+gsvu"), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(dialog.context, StringDecoder.decode("ofrIpcrqn93ljeKg19TJ0v/jgcnhl/Dsl9bV16XatYXSiOjRlvzK"), Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (dialog.binding.payoutsButton.text == StringDecoder.decode("ofbpp+bXk9H+j9an")) {
                Toast.makeText(dialog.context, StringDecoder.decode("ofbpp+bXnPr1j9ae1PXD0cnegtLX"), Toast.LENGTH_SHORT).show()
                return
            }
        }
    }
}
