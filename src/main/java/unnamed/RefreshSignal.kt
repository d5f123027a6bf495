package unnamed

import androidx.lifecycle.MutableLiveData

/** Tells the travel pages to reload: liveData for the money records, refreshLiveData for the luggage list. */
object RefreshSignal {
    val liveData = MutableLiveData<Boolean>()
    val refreshLiveData = MutableLiveData<Boolean>()
}
