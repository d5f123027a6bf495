/*
 * Keeps a map from day strings to integer flags as JSON in MmkvStore, and saveFlag reads the whole
 * map through loadFlags, sets one entry and writes the map back.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.DateDisplayUtils
import unnamed.MmkvStore
import unnamed.StringDecoder

class InkIdiomViewModel: ViewModel() {
    fun loadFlags(context: Context): MutableMap<String, Int> {
        // The elvis turns a null from getString into a blank string, so both cases yield a new
        // empty map.
        val json = MmkvStore.getInstance(context)
            .getString(StringDecoder.decode("LgAMHhgWExwVNTFYQQ48RD4="), "") ?: ""
        return if (json.isNotBlank()) {
            // The TypeToken keeps the Map<String, Int> type arguments for Gson, which a plain
            // class literal would lose to erasure.
            val type = object : TypeToken<MutableMap<String, Int>>() {}.type
            Gson().fromJson(json, type)
        } else mutableMapOf()
    }

    fun saveFlag(context: Context, flag: Int) {
        val map = loadFlags(context)
        // Keyed by today's date from DateDisplayUtils, so a second save on the same day overwrites that
        // day's flag.
        map[DateDisplayUtils.chineseToday] = flag
        val jsonToSave = Gson().toJson(map)
        MmkvStore.getInstance(context)
            .putString(StringDecoder.decode("LgAMHhgWExwVNTFYQQ48RD4="), jsonToSave)
    }
}
