package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.KnowledgeLevelData

/**
 * The picture levels of the knowledge parkour and the idiom games built on them: the level list,
 * the current level and score (saved and restored as JSON through the caller's store), the
 * runner's state, and the answer choices of a level.
 */
class KnowledgeParkourViewModel : ViewModel() {

    enum class GameState { START, STOP, RESUME }

    private class Progress(val level: Int, val score: Int)

    val levels = MutableLiveData<List<KnowledgeLevelData>>()

    val levelLiveData = MutableLiveData<Int>()

    val isLocked = MutableLiveData(false)

    private val score = MutableLiveData(0)

    private val gameState = MutableLiveData<GameState>()

    private var loadCallback: (() -> String?)? = null

    fun scoreLiveData(): LiveData<Int> = score

    fun gameStateLiveData(): LiveData<GameState> = gameState

    fun setLevelsJson(json: String) {
        levels.value = Gson().fromJson(json, object : TypeToken<List<KnowledgeLevelData>>() {}.type)
    }

    /** Takes the reader of the saved progress and restores it. */
    fun setLoadCallback(callback: () -> String?) {
        loadCallback = callback
        load()
    }

    /** Restores the saved level and score, and unlocks the answer. */
    fun load() {
        val json = loadCallback?.invoke()
        if (!json.isNullOrEmpty()) {
            val progress = Gson().fromJson(json, Progress::class.java)
            score.value = progress.score
            levelLiveData.value = progress.level
        } else if (levelLiveData.value == null) {
            levelLiveData.value = 0
        }
        isLocked.value = false
    }

    /** Hands the progress, as JSON, to the caller's store. */
    fun setSaveCallback(callback: (String) -> Unit) {
        callback(Gson().toJson(Progress(levelLiveData.value ?: 0, score.value ?: 0)))
    }

    fun selectLevel(level: Int) {
        levelLiveData.value = level
    }

    /** Moves to the next level; after the last one, back to the first. */
    fun nextLevel() {
        val count = levels.value?.size ?: 0
        val next = (levelLiveData.value ?: 0) + 1
        levelLiveData.value = if (next < count) next else 0
    }

    fun startGame() {
        gameState.value = GameState.START
    }

    fun stopGame() {
        gameState.value = GameState.STOP
    }

    /**
     * Goes on after the answer screen, first taking the progress it saved (its right answers add to
     * the score, which picks the next obstacle's question).
     */
    fun resumeGame() {
        load()
        gameState.value = GameState.RESUME
    }

    /** Starts the current level over. */
    fun restartGame() {
        levelLiveData.value = levelLiveData.value ?: 0
        gameState.value = GameState.START
    }

    fun lockAnswer() {
        isLocked.value = true
    }

    fun addScore() {
        score.value = (score.value ?: 0) + 1
    }

    /** The level and three other levels, in random order: the four answers to pick from. */
    fun getOptions(level: KnowledgeLevelData): List<KnowledgeLevelData> =
        (otherLevels(level).take(3) + level).shuffled()

    /**
     * The first [size] characters of the level's name and of [extraLevels] other levels, in random
     * order: the characters to fill the blanks from.
     */
    fun buildChars(level: KnowledgeLevelData, size: Int, extraLevels: Int): List<Char> =
        (listOf(level) + otherLevels(level).take(extraLevels)).flatMap { it.name.take(size).toList() }.shuffled()

    private fun otherLevels(level: KnowledgeLevelData) =
        (levels.value ?: emptyList()).filter { it.name != level.name }.shuffled()
}
