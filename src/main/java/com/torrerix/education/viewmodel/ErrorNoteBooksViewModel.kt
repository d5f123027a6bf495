package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.MistakesData
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * The error notebooks: one JSON list of notes per source (added by hand, from the knowledge parkour,
 * from the idiom pick game), kept in MMKV, and the list shown, filtered by the chosen time range.
 * A stored change posts the notebooks' refresh event, so a notebook under the add or review page
 * shows it on return.
 */
class ErrorNoteBooksViewModel : ViewModel() {

    /** How far back the shown notes go, in milliseconds before now; today starts at midnight. */
    enum class FilterTimeMill(val mill: Long) {
        All(0), Today(DAY), Day3(3 * DAY), Week(7 * DAY), Mouth(30 * DAY)
    }

    val filterTimeLiveData = MutableLiveData(FilterTimeMill.All)

    val noteListLiveData = MutableLiveData<List<ErrorNoteBooksData>>()

    val mistakeListLiveData = MutableLiveData<List<MistakesData>>()

    fun setFilterTime(filter: FilterTimeMill) {
        filterTimeLiveData.value = filter
    }

    /** Shows the notes recorded within the chosen time range. */
    fun setNoteList(notes: List<ErrorNoteBooksData>) {
        val now = System.currentTimeMillis()
        val since = when (val filter = filterTimeLiveData.value ?: FilterTimeMill.All) {
            FilterTimeMill.All -> Long.MIN_VALUE
            FilterTimeMill.Today -> CalendarUtil.getStartOfDay(now)
            else -> now - filter.mill
        }
        noteListLiveData.value = notes.filter { it.recordDate >= since }
    }

    fun setMistakeList(mistakes: List<MistakesData>) {
        mistakeListLiveData.value = mistakes
    }

    fun nativeNotesKey() = "error_notes_native"

    fun parkourNotesKey() = "error_notes_parkour"

    /** The notebook of the idiom pick game. */
    fun getBookId() = "error_notes_word"

    fun loadNotesJson(context: Context, key: String): String =
        MmkvStore.getInstance(context).getString(key, "") ?: ""

    fun addErrorNote(context: Context, key: String, note: ErrorNoteBooksData) {
        saveNotes(context, key, readNotes(context, key).apply { add(note) })
    }

    fun deleteNote(context: Context, key: String, position: Int) {
        val notes = readNotes(context, key)
        if (position in notes.indices) {
            notes.removeAt(position)
            saveNotes(context, key, notes)
        }
    }

    private fun readNotes(context: Context, key: String): MutableList<ErrorNoteBooksData> {
        val json = loadNotesJson(context, key)
        if (json.isEmpty()) return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<ErrorNoteBooksData>>() {}.type)
    }

    private fun saveNotes(context: Context, key: String, notes: List<ErrorNoteBooksData>) {
        MmkvStore.getInstance(context).putString(key, Gson().toJson(notes))
        EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
    }
}

private const val DAY = 24 * 60 * 60 * 1000L
