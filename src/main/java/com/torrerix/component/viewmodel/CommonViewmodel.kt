package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.CommonTest
import unnamed.MmkvStore
import unnamed.StringDecoder

/** Keeps a round of the knowledge quiz, as JSON in MMKV, under the key of its mode: review, practice or exam. */
class CommonViewmodel : ViewModel() {

    fun saveReviewData(test: CommonTest, context: Context) = save(StringDecoder.decode(""), test, context)

    fun savePracticeData(test: CommonTest, context: Context) = save(StringDecoder.decode(""), test, context)

    fun saveExamData(test: CommonTest, context: Context) = save(StringDecoder.decode(""), test, context)

    private fun save(key: String, test: CommonTest, context: Context) {
        MmkvStore.getInstance(context).putString(key, Gson().toJson(test))
    }
}
