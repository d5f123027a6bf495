package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ExtraTodoDao

/** Makes [ExtraTodoViewModel] on the dao it is given. */
class ExtraTodoViewModelFactory(private val dao: ExtraTodoDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExtraTodoViewModel(dao) as T
}
