package unnamed

import android.graphics.PointF
import android.opengl.GLES20
import java.nio.FloatBuffer
import kotlin.math.cos
import kotlin.math.sin

open class Polygon(private val sides: Int) :
    GlShape() {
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
            // Kept within (-360, 360); negative input stays negative because Kotlin's remainder
            // keeps the dividend's sign.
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

    override var vertexBuffer: FloatBuffer


    /**
     * @param sides number of sides of a polygon. Should be >= 3
     */
    init {
        if (sides < 3) throw IllegalArgumentException("Polygon should have at least 3 sides.")

        scaleX = 1f
        scaleY = 1f

        // takes extra 1 vertices to close a polygon.
        vertexBuffer = createFloatBuffer((sides + 2) * floatsPerVertex)
        buildVertices()
    }

    private fun updateTransform() {
        // Undoes the previous scale and offset first, so repeated calls do not stack onto the
        // model matrix.
        MatrixUtils.scale(modelMatrix, 1 / scaleX, 1 / scaleY)
        MatrixUtils.translate(modelMatrix, -offsetX, -offsetY)
        if (width > height) {
            // Squeezes x on wide surfaces so the polygon stays regular; 1920x1080 gives scaleX
            // 0.5625.
            scaleX = height.toFloat() / width
            scaleY = 1f
            // Shifts back so the squeeze pivots on the center, not the origin.
            offsetX = centerX * (1 - scaleX)
            offsetY = 0f
        } else if (width < height) {
            scaleY = width.toFloat() / height
            scaleX = 1f
            offsetY = centerY * (1 - scaleY)
            offsetX = 0f
        } else {
            scaleX = 1f
            scaleY = 1f
            offsetX = 0f
            offsetY = 0f
        }
        MatrixUtils.translate(modelMatrix, offsetX, offsetY)
        MatrixUtils.scale(modelMatrix, scaleX, scaleY)
    }

    private fun buildVertices() {
        // Local copy avoids re-reading the overridable property while filling.
        val vertexBuffer = vertexBuffer
        vertexBuffer.clear()
        // the center corner fan's hub
        vertexBuffer.put(centerX).put(centerY)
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
        uploadVertices()
    }

    override fun updateShape() {
        super.updateShape()
        // Surface size may have changed, so the aspect correction is redone.
        updateTransform()
    }

    override fun draw() {
        // draw as a triangle fan. First vertex specifies the fan's hub
        GLES20.glDrawArrays(triangleFan, 0, vertexCount)
        GlUtils.checkGlError("glDrawArrays")
    }
}
