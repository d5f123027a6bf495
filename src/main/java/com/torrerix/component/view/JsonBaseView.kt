package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Base of the views that JsonViewInflater builds from a page's JSON. The inflater hands each view
 * its JSON through the three setters (and the hosting fragment through setBaseFragment) before the
 * view is attached. The view is its own LifecycleOwner and runs its hooks in this order:
 * onInit once, on the first attach; onViewResume / onViewPause while attached, following the
 * hosting fragment (or the activity) as it resumes and pauses, and pausing on detach; onRelease when
 * the host is destroyed (or, with no host, on detach). A ViewPager2 tab's page is detached when the
 * tab is switched away and re-attached when it comes back, so a detach alone releases nothing.
 */
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    private lateinit var baseFragment: Fragment

    private var initialized = false

    private var viewResumed = false

    private val hostObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (isAttachedToWindow) resumeView()
            Lifecycle.Event.ON_PAUSE -> pauseView()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> Unit
        }
    }

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)

    /** Builds the view: inflating, adding children, listeners. Runs once, after the JSON setters. */
    protected abstract fun onInit()

    /** The view is shown: the host resumed, or the view was attached to a resumed host. */
    protected abstract fun onViewResume()

    /** The view is hidden: the host paused, or the view is being detached. */
    protected abstract fun onViewPause()

    /** The view is gone: its host destroyed (or, with no host, the view detached). */
    protected abstract fun onRelease()

    fun setBaseFragment(fragment: Fragment) {
        baseFragment = fragment
    }

    fun getHostFragment(): Fragment = baseFragment

    fun getActivity(): FragmentActivity = context as FragmentActivity

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    private fun hostLifecycle(): Lifecycle? =
        if (::baseFragment.isInitialized) baseFragment.lifecycle else (context as? LifecycleOwner)?.lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!initialized) {
            initialized = true
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            onInit()
        }
        val host = hostLifecycle()
        if (host != null) {
            // The observer is first told the host's current state, so a resumed host resumes the view now.
            host.removeObserver(hostObserver)
            host.addObserver(hostObserver)
        } else {
            resumeView()
        }
    }

    override fun onDetachedFromWindow() {
        pauseView()
        if (hostLifecycle() == null) release()
        super.onDetachedFromWindow()
    }

    private fun release() {
        hostLifecycle()?.removeObserver(hostObserver)
        pauseView()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onRelease()
    }

    private fun resumeView() {
        if (viewResumed) return
        viewResumed = true
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onViewResume()
    }

    private fun pauseView() {
        if (!viewResumed) return
        viewResumed = false
        onViewPause()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }
}
