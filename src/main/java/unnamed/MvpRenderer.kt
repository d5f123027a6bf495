package unnamed

import com.otaliastudios.opengl.program.GlProgram

/**
 * Base renderer attaching an MVP matrix system.
 */
open class MvpRenderer // Projection and view matrices start as identity.
    : GlRenderable() {

    val projectionMatrix = MatrixUtils.copyOf(GlUtils.identityMatrix)
    val viewMatrix = MatrixUtils.copyOf(GlUtils.identityMatrix)
    private val modelViewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    private fun updateMatrices(drawable: VertexData) {
        MatrixUtils.multiply(modelViewMatrix, viewMatrix, drawable.matrix)
        MatrixUtils.multiply(mvpMatrix, projectionMatrix, modelViewMatrix)
    }

    /**
     * Draws the given drawable.
     *
     * @param program  the drawing program
     * @param drawable the drawable to draw
     */
    fun draw(program: GlProgram, drawable: VertexData) {
        prepare()
        drawable.setViewport(viewportWidth, viewportHeight)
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
