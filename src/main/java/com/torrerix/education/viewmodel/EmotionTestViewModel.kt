package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.component.util.CalendarUtil
import unnamed.MmkvStore

/** The emotion test's result: the band of the day's score (0 low, 1 middle, 2 high), kept per day. */
class EmotionTestViewModel : ViewModel() {

    fun saveCode(context: Context, code: Int) {
        MmkvStore.getInstance(context).encode(KEY_CODE + CalendarUtil.getStartOfDay(System.currentTimeMillis()), code)
    }

    private companion object {
        const val KEY_CODE = "emotion_test_code_"
    }
}
