package com.torrerix.education.database.SkillIdiom

import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.MistakesData

object SkillIdiomDao {
    const val TABLE = "mistakes"

    /** 某一闯关方式下的错题，按关卡排序 */
    fun selectMisTakes(db: SQLiteDatabase, way: String): MutableList<MistakesData> =
        db.query(TABLE, arrayOf("level", "question", "options", "answer"), "way = ?", arrayOf(way), null, null, "level").use { c ->
            val type = object : TypeToken<List<String>>() {}.type
            val list = mutableListOf<MistakesData>()
            while (c.moveToNext()) {
                list.add(MistakesData(c.getInt(0), c.getString(1), Gson().fromJson(c.getString(2), type), c.getString(3)))
            }
            list
        }
}
