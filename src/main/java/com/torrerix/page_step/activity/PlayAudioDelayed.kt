/*
 * Waits five seconds, then on the main thread releases the activity's player if the coroutine is
 * still active.
 */
package com.torrerix.page_step.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun playAudioDelayed(activity: AudioActivity) {
    delay(5000)
    withContext(Dispatchers.Main){
        if (isActive){
            activity.releasePlayer()
        }
    }
}
