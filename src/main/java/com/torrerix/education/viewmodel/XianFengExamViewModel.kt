/*
 * Exposes a read-only position starting at 0; setPositionState writes it through setValue, which
 * needs the main thread.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class XianFengExamViewModel : BaseViewModel() {
    private val positionState = MutableLiveData<Int>(0)
    val position: LiveData<Int> = positionState
    fun setPositionState(position: Int) {
        positionState.value = position
    }
}
