package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * The statistics cache's table: a record waits (uploadEnable 0), goes out in a batch (uploadEnable 1), and
 * is kept until the server confirms it (uploadSuccess 1).
 */
@Dao
public interface StatEventDao {
    @Query("SELECT COUNT(*) FROM stat WHERE uploadEnable = 0")
    int countPending();

    @Query("DELETE FROM stat WHERE uploadSuccess = 1")
    void deleteAll();

    @Insert
    void insert(Stat stat);

    @Query("UPDATE stat SET uploadEnable = 0 WHERE sessionId IN (:sessionIds)")
    void markNotUploaded(List<String> sessionIds);

    @Query("UPDATE stat SET uploadSuccess = 1 WHERE sessionId IN (:sessionIds)")
    void markUploaded(List<String> sessionIds);

    @Insert
    void insertAll(List<Stat> items);

    @Query("UPDATE stat SET uploadEnable = 1 WHERE sessionId IN (:sessionIds)")
    void markPending(List<String> sessionIds);

    @Query("SELECT * FROM stat WHERE uploadEnable = 0 ORDER BY id")
    List<Stat> getPendingBatch();

    @Query("UPDATE stat SET uploadEnable = 0 WHERE uploadSuccess = 0")
    void resetUploadFlags();
}
