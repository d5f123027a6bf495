package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.db.exam.ExamDao

/** Makes the exam screens' [ExamViewModel] over the exam DAO. */
class ExamViewModelFactory(private val dao: ExamDao, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ExamViewModel::class.java)) {
            return ExamViewModel(dao, context) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
