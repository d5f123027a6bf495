package com.torrerix.component.dialog

import android.content.Context
import com.torrerix.component.data.TimeInfo
import java.util.Calendar

/**
 * The system time picker (24-hour), opened on the current time; the time set goes to [onTimeSelected].
 */
class TimePickerDialog(context: Context, onTimeSelected: (TimeInfo) -> Unit) :
    android.app.TimePickerDialog(
        context,
        { _, hourOfDay, minute -> onTimeSelected(TimeInfo(hourOfDay, minute)) },
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
        Calendar.getInstance().get(Calendar.MINUTE),
        true
    )
