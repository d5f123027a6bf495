package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.page_step.data.RewardData

/** Rewards handed out on one page reach the others here; the flag says a sign-in changed. */
object GlobalLiveData {
    val rewardLiveData = MutableLiveData<RewardData>()
    val flagLiveData = MutableLiveData<Boolean>()
}
