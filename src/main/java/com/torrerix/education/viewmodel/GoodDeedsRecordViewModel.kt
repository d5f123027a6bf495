package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.HobbyCheckData
import unnamed.MmkvStore

/** The good-deeds record: the hobby check lists and the banner's photo uris, kept as JSON in the app's store. */
class GoodDeedsRecordViewModel : ViewModel() {

    fun loadHobbyChecks(context: Context): MutableList<HobbyCheckData> =
        load(context, KEY_HOBBIES, object : TypeToken<MutableList<HobbyCheckData>>() {})

    fun saveHobbyChecks(context: Context, list: List<HobbyCheckData>) {
        MmkvStore.getInstance(context).putString(KEY_HOBBIES, Gson().toJson(list))
    }

    fun loadStringList(context: Context): MutableList<String> =
        load(context, KEY_PHOTOS, object : TypeToken<MutableList<String>>() {})

    fun saveStringList(context: Context, list: List<String>) {
        MmkvStore.getInstance(context).putString(KEY_PHOTOS, Gson().toJson(list))
    }

    private fun <T> load(context: Context, key: String, type: TypeToken<MutableList<T>>): MutableList<T> {
        val json = MmkvStore.getInstance(context).getString(key, null) ?: return mutableListOf()
        return Gson().fromJson(json, type.type)
    }

    private companion object {
        const val KEY_HOBBIES = "good_deeds_hobby_checks"
        const val KEY_PHOTOS = "good_deeds_photos"
    }
}
