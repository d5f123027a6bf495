package unnamed

import androidx.lifecycle.MutableLiveData

/** Posted when the saved learn plans change, so the plan pages reload. */
object PlanRefreshNotifier {
    val liveData = MutableLiveData<Boolean>()
}
