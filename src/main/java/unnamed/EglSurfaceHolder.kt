package unnamed

import android.opengl.EGLSurface

/** An EGL surface drawn through an [EglContextBase]. */
class EglSurfaceHolder(val native: EGLSurface)
