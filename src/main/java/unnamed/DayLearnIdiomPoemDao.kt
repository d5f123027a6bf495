package unnamed

import androidx.room.Dao

/** DayLearnIdiomPoemDatabase 的 DAO（查询见 IdiomDao），Room 生成 DayLearnIdiomPoemDao_Impl */
@Dao
interface DayLearnIdiomPoemDao : IdiomDao
