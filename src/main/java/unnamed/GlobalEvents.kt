package unnamed

import androidx.lifecycle.MutableLiveData

/** A game reports a failed round here; the page that hosts it reacts. */
object GlobalEvents {
    val error = MutableLiveData<Boolean>()
}
