package unnamed

import android.opengl.EGL14

/** The EGL values [EglSurfaceWrapper] asks for. */
object EglConstants {
    fun queryWidth() = EGL14.EGL_WIDTH

    fun queryHeight() = EGL14.EGL_HEIGHT

    fun noSurface() = EglSurfaceHolder(EGL14.EGL_NO_SURFACE)
}
