/*
 * Runs after the fly view reaches its target: it shows the reward amount as a "+" tip, formatted
 * with the decoded pattern, and schedules the tip's removal.
 */
package com.torrerix.page_step.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import unnamed.StringDecoder

internal class ShowDelayedTextAction(internal val flyAction: FlyDialogAction): () -> Unit {
    override fun invoke() {
        flyAction.owner.fragment.binding.addTips.text =
            "+" + String.format(StringDecoder.decode("YkBVJw=="), flyAction.owner.amount)
        flyAction.owner.fragment.binding.addTips.visibility = View.VISIBLE

        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper keeps the hide on the UI thread, one second (1000 ms) after
        // the tip appears.
        handler.postDelayed(ResetVisibilityRunnable(this), 1000)
    }
}
