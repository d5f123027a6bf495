/*
 * Handles a click on an answer option by comparing the option's text with the resName of the
 * current audio entry, then opens a reward dialog marked as a success or a failure. Both dialogs
 * can continue to the next question with freshly loaded tip images, or leave the activity. Only
 * the wrong-answer exit sets RESULT_OK before finishing.
 */
package com.torrerix.page_step.activity

import android.app.Activity
import android.view.View
import com.torrerix.component.view.RoundTextView
import com.torrerix.page_step.data.AudioNetData
import com.torrerix.page_step.dialog.AudioRewardDialog
import unnamed.ClickGuard

class InitViewClickListener(
    private val pair: Pair<RoundTextView, AudioNetData>,
    private val activity: AudioActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ClickGuard.isRapidClick()) {
            return
        }
        // With currentIndex at -1 the audioList lookup below would be out of range, so the click
        // is ignored.
        if (activity.currentIndex == -1) {
            return
        }
        activity.stopTips()

        if (pair.first.text == activity.audioList[activity.currentIndex].resName) {
//            当前选中答案，与播放音效一致，领取正向奖励，打开下个音效
            activity.rewardHelper.requestActionReward(showPayoutsDialog = false)
            val dialog = AudioRewardDialog(
                activity,
                true,
                onContinue = {
                    activity.toNextQuestion()
                    activity.loadTipImages()
                },
                onBreak = {activity.finish()}
            )
            dialog.show()
        } else {
//            当前选中答案，不等于音效，领取不成功
            val dialog = AudioRewardDialog(
                activity,
                false,
                onContinue = {
                    activity.toNextQuestion()
                    activity.loadTipImages()
                },
                onBreak = {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            )
            dialog.show()
        }
    }
}
