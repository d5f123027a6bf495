package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt

/**
 * The EGL display and context that [EglContextImpl] extends and [EglSurfaceWrapper] draws through
 * (egloo's own core keeps these members internal). Flag 1 asks for a recordable config, flag 2 for
 * an OpenGL ES 3 context (else ES 2).
 */
open class EglContextBase(sharedContext: EglContextHandle, flags: Int) {
    private var display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    private var context: EGLContext = EGL14.EGL_NO_CONTEXT

    init {
        val version = IntArray(2)
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw RuntimeException("unable to initialize EGL14")
        }
        val gles3 = flags and 2 != 0
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, if (gles3) EGLExt.EGL_OPENGL_ES3_BIT_KHR else EGL14.EGL_OPENGL_ES2_BIT,
            EGLExt.EGL_RECORDABLE_ANDROID, if (flags and 1 != 0) 1 else 0,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, IntArray(1), 0)
        val contextAttributes = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, if (gles3) 3 else 2, EGL14.EGL_NONE)
        context = EGL14.eglCreateContext(display, configs[0], sharedContext.native ?: EGL14.EGL_NO_CONTEXT, contextAttributes, 0)
    }

    /** Destroys the context and lets the display go. */
    open fun release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            destroy()
            EGL14.eglDestroyContext(display, context)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(display)
        }
        display = EGL14.EGL_NO_DISPLAY
        context = EGL14.EGL_NO_CONTEXT
    }

    /** Detaches the context and any surface from this thread. */
    open fun destroy() {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
    }

    fun makeCurrent(surface: EglSurfaceHolder) {
        EGL14.eglMakeCurrent(display, surface.native, surface.native, context)
    }

    fun setPresentationTime(surface: EglSurfaceHolder, nsecs: Long) {
        EGLExt.eglPresentationTimeANDROID(display, surface.native, nsecs)
    }

    fun querySurface(surface: EglSurfaceHolder, what: Int): Int {
        val value = IntArray(1)
        EGL14.eglQuerySurface(display, surface.native, what, value, 0)
        return value[0]
    }

    fun isCurrent(surface: EglSurfaceHolder): Boolean =
        context == EGL14.eglGetCurrentContext() && surface.native == EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)

    fun destroySurface(surface: EglSurfaceHolder) {
        EGL14.eglDestroySurface(display, surface.native)
    }
}
