package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.Event
import unnamed.MmkvStore

/** The seating planner's events (with their tables and guests), kept as JSON in the app's store. */
class GuestsSeatedViewModel : ViewModel() {

    fun loadEvents(context: Context): MutableList<Event> {
        val json = MmkvStore.getInstance(context).getString(KEY_EVENTS, null) ?: return mutableListOf()
        val events: MutableList<Event> = Gson().fromJson(json, object : TypeToken<MutableList<Event>>() {}.type)
        // JSON keeps a seated guest twice, in the event's guests and the table's: the table gets the event's one back.
        events.forEach { e -> e.tableList.forEach { t -> t.peopleList.forEachIndexed { i, p -> t.peopleList[i] = e.peopleList.find { it == p } ?: p } } }
        return events
    }

    fun saveEvents(context: Context, events: List<Event>) {
        MmkvStore.getInstance(context).putString(KEY_EVENTS, Gson().toJson(events))
    }

    private companion object {
        const val KEY_EVENTS = "guests_seated_events"
    }
}
