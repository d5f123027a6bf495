package com.torrerix.page_step.data

/**
 * 领奖后要继续执行的动作
 */
enum class ActionTypeData {
    NULL,
    AUDIO_NEXT,
    AUDIO_TIPS
}
