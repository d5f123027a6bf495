package unnamed

import androidx.lifecycle.MutableLiveData

/** Set when a counting game is finished. */
object EducationEvents {
    val gameCompleted = MutableLiveData<Boolean>()
}
