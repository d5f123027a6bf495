/*
 * Runs the daily payout tap as a three-way choice driven by the timestamp stored in
 * `PayoutsDialog`. If the stored value equals the start of the current day, only a toast is shown.
 * If nothing is stored yet (zero), a rewarded video runs, and either ad outcome requests the
 * reward, changes the unlock label, saves the timestamp, triggers the random-money view and
 * refreshes progress. Any other stored value leads to an Alipay binding check.
 */
package com.torrerix.page_step.dialog

import android.view.View
import android.widget.Toast
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.utils.AliPayUtils
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.StringDecoder

class PayoutDailyClickListener(private val dialog: PayoutsDialog): View.OnClickListener {

    override fun onClick(v: View?) {
        if (ClickGuard.isRapidClick()) {
            return
        }

        // This matches only when the stored value equals today's start-of-day value, so a
        // timestamp from an earlier day falls through to the later branches.
        if (dialog.getStoredTimestamp() == CalendarUtil.getStartOfDay(System.currentTimeMillis())) {
            Toast.makeText(dialog.context, StringDecoder.decode("ofbpp+bXnPr1j9ae1PXD0cnegtLX"), Toast.LENGTH_SHORT).show()
            return
        }

        // Zero means no timestamp has been stored.
        if (dialog.getStoredTimestamp() == 0L) {
            VideoUtils.playVideo(dialog.activity, object : BusinessAdLoader.AdCallback {
                override fun onAdFailed() {
                    dialog.viewModel.requestActionReward(showPayoutsDialog = false)
                    dialog.binding.unLock.text = StringDecoder.decode("ofbpp+bXcJra7Ly+pA==")
                    // Saving here moves later taps out of this branch into either the same-day
                    // toast or the Alipay check.
                    dialog.saveTimestamp()
                    dialog.binding.randomMoney.root.performClick()
                    dialog.updateProgress()
                }

                override fun onAdClosed(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    dialog.viewModel.requestActionReward(showPayoutsDialog = false)
                    dialog.binding.unLock.text = StringDecoder.decode("ofbpp+bXcJra7Ly+pA==")
                    dialog.saveTimestamp()
                    dialog.binding.randomMoney.root.performClick()
                    dialog.updateProgress()
                }

                override fun onAdShow(ecpm: Int?) {
                }

            })
        } else {
            // The binding check reports through a callback, and only an unbound state opens the
            // bind flow. If Alipay is already bound, this tap has no visible effect.
            AliPayUtils.checkBindState {
                if (!it) {
                    AliPayUtils.bindAliPay(dialog.activity, dialog.context) { bind ->
                        if (bind) {
                            Toast.makeText(dialog.context, StringDecoder.decode("ofrIpcrqn93ljeKg19TJ0M/+gsvu"), Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(dialog.context, StringDecoder.decode("ofrIpcrqn93ljeKg19TJ0v/jgcnhl/Dsl9bV16XatYXSiOjRlvzK"), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }


}
