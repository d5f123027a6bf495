package com.torrerix.component.dialog

import android.content.Context
import com.torrerix.component.data.DateInfo
import java.util.Calendar

/**
 * The system date picker, opened on today; the date set goes to [onDateSelected] (month from 0, as
 * in [Calendar]).
 */
class DatePickerDialog(context: Context, onDateSelected: (DateInfo) -> Unit) :
    android.app.DatePickerDialog(
        context, { _, year, month, dayOfMonth -> onDateSelected(DateInfo(year, month, dayOfMonth)) },
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH),
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    )
