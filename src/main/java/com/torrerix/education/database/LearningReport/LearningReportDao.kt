package com.torrerix.education.database.LearningReport

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.torrerix.education.data.ReportData

object LearningReportDao {
    const val TABLE = "learning_report"

    fun insertReportData(db: SQLiteDatabase, list: MutableList<ReportData>) {
        db.beginTransaction()
        try {
            list.forEach {
                db.insert(TABLE, null, ContentValues().apply {
                    put("period", it.period)
                    put("save_time", it.saveTime)
                    put("type", it.type)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun getReportData(db: SQLiteDatabase): List<ReportData> =
        db.query(TABLE, arrayOf("period", "save_time", "type"), null, null, null, null, "save_time").use { c ->
            val list = ArrayList<ReportData>(c.count)
            while (c.moveToNext()) {
                list.add(ReportData(c.getString(0), c.getLong(1), if (c.isNull(2)) null else c.getString(2)))
            }
            list
        }
}
