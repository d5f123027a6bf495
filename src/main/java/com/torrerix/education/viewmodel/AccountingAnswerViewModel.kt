package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.AccountingDataList

/** The accounting answer page: its entries, the chosen tab, the entries it shows and the selected one. */
class AccountingAnswerViewModel : ViewModel() {

    val accountingList = MutableLiveData<List<AccountingDataList>>()

    val position = MutableLiveData<Int>()

    val correctList = MutableLiveData<List<AccountingDataList>>()

    val selectedItem = MutableLiveData<AccountingDataList>()

    fun setAccountingList(list: List<AccountingDataList>) {
        accountingList.value = list
    }

    fun setPosition(tab: Int) {
        position.value = tab
    }

    fun setCorrectList(list: List<AccountingDataList>) {
        correctList.value = list
    }

    fun setSelectedItem(item: AccountingDataList) {
        selectedItem.value = item
    }
}
