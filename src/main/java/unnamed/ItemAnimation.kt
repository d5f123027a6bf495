/*
 * Contract for item animations: given a view, return the animators to run on it.
 */
package unnamed

import android.animation.Animator
import android.view.View

interface ItemAnimation {
    fun createAnimators(view: View): Array<Animator>
}
