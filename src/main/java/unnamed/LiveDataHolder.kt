/*
 * Shares one process-wide Boolean LiveData through a singleton object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object LiveDataHolder {
    /**
     * Holds no value at first, so observers get nothing until one is set or posted.
     */
    val liveData = MutableLiveData<Boolean>()
}
