package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.torrerix.education.data.ExtraTodoEntity

/** ExtraTodoDatabase 的 DAO，Room 生成 ExtraTodoDao_Impl */
@Dao
interface ExtraTodoDao {

    @Insert
    suspend fun insertTodo(entity: ExtraTodoEntity)

    @Delete
    suspend fun deleteTodo(entity: ExtraTodoEntity)

    @Update
    suspend fun updateTodo(entity: ExtraTodoEntity)

    /** 与 [startMillis, endMillis] 有交集的待办，按开始时间排序 */
    @Query("SELECT * FROM extra_todo WHERE startMillis <= :endMillis AND endMillis >= :startMillis ORDER BY startMillis")
    suspend fun findTodosBetween(startMillis: Long, endMillis: Long): List<ExtraTodoEntity>

    @Query("SELECT * FROM extra_todo WHERE startMillis <= :endMillis AND endMillis >= :startMillis ORDER BY startMillis")
    fun observeTodosBetween(startMillis: Long, endMillis: Long): LiveData<List<ExtraTodoEntity>>

    @Query("SELECT * FROM extra_todo ORDER BY startMillis")
    fun getAllTodosLive(): LiveData<List<ExtraTodoEntity>>
}
