/*
 * Defines the Room database that holds notes, pictures and subjects, and hands out one shared
 * instance per process through getInstance, which callers use to reach WrongNotesDao. A schema
 * version change with no migration rebuilds the database from empty.
 */
package com.torrerix.education.db.notes

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import unnamed.StringDecoder

@Database(
    entities = [
        WrongNotesEntity::class,
        WrongNotesPictureEntity::class,
        WrongNotesSubjectEntity::class,
    ],
    version = 5,
    exportSchema = false
)
abstract class WrongNotesDatabase : RoomDatabase() {
    abstract fun getWrongNotesDao(): WrongNotesDao

    companion object {
        @Volatile
        private var INSTANCE: WrongNotesDatabase? = null

        fun getInstance(context: Context): WrongNotesDatabase {
            // Double-checked locking reads the volatile field without a lock, then checks it again
            // inside synchronized so that two threads cannot each build a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context,
                    WrongNotesDatabase::class.java,
                    StringDecoder.decode("MBwILxYtFBwMDypuVhsnVyUPFCQ=") + "_notes"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
