package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.DayLearnIdiomPoemEntity

/** 每日学习统计的读写，IdiomDataViewModel 通过它访问 day_learn_idiom_poem 表 */
interface IdiomDao {

    @Query("SELECT * FROM day_learn_idiom_poem WHERE date = :date LIMIT 1")
    suspend fun getDayPoemByDate(date: Long): DayLearnIdiomPoemEntity?

    /** 截至 date 的最近七天，日期倒序 */
    @Query("SELECT * FROM day_learn_idiom_poem WHERE date <= :date ORDER BY date DESC LIMIT 7")
    fun getDayPoemList(date: Long): LiveData<List<DayLearnIdiomPoemEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: DayLearnIdiomPoemEntity)

    @Query("UPDATE day_learn_idiom_poem SET dayLearnLong = :duration WHERE date = :date")
    suspend fun updateLearnTime(duration: Long, date: Long)

    @Query("UPDATE day_learn_idiom_poem SET dayLearnIdiom = :idiomCount, dayLearnPoem = :poemCount WHERE date = :date")
    suspend fun updatePoemAndIdiom(idiomCount: Long, poemCount: Long, date: Long)
}
