package com.torrerix.education.database.StepMusic

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** 曲谱库，供按名称搜索 */
class StepMusicDataBase(context: Context) :
    SQLiteOpenHelper(context, "step_music.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ${StepMusicSheetDao.TABLE} (name TEXT PRIMARY KEY, src_list TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS ${StepMusicSheetDao.TABLE}")
        onCreate(db)
    }
}
