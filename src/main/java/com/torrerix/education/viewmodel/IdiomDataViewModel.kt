/*
 * Reads and updates daily idiom and poem records through an IdiomDao, keyed by a Long date. Reads
 * use either a one-shot suspend lookup or a LiveData list that is swapped for each date. Writes go
 * through BaseViewModel's launch with an error handler that rethrows on the main dispatcher.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.IdiomDao

class IdiomDataViewModel(private val idiomDao: IdiomDao) : BaseViewModel() {

    val dayPoem: LiveData<DayLearnIdiomPoemEntity> = MutableLiveData<DayLearnIdiomPoemEntity>()
    /**
     * Reassigned on every observeDayPoems call, so a caller holding an earlier reference keeps
     * seeing the old date's list.
     */
    var dayPoemList: LiveData<List<DayLearnIdiomPoemEntity>> = MutableLiveData()
        private set

    suspend fun loadDayPoem(date: Long):DayLearnIdiomPoemEntity? =
        idiomDao.getDayPoemByDate(date)

    fun observeDayPoems(
        date: Long,
        owner: LifecycleOwner,
        observer: Observer<List<DayLearnIdiomPoemEntity>>
    ) {
        // The owner stops observing the previous date's query first.
        dayPoemList.removeObservers(owner)
        // A new query is made on every call, even when the date is the same as before.
        dayPoemList = idiomDao.getDayPoemList(date)
        dayPoemList.observe(owner, observer)
    }

    /**
     * A failure is rethrown on Main as IllegalStateException holding the cause's text, not the
     * cause itself.
     */
    fun insertNewData(data: DayLearnIdiomPoemEntity): Job =
        launch(block = {
            idiomDao.insert(data)
        },
        error = {
            withContext(Dispatchers.Main) { throw IllegalStateException(it.toString()) }
        })

    /**
     * The DAO takes the duration before the date, the reverse of this method's order.
     */
    fun updateDateOfLearnTime(date: Long, duration: Long): Job =
        launch(block = {
            idiomDao.updateLearnTime(duration, date)
        },
        error = { withContext(Dispatchers.Main) { throw IllegalStateException(it.toString()) } }
        )

    /**
     * The DAO takes the idiom count, then the poem count, with the date last.
     */
    fun updatePoemAndIdiom(date: Long, idiomCount: Long, poemCount: Long): Job =
        launch(block = {
            idiomDao.updatePoemAndIdiom(idiomCount, poemCount, date)
        },
        error = {
            withContext(Dispatchers.Main) { throw IllegalStateException(it.toString()) }
        })
}
