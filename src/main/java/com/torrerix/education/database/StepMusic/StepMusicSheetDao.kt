package com.torrerix.education.database.StepMusic

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepMusicSheetDao {

    suspend fun insertData(db: SQLiteDatabase, data: StepMusicSheetData) = withContext(Dispatchers.IO) {
        db.insertWithOnConflict(TABLE, null, ContentValues().apply {
            put("name", data.name)
            put("src_list", Gson().toJson(data.srcList))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** 名称包含 name 的曲谱 */
    suspend fun likeQue(db: SQLiteDatabase, name: String): MutableList<StepMusicSheetData> = withContext(Dispatchers.IO) {
        db.query(TABLE, arrayOf("name", "src_list"), "name LIKE ?", arrayOf("%$name%"), null, null, null).use { c ->
            val type = object : TypeToken<MutableList<String>>() {}.type
            val list = mutableListOf<StepMusicSheetData>()
            while (c.moveToNext()) {
                list.add(StepMusicSheetData(c.getString(0), Gson().fromJson(c.getString(1), type)))
            }
            list
        }
    }

    companion object {
        const val TABLE = "step_music_sheet"
    }
}
