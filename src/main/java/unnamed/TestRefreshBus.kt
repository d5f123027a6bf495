package unnamed

import androidx.lifecycle.MutableLiveData

/** The test type whose answers changed; the test pages refresh their counts. */
object TestRefreshBus {
    val message = MutableLiveData<String>()
}
