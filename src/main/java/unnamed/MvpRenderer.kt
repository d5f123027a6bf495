package unnamed

import android.opengl.Matrix
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.GlViewportAware
import com.otaliastudios.opengl.draw.GlDrawable
import com.otaliastudios.opengl.program.GlProgram

/**
 * Base renderer attaching an MVP matrix system.
 */
open class MvpRenderer // Projection and view matrices start as identity.
    : GlViewportAware() {

    val projectionMatrix = Egloo.IDENTITY_MATRIX.clone()
    val viewMatrix = Egloo.IDENTITY_MATRIX.clone()
    private val modelViewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    private fun updateMatrices(drawable: GlDrawable) {
        Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, drawable.modelMatrix, 0)
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0)
    }

    /**
     * Draws the given drawable.
     *
     * @param program  the drawing program
     * @param drawable the drawable to draw
     */
    fun draw(program: GlProgram, drawable: GlDrawable) {
        ensureViewportSize()
        drawable.setViewportSize(viewportWidth, viewportHeight)
        updateMatrices(drawable)
        program.draw(drawable, mvpMatrix)
    }

    companion object {
        // Intentionally empty.
        @JvmStatic
        fun staticInit() {
        }

        // Intentionally empty.
        @JvmStatic
        fun staticRelease() {
        }
    }
}
