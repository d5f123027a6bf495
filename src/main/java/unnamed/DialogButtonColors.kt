/*
 * Recolours an AlertDialog's positive and negative button text with colours from the colour picker
 * library's resources.
 */
package unnamed

import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.github.dhaval2404.colorpicker.R

fun AlertDialog.setButtonColors() {
    val positiveColor = ContextCompat.getColor(this.context, R.color.positiveButtonTextColor)
    // getButton returns null before the dialog is shown, so calling this earlier changes nothing.
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(positiveColor)
    val negativeColor = ContextCompat.getColor(this.context, R.color.negativeButtonTextColor)
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(negativeColor)
}
