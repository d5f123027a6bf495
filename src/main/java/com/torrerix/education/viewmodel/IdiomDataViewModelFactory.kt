package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.IdiomDao

/** Makes the idiom statistics' [IdiomDataViewModel] over the day-learning DAO. */
class IdiomDataViewModelFactory(private val idiomDao: IdiomDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(IdiomDataViewModel::class.java)) {
            return IdiomDataViewModel(idiomDao) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
