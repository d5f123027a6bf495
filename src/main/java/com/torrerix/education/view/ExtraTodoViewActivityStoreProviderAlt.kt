/*
 * Hands back the given activity's ViewModelStore whenever invoked, reading it fresh from the
 * activity each time.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ExtraTodoViewActivityStoreProviderAlt(private val activity: ComponentActivity)
    : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
