package com.torrerix.education.database.SkillIdiom

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** 成语闯关错题库，way 为闯关方式 */
class SkillIdiomDataBase(context: Context) :
    SQLiteOpenHelper(context, "skill_idiom.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ${SkillIdiomDao.TABLE} (question TEXT PRIMARY KEY, way TEXT, level INTEGER NOT NULL, options TEXT NOT NULL, answer TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS ${SkillIdiomDao.TABLE}")
        onCreate(db)
    }
}
