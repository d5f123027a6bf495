/*
 * Holds a publicly writable LiveData list of item data, unset until callers assign it.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.ZhengDaMainItemData

class ZhengDaMainViewModel:BaseViewModel() {
    val items = MutableLiveData<List<ZhengDaMainItemData>>()

}
