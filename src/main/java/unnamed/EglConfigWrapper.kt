package unnamed

import android.opengl.EGLConfig

data class EglConfigWrapper(val native: EGLConfig) {
    override fun toString(): String {
        return "EglConfig(native=$native)"
    }
}
