/*
 * Builds a new ExtraTodoViewModelFactory on every call, reading the view's dao at invoke time, not
 * at construction.
 */
package com.torrerix.education.view

import androidx.lifecycle.ViewModelProvider

import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory

class ExtraTodoViewModelFactoryProvider(
    private val extraTodoView: ExtraTodoView
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory =
        ExtraTodoViewModelFactory(extraTodoView.dao)
}
