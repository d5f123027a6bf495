package com.torrerix.education.database.LearningReport

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** 学习报告库：每道作答过的题一行 */
class LearningReportDataBase(context: Context) :
    SQLiteOpenHelper(context, "learning_report.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ${LearningReportDao.TABLE} (id INTEGER PRIMARY KEY AUTOINCREMENT, period TEXT NOT NULL, save_time INTEGER NOT NULL, type TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS ${LearningReportDao.TABLE}")
        onCreate(db)
    }
}
