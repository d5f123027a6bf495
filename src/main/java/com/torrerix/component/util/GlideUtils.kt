package com.torrerix.component.util

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.ClickGuard

/**
 * Loads a picture by url into a view's background.
 */
object GlideUtils {

    fun loadBackground(url: String?, view: View) {
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    /** Loads a picture into a view's background and keeps the view shaking. */
    fun loadShakeAnimation(url: String?, view: View) {
        loadBackground(url, view)
        ClickGuard.startShakeAnimation(view, view.context)
    }
}
