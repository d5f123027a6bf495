/*
 * Builds view bindings lazily, so a layout is inflated only when the returned Lazy is first read.
 */
package com.torrerix.education.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

inline fun <VB : ViewBinding> Activity.bindActivity(
    setContent: Boolean = true, crossinline inflate: (LayoutInflater) -> VB
): Lazy<VB> {
    return lazy {
        val binding = inflate(layoutInflater)
        // The content view is set inside the lazy block, so the layout appears only once the
        // binding is first read.
        if (setContent) {
            setContentView(binding.root)
        }
        binding
    }
}

inline fun <VB : ViewBinding> Context.bindContext(
    crossinline inflate: (LayoutInflater) -> VB
): Lazy<VB> {
    return lazy { inflate(LayoutInflater.from(this)) }
}
