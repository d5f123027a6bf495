// Stand-in for the in-house ad SDK's shown-materials database (com.yao.guang.adcore.ad.material.repo.db); no
// registry serves the SDK. One table of MaterialInfo rows; unnamed.MaterialInfoDaoImpl is the first commit's copy
// of its DAO with the SQL hidden, so Room builds the DAO from unnamed.MaterialInfoDao.
package com.yao.guang.adcore.ad.material.repo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.MaterialInfoDao;

@Database(entities = {MaterialInfo.class}, version = 1, exportSchema = false)
public abstract class MaterialInfoDatabase extends RoomDatabase {
    public abstract MaterialInfoDao dao();
}
