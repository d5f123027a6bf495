package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.CalenderData
import com.torrerix.component.data.CommonTest
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * Keeps a round of the knowledge quiz, as JSON in MMKV, under the key of its mode: review, practice or exam;
 * and, for PlanFragment, the page's look (its background picture or colours, from the JSON it is given) and
 * its plan list, as JSON in MMKV.
 */
class CommonViewmodel : ViewModel() {

    /** The plan page's look: a background picture, else a gradient from the first colour to the second. */
    class Config(val backgroundImg: String = "", val backgroundColor: List<String> = listOf("", ""))

    val config = MutableLiveData<Config?>()

    /** Reads the page's look from its JSON; blank JSON leaves it unset. */
    fun load(json: String) {
        config.value = if (json.isBlank()) null else Gson().fromJson(json, Config::class.java)
    }

    fun saveList(list: List<CalenderData.Plan>, context: Context) {
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), Gson().toJson(list))
    }

    fun saveReviewData(test: CommonTest, context: Context) = save(StringDecoder.decode(""), test, context)

    fun savePracticeData(test: CommonTest, context: Context) = save(StringDecoder.decode(""), test, context)

    fun saveExamData(test: CommonTest, context: Context) = save(StringDecoder.decode(""), test, context)

    private fun save(key: String, test: CommonTest, context: Context) {
        MmkvStore.getInstance(context).putString(key, Gson().toJson(test))
    }
}
