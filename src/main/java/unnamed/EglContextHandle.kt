package unnamed

import android.opengl.EGLContext

/** The context an [EglContextBase] shares its objects with. */
class EglContextHandle(val native: EGLContext?)
