package com.torrerix.component.activity

import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar

/**
 * The plan calendar page. Only its date helper is written: it is what PlanFragment calls; the page
 * itself is opened only by PlanItemClickListener, which nothing sets.
 */
class CalendarActivity : AppCompatActivity() {

    object DateChange {
        /** Midnight of the day (month from 1), in milliseconds. */
        fun toMillis(year: Int, month: Int, day: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(year, month - 1, day)
            return calendar.timeInMillis
        }
    }
}
