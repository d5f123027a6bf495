package com.torrerix.component.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Screens show one view binding: [inflateBinding] makes it, it becomes the content view, then
 * [setupContent] fills it.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    val binding: VB by lazy { inflateBinding() }

    abstract fun inflateBinding(): VB

    open fun setupContent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupContent()
    }
}
