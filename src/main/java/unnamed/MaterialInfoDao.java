package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.yao.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/**
 * The shown-materials table; a day's rows are the materials shown on that day of the year.
 */
@Dao
public interface MaterialInfoDao {
    @Query("SELECT COUNT(*) FROM material_info WHERE sessionId = :sessionId")
    int countBySessionId(String sessionId);

    @Query("DELETE FROM material_info WHERE insertDayInYear != :dayInYear")
    int deleteByDayInYear(int dayInYear);

    @Insert
    void insert(MaterialInfo materialInfo);

    @Insert
    void insertAll(List<MaterialInfo> list);

    @Query("SELECT * FROM material_info WHERE sessionId = :sessionId")
    List<MaterialInfo> queryBySessionId(String sessionId);

    @Query("SELECT * FROM material_info")
    List<MaterialInfo> getAll();

    @Query("SELECT COUNT(*) FROM material_info WHERE placementId = :placementId")
    int countByPlacementId(String placementId);

    @Query("SELECT * FROM material_info WHERE insertDayInYear = :dayInYear")
    List<MaterialInfo> queryByDayInYear(int dayInYear);
}
