/*
 * Restores the tip images after playback stops, but only on the button pair whose text matches the
 * current track's resName.
 */
package com.torrerix.page_step.activity

import com.torrerix.component.util.GlideUtils

/**
 * 用于更新停播后的展示引导文案到初始状态
 * */
fun AudioActivity.updateStoppedTips() {
    buttonPairs.forEach {
        if (it.first.text == audioList[currentIndex].resName) {
            val url = tipsButtonUrl
            // Each button maps to its own background view; any button other than item1 to item3
            // falls through to itemBg4.
            val view = when (it.first) {
                binding.item1 -> binding.itemBg1
                binding.item2 -> binding.itemBg2
                binding.item3 -> binding.itemBg3
                else -> {
                    binding.itemBg4
                }
            }
            GlideUtils.loadBackground(url, view)
            GlideUtils.loadBackground(tipsIconUrlB, it.second)
        }
    }
}
