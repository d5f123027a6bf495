/*
 * Handles the withdraw click in stages. It drops rapid clicks, then stops with a toast if the
 * stored last claim day equals today's start of day. Otherwise it branches on whether any claim
 * day was stored. With a stored day, it checks Alipay binding and starts binding only when
 * unbound. With none stored, it plays a video ad; whether the ad fails or closes, it grants the
 * reward, relabels the unlock view, saves the claim day, clicks random money and clears the
 * pending claim.
 */
package com.torrerix.page_step.activity

import android.view.View
import android.widget.Toast
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.utils.AliPayUtils
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.StringDecoder

class WithdrawClickListener(
    private val activity: PayoutsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ClickGuard.isRapidClick()) {
            return
        }
        val readLastClaimDayOf = PayoutsActivity.readLastClaimDayOf(activity)
        // Exact equality is used, so the stored value only matches if it is in the same
        // start-of-day form.
        val toDay = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        // 如果今天领取过了
        if (readLastClaimDayOf == toDay) {
            Toast.makeText(activity,
                StringDecoder.decode("ofbpp+bXnPr1j9ae1PXD0cnegtLX"), Toast.LENGTH_SHORT).show()
            return
        }
        
        // 已有领取记录时，检查支付宝绑定状态，未绑定则发起绑定
        if (PayoutsActivity.readLastClaimDayOf(activity) != 0L) {
            AliPayUtils.checkBindState { isBind ->
                if (isBind) {
                    // Already bound, so nothing more happens on this click.
                    return@checkBindState
                } else {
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
                }
            }
        } else {
            // 先播放视频广告
            VideoUtils.playVideo(activity = activity, adCallback = object : BusinessAdLoader.AdCallback {
                override fun onAdFailed() {
                    PayoutsActivity.getHelperOf(activity).requestActionReward(showPayoutsDialog = false)
                    activity.binding.unLock.text = StringDecoder.decode("ofbpp+bXcJra7Ly+pA==")
                    // After this save, a further click on the same day hits the toast check above,
                    // provided the saved value matches getStartOfDay.
                    PayoutsActivity.saveLastClaimDayOf(activity)
                    activity.binding.randomMoney.root.performClick()
                    PayoutsActivity.clearPendingClaim(activity)
                }

                override fun onAdClosed(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    PayoutsActivity.getHelperOf(activity).requestActionReward(showPayoutsDialog = false)
                    activity.binding.unLock.text = StringDecoder.decode("ofbpp+bXcJra7Ly+pA==")
                    PayoutsActivity.saveLastClaimDayOf(activity)
                    activity.binding.randomMoney.root.performClick()
                    PayoutsActivity.clearPendingClaim(activity)
                }

                override fun onAdShow(ecpm: Int?) {
                    
                }

            })
        }
        
    }
}
