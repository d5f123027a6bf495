package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torrerix.education.data.ZhuangYuanAnswerTable

/**   D A O 数据访问对象层 Room 操作接口定义 */
@Dao
interface ZhuangYuanAnswerDao {

    /** 查询缓存*/
    @Query("SELECT * FROM zhuang_yuan_answer") suspend fun getAllList(): List<ZhuangYuanAnswerTable>?

    /** 根据题面查询缓存 返回值是 LiveData -> 数据库变化会自动通知观察者 */
    @Query("SELECT * FROM zhuang_yuan_answer WHERE question = :question")
    fun observeByQuestion(question: String): LiveData<ZhuangYuanAnswerTable?>

    /** 查询全部 返回值是 LiveData -> 数据库变化会自动通知观察者*/
    @Query("SELECT * FROM zhuang_yuan_answer") fun getAll(): LiveData<List<ZhuangYuanAnswerTable>>

    /** 删除指定答案*/
    @Query("DELETE FROM zhuang_yuan_answer WHERE label = :label") suspend fun deleteByLabel(label: String)

    /** OnConflictStrategy.REPLACE 相同主键就覆盖*/
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(data: ZhuangYuanAnswerTable): Long

    @Update suspend fun update(data: ZhuangYuanAnswerTable)

    @Query("SELECT * FROM zhuang_yuan_answer WHERE question = :question") suspend fun findByQuestion(question: String): ZhuangYuanAnswerTable?


}
