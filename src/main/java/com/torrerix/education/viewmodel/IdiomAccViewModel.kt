package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomAccData

/**
 * The idiom notebook's edits: each change hands back the new list as JSON (the callers keep it in
 * their store), the use-type filter and the removal of picked rows.
 */
class IdiomAccViewModel : ViewModel() {

    val addResult = MutableLiveData<String>()
    val updateResult = MutableLiveData<String>()
    val deleteResult = MutableLiveData<String>()
    val deleteAllResult = MutableLiveData<String>()
    val filteredList = MutableLiveData<List<IdiomAccData>>()
    val removeResult = MutableLiveData<MutableList<out Any>>()

    fun addIdiom(
        idiom: String, mean: String, scene: String, apperception: String,
        useType: List<String>, list: List<IdiomAccData>
    ) {
        val newList = list.toMutableList()
        newList.add(IdiomAccData(idiom, useType.toMutableList(), mean = mean, scene = scene, apperception = apperception))
        addResult.value = Gson().toJson(newList)
    }

    fun updateIdiom(
        idiom: String, mean: String, scene: String, apperception: String,
        useType: List<String>, list: List<IdiomAccData>, position: Int
    ) {
        val newList = list.toMutableList()
        newList[position] = IdiomAccData(idiom, useType.toMutableList(), mean = mean, scene = scene, apperception = apperception)
        updateResult.value = Gson().toJson(newList)
    }

    fun deleteIdiom(position: Int, list: List<IdiomAccData>) {
        val newList = list.toMutableList()
        newList.removeAt(position)
        deleteResult.value = Gson().toJson(newList)
    }

    /** All idioms for an empty type, else those filed under it. */
    fun filterByUseType(list: List<IdiomAccData>, useType: String) {
        filteredList.value = if (useType.isEmpty()) list else list.filter { it.useType.contains(useType) }
    }

    /** Drops the idioms filed under any of the deleted types; hands back the rest as JSON. */
    fun deleteAllByType(list: List<IdiomAccData>, types: List<String>) {
        deleteAllResult.value = Gson().toJson(list.filter { idiom -> idiom.useType.none { it in types } })
    }

    fun removeByPositions(list: List<Any>, positions: List<Int>) {
        removeResult.value = list.filterIndexed { index, _ -> index !in positions }.toMutableList()
    }
}
