package unnamed

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

/** Glide transitions the image loaders pass to their requests. */
object Transitions {
    val crossFade: BitmapTransitionOptions = BitmapTransitionOptions.withCrossFade()
}
