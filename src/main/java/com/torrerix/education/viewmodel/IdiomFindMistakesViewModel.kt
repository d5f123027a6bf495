package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Find the two wrong characters: each question is an idiom with two of its differing characters
 * swapped; the answer is the two swapped positions.
 */
class IdiomFindMistakesViewModel : ViewModel() {

    private val idiom = MutableLiveData<String>()

    private val result = MutableLiveData<Boolean>()

    private val wrongPositions = mutableMapOf<Int, Set<Int>>()

    fun idiomLiveData(): LiveData<String> = idiom

    fun resultLiveData(): LiveData<Boolean> = result

    fun loadQuestion(name: String, index: Int) {
        val pairs = name.indices.flatMap { i -> (i + 1 until name.length).map { i to it } }
            .filter { (i, j) -> name[i] != name[j] }
        val (i, j) = pairs.randomOrNull() ?: (0 to 0)
        val chars = name.toCharArray()
        chars[i] = name[j]
        chars[j] = name[i]
        wrongPositions[index] = setOf(i, j)
        idiom.value = String(chars)
    }

    fun checkAnswer(selected: Set<Int>, index: Int) {
        result.value = selected == wrongPositions[index]
    }
}
