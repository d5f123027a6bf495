/*
 * Tracks progress through groups of strings: the current group and text index, the current and
 * correct text, an x offset, and two integer index lists. save and load round-trip all of these
 * except nothing else through one Gson JSON string in MmkvStore under a fixed key. reset zeroes
 * the counters, offset and texts and gives indexList and totalList fresh lists, but keeps
 * idiomList and randomList.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomTrainsViewmodelData
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomTrainsViewmodel : ViewModel() {
    var currentIndex = 0
    var startX = 0f
    var currentTextIndex = 0
    /**
     * Starts with one empty inner list, so idiomList has size 1 before any load.
     */
    var idiomList: MutableList<MutableList<String>> = mutableListOf(ArrayList())
    var randomList: MutableList<String> = ArrayList()
    var currentText = ""
    var correctText = ""
    var indexList: MutableList<Int> = ArrayList()
    var totalList: MutableList<Int> = ArrayList()
    fun reset() {
        currentIndex = 0
        currentTextIndex = 0
        currentText = ""
        correctText = ""
        startX = 0f
        // New list objects are assigned rather than cleared, so code still holding the old lists
        // keeps their old contents.
        indexList = ArrayList()
        totalList = ArrayList()
    }

    fun save(context: Context) {
        val idiomTrainsViewmodelData = IdiomTrainsViewmodelData(
            idiomList = idiomList,
            randomList = randomList,
            currentIndex = currentIndex,
            currentTextIndex = currentTextIndex,
            currentText = currentText,
            correctText = correctText,
            startX = startX,
            indexList = indexList,
            totalList = totalList
        )
        MmkvStore.getInstance(context)
            .putString(
                StringDecoder.decode("DgoOLhwmCBIRBCpnWx8kWygKAi0uFhsHGQ=="),
                Gson().toJson(idiomTrainsViewmodelData)
            )
    }

    fun load(context: Context) {
        val idiomTrainsViewmodelData =
            MmkvStore.getInstance(context)
                .getString(StringDecoder.decode("DgoOLhwmCBIRBCpnWx8kWygKAi0uFhsHGQ=="), "")
        // A missing or blank stored string returns early and keeps the current state.
        if (idiomTrainsViewmodelData.isNullOrBlank()) return
        val fromJson =
            Gson().fromJson(idiomTrainsViewmodelData, IdiomTrainsViewmodelData::class.java)
        idiomList = fromJson.idiomList.ifEmpty {
            ArrayList()
        }
        randomList = fromJson.randomList.ifEmpty {
            ArrayList()
        }
        // Counters, texts and offset are copied as stored, and indexList and totalList are
        // assigned without the ifEmpty swap.
        currentIndex = fromJson.currentIndex
        currentTextIndex = fromJson.currentTextIndex
        currentText = fromJson.currentText
        correctText = fromJson.correctText
        startX = fromJson.startX
        indexList = fromJson.indexList
        totalList = fromJson.totalList
    }
}
