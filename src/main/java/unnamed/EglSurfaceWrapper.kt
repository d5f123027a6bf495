package unnamed

open class EglSurfaceWrapper(
    var eglCore: EglContextImpl,
    var eglSurface: EglSurfaceHolder
) {
    private var width = -1
    private var height = -1

    fun setHeight(height: Int) {
        this.height = height
    }

    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }

    fun getWidth(): Int {
        return (if (width < 0) {
            eglCore.querySurface(
                eglSurface, EglConstants.queryWidth()
            )
        } else {
            width
        })
    }

    fun releaseCore() {
        eglCore.destroyEgl()
    }

    fun getHeight(): Int {
        return (if (height < 0) {
            eglCore.querySurface(
                eglSurface, EglConstants.queryHeight()
            )
        } else {
            height
        })
    }

    val isSurfaceCurrent: Boolean
        get() = eglCore.isCurrent(eglSurface)

    open fun releaseSurface() {
        eglCore.destroySurface(eglSurface)
        eglSurface = EglConstants.noSurface()
        width = -1
        height = -1
    }
}
