/*
 * Holds the state of a pairing exercise between a left and a right list of strings and persists it
 * as one Gson JSON string under a fixed MmkvStore key. save copies each field except enabled into
 * an IdiomLineViewmodelData and writes it. load reads the same key, returns early when nothing is
 * stored, and copies every field back. reset clears the current round's texts, positions,
 * selection and left/right lists, but keeps idiomList, idiomTotalList, totalSelectList and
 * enabled.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomLineViewmodelData
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomLineViewmodel : ViewModel() {
    var idiomList: List<String> = ArrayList()
    var idiomTotalList: List<String> = ArrayList()
    var idiomLeftList: MutableList<String> = ArrayList()
    var idiomRightList: MutableList<String> = ArrayList()
    /**
     * Pair(-1, -1) marks that nothing is selected, and reset restores that value.
     */
    var selectPair: Pair<Int, Int> = Pair(-1, -1)
    var startPosition = Pair(0f, 0f)
    var endPosition = Pair(0f, 0f)
    var startText: String = ""
    var endText: String = ""
    var selectList: MutableList<Pair<Int, Int>> = ArrayList()
    var totalSelectList: MutableList<Pair<Int, Int>> = ArrayList()
    var enabled = true

    fun reset() {
        startText = ""
        endText = ""
        selectPair = Pair(-1, -1)
        startPosition = Pair(0f, 0f)
        endPosition = Pair(0f, 0f)
        // clear() empties these lists in place, so any other holder of the same list objects also
        // sees them empty.
        idiomLeftList.clear()
        idiomRightList.clear()
        selectList.clear()
    }

    /**
     * enabled is not part of the saved data, so a later load leaves its in-memory value unchanged.
     */
    fun save(context: Context) {
        val idiomLineViewmodelData = IdiomLineViewmodelData(
            idiomList = idiomList,
            idiomTotalList = idiomTotalList,
            idiomLeftList = idiomLeftList,
            idiomRightList = idiomRightList,
            selectPair = selectPair,
            startPosition = startPosition,
            endPosition = endPosition,
            startText = startText,
            endText = endText,
            selectList = selectList,
            totalSelectList = totalSelectList
        )
        MmkvStore.getInstance(context)
            .putString(
                StringDecoder.decode("DgoOLhw+Ex0dPDBURRc8UiICOCUQBhs="),
                Gson().toJson(idiomLineViewmodelData)
            )
    }

    fun load(context: Context) {
        val idiomLineViewmodel =
            MmkvStore.getInstance(context)
                .getString(StringDecoder.decode("DgoOLhw+Ex0dPDBURRc8UiICOCUQBhs="), "")
        // A missing or blank stored string leaves every field at its current value.
        if (idiomLineViewmodel.isNullOrBlank()) return
        val fromJson =
            Gson().fromJson(idiomLineViewmodel, IdiomLineViewmodelData::class.java)
        // An empty restored list is swapped for a new ArrayList; a non-empty one is used as Gson
        // built it.
        idiomList = fromJson.idiomList.ifEmpty {
            ArrayList()
        }
        idiomTotalList = fromJson.idiomTotalList.ifEmpty {
            ArrayList()
        }
        idiomLeftList = fromJson.idiomLeftList.ifEmpty {
            ArrayList()
        }
        idiomRightList = fromJson.idiomRightList.ifEmpty {
            ArrayList()
        }
        // Pairs, positions and texts are taken straight from the parsed data.
        selectPair = fromJson.selectPair
        startPosition = fromJson.startPosition
        endPosition = fromJson.endPosition
        startText = fromJson.startText
        endText = fromJson.endText
        selectList = fromJson.selectList.ifEmpty {
            ArrayList()
        }
        totalSelectList = fromJson.totalSelectList.ifEmpty {
            ArrayList()
        }
    }
}
