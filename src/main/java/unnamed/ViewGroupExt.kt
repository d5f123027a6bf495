package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 减少样板代码的写法
 * val v = vp.inflate2(R.layout.item_layout)
 * 而不是
 * val v = LayoutInflater.from(vp.context).inflate(t, vp, false)!!
 * @receiver ViewGroup
 * @param layoutResId Int
 * @return View
 */
fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View {
    // attachToRoot is false, so the view takes this parent's layout params but is not added to it.
    return LayoutInflater.from(this.context).inflate(layoutResId, this, false)
}
