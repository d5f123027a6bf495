/*
 * Supplies the host activity's default ViewModel factory, reading it from the activity on every
 * call.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ExtraTodoViewActivityFactoryProvider(private val activity: ComponentActivity)
    : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory
            = activity.defaultViewModelProviderFactory

}
