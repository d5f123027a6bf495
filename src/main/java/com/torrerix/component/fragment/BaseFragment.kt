package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment over one view binding: [inflateBinding] makes its view, [onViewInflate] fills it once
 * the view is created.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    val binding: VB by lazy { inflateBinding() }

    abstract fun inflateBinding(): VB

    open fun onViewInflate() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInflate()
    }
}
