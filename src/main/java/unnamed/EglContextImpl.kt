package unnamed

import android.opengl.EGL14
import android.opengl.EGLContext
import kotlin.jvm.JvmOverloads

class EglContextImpl @JvmOverloads constructor(
    sharedContext: EGLContext? = EGL14.EGL_NO_CONTEXT,
    flags: Int = 0
) : EglContextBase(EglContextHandle(sharedContext), flags) {

    companion object {
        const val FLAG_VALUE_2 = 2
        const val FLAG_VALUE_1 = 1

    }

    fun releaseEgl() { super.release() }

    fun finalize() {
        releaseEgl()
    }

    fun destroyEgl() { super.destroy() }

    override fun destroy() {
        destroyEgl()
    }

    override fun release() {
        releaseEgl()
    }

}
