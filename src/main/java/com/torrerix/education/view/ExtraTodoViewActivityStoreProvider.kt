/*
 * Returns the activity's ViewModelStore, reading the property on each call rather than at
 * construction.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ExtraTodoViewActivityStoreProvider(private val activity: ComponentActivity)
    : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
