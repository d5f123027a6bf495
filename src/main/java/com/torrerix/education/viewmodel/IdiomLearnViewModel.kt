package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.CalendarUtil
import unnamed.StringDecoder

/**
 * The daily idiom lesson: today's words, the learned list, whether the last lesson was today, and
 * the broadcasts that tell the lesson view of a learned word or a review.
 */
class IdiomLearnViewModel : ViewModel() {

    private val learnList = MutableLiveData<MutableList<IdiomStoreData>>()
    val sameDayLiveData = MutableLiveData<Boolean>()

    /** Setting it tells sameDayLiveData whether that time falls on today. */
    var lastUpdateTimestamp: Long = 0
        set(value) {
            field = value
            sameDayLiveData.value =
                CalendarUtil.getStartOfDay(value) == CalendarUtil.getStartOfDay(System.currentTimeMillis())
        }

    fun getLearnList(): LiveData<MutableList<IdiomStoreData>> = learnList

    /** Moves the shown word from today's words to the learned list and stores both. */
    fun markLearned(learned: List<IdiomStoreData>, words: List<IdiomStoreData>, index: Int, mmkv: MMKV) {
        val word = words[index]
        val newLearned = learned.toMutableList()
        if (word !in newLearned) newLearned.add(word)
        val newWords = words.toMutableList().apply { removeAt(index) }
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(newLearned))
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(newWords))
        learnList.value = newWords
    }

    /** Tells the lesson view that a learned word was reviewed. */
    fun recordView(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(StringDecoder.decode("")))
    }

    /** Hands the lesson view today's words after one was learned. */
    fun broadcastLearnList(context: Context, words: List<IdiomStoreData>) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), Gson().toJson(words))
        )
    }
}
