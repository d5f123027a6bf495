/*
 * Holds one shared navigation options value.
 */
package unnamed

import androidx.navigation.NavOptions

object NavOptionsFactory {

    /**
     * Built once when the object is first used; forward navigation slides, back navigation fades.
     */
    val options: NavOptions = NavOptions.Builder()
        .setEnterAnim(android.R.anim.slide_in_left)
        .setExitAnim(android.R.anim.slide_out_right)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out)
        .build()

}
