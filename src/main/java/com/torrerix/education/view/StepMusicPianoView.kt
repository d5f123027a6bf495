package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The piano of the music lessons; its recordings are listed by the history dialog. */
class StepMusicPianoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** A recording as the history list shows it: its title, date and length in seconds. */
    open class Recording(val title: String, val date: String, val duration: Long)

    /** A saved recording: a Recording with the audio file it plays from. */
    class PianoRecord(title: String, date: String, duration: Long, val filePath: String) :
        Recording(title, date, duration)
}
