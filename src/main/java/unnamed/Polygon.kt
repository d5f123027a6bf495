/*
 * Draws a regular polygon as an OpenGL triangle fan: a hub vertex at the center, one corner per
 * side on a circle of the given radius, and a repeat of the first corner to close the fan.
 * Changing the center, rotation or radius refills the shared vertex buffer. Changing the center or
 * the viewport size also rebuilds an aspect correction in the model matrix, so the shape stays
 * regular on non-square viewports while its center stays put.
 */
package unnamed

import android.graphics.PointF
import android.opengl.GLES20
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.draw.Gl2dDrawable
import com.otaliastudios.opengl.extensions.scale
import com.otaliastudios.opengl.extensions.translate
import com.otaliastudios.opengl.extensions.floatBufferOf
import java.nio.FloatBuffer
import kotlin.math.cos
import kotlin.math.sin

open class Polygon(private val sides: Int) :
    Gl2dDrawable() {
    var centerX = 0f
        set(value) {
            field = value
            buildVertices()
            updateTransform()
        }
    var centerY = 0f
        set(value) {
            field = value
            buildVertices()
            updateTransform()
        }
    var rotation = 0f
        set(value) {
            // Keeps the angle within (-360, 360). Only the vertices are rebuilt, because the
            // transform depends on the center, not on the rotation.
            field = value % 360f
            buildVertices()
        }

    private var scaleX = 0f
    private var scaleY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    var radius = 1f
        set(value) {
            field = value
            buildVertices()
        }

    var center: PointF
        get() = PointF(centerX, centerY)
        set(value) {
            centerX = value.x
            centerY = value.y
        }

    final override var vertexArray: FloatBuffer


    /**
     * @param sides number of sides of a polygon. Should be >= 3
     */
    init {
        if (sides < 3) throw IllegalArgumentException("Polygon should have at least 3 sides.")

        // Starting at scale 1 and offset 0 makes the first undo step in updateTransform an
        // identity instead of a division by zero.
        scaleX = 1f
        scaleY = 1f

        // takes extra 1 vertices to close a polygon.
        vertexArray = floatBufferOf((sides + 2) * coordsPerVertex)
        buildVertices()
    }

    private fun updateTransform() {
        // Undoes the previous correction in reverse order first, so repeated calls do not stack
        // transforms.
        modelMatrix.scale(1 / scaleX, 1 / scaleY)
        modelMatrix.translate(-offsetX, -offsetY)
        if (viewportWidth > viewportHeight) {
            // Example: a 1000x500 viewport gives scaleX 0.5. With centerX 0.4, offsetX is 0.2, so
            // the center maps to 0.4*0.5+0.2 = 0.4 and stays in place.
            scaleX = viewportHeight.toFloat() / viewportWidth
            scaleY = 1f
            offsetX = centerX * (1 - scaleX)
            offsetY = 0f
        } else if (viewportWidth < viewportHeight) {
            scaleY = viewportWidth.toFloat() / viewportHeight
            scaleX = 1f
            offsetY = centerY * (1 - scaleY)
            offsetX = 0f
        } else {
            scaleX = 1f
            scaleY = 1f
            offsetX = 0f
            offsetY = 0f
        }
        modelMatrix.translate(offsetX, offsetY)
        modelMatrix.scale(scaleX, scaleY)
    }

    private fun buildVertices() {
        val vertexBuffer = vertexArray
        vertexBuffer.clear()
        // the center corner fan's hub
        vertexBuffer.put(centerX).put(centerY)
        // Converts degrees to radians. The first corner lies at this angle from the center, and
        // the later corners follow counter-clockwise.
        var angle = rotation * (Math.PI.toFloat() / 180)
        // distribute vertices around a circle
        val deltaAngle = (2 * Math.PI.toFloat()) / sides
        // add a triangle fan corner for each side
        for (a in 0 until sides) {
            vertexBuffer.put(centerX + radius * cos(angle))
                .put(centerY + radius * sin(angle))
            angle += deltaAngle
        }
        // duplicate a second vertex for closing the shape
        vertexBuffer.put(vertexBuffer[2]).put(vertexBuffer[3])

        // prepare for GL reading from the head
        vertexBuffer.flip()
        notifyVertexArrayChange()
    }

    override fun onViewportSizeChanged() {
        super.onViewportSizeChanged()
        updateTransform()
    }

    override fun draw() {
        // draw as a triangle fan. First vertex specifies the fan's hub
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, vertexCount)
        Egloo.checkGlError("glDrawArrays")
    }
}
