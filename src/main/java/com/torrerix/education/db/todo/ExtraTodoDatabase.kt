/*
 * Provides one Room database per process for ExtraTodoEntity rows, with its ExtraTodoDao exposed
 * through getTodoDao. getInstance builds the database lazily and shares it, using double-checked
 * locking on the companion object. The schema is version 1 and is not exported. On a version
 * mismatch, the destructive fallback drops and recreates the tables instead of migrating them.
 */
package com.torrerix.education.db.todo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.ExtraTodoEntity
import unnamed.ExtraTodoDao
import unnamed.StringDecoder

@Database(
    entities = [ExtraTodoEntity::class],
    exportSchema = false,
    version = 1
)
abstract class ExtraTodoDatabase : RoomDatabase() {

    abstract fun getTodoDao(): ExtraTodoDao

    companion object {

        /**
         * Volatile, so a database stored by one thread inside the lock is seen by threads that
         * read it without taking the lock.
         */
        @Volatile
        private var instance: ExtraTodoDatabase? = null

        fun getInstance(context: Context): ExtraTodoDatabase {

            var ins = instance
            if (ins == null) {
                // Null is rechecked inside the lock, so only the first thread that saw null
                // builds a database and the others reuse it.
                synchronized(this) {
                    ins = instance ?: Room.databaseBuilder(
                        context,
                        ExtraTodoDatabase::class.java,
                        StringDecoder.decode("IhYTMxAtDhwcBQZVUw4yVCYdAg==")
                    )
                        .fallbackToDestructiveMigration()
                        .build().apply {
                            // The instance is stored before the lock is released, so later callers
                            // take the fast path and skip synchronization.
                            instance = this
                        }
                }
            }
            // ins cannot be null here: it was either read non-null before the lock or assigned
            // inside it.
            return ins!!
        }

    }

}
