/*
 * Starts step counting on the fragment whenever the permission helper invokes it.
 */
package com.torrerix.page_step.fragment

internal class StepFragmentPermissionCallback(private val listener: StepFragmentClickListener): () -> Unit {
    override fun invoke() {
        listener.fragment.startStepCount()
    }
}
