package com.torrerix.page_step.fragment

import androidx.lifecycle.Observer
import com.torrerix.page_step.data.RewardData
import unnamed.GlobalLiveData

object RewardObserver : Observer<RewardData> {
    override fun onChanged(t: RewardData?) {
        GlobalLiveData.rewardLiveData.postValue(t)
    }
}
