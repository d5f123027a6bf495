/*
 * Room database over the exam, exam-note and answer tables at schema version 3. It exposes one
 * instance per process through getInstance, and callers reach the tables through the two DAO
 * getters.
 */
package com.torrerix.education.db.exam

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ZhuangYuanAnswerTable
import unnamed.StringDecoder
import unnamed.ZhuangYuanAnswerDao

@Database(entities = [ExamTableData::class, ExamTableNoteData::class, ZhuangYuanAnswerTable::class], version = 3, exportSchema = false)
abstract class ExamDatabase : RoomDatabase() {
    companion object {
        /**
         * Makes a write from one thread visible to other threads that read outside the lock.
         */
        @Volatile
        private var INSTANCE: ExamDatabase? = null

        fun getInstance(context: Context): ExamDatabase {
            // The second null check inside the lock keeps two racing threads from building two
            // databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                // A stored schema version with no migration path makes Room drop and recreate the
                // tables, which erases the saved data.
                val instance =
                    Room.databaseBuilder(context, ExamDatabase::class.java, StringDecoder.decode("MBwILxYtFBwMDypuVhsnVyUPFCQ="))
                        .fallbackToDestructiveMigration()
                        .build()
                INSTANCE = instance
                instance
                }
            }
        }
    }

    abstract fun getExamDao(): ExamDao
    abstract fun getAnswerDao(): ZhuangYuanAnswerDao
}
