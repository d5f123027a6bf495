package unnamed

import android.opengl.GLES20
import com.otaliastudios.opengl.core.Egloo

open class GlBuffer : StateCallback {
    private val target: Int
    private val bufferId: Int

    /**
     * Wraps a GPU buffer of the specified target; a new one is generated
     * with glGenBuffers() when no id is given.
     * @param target  Buffer type/target (GLES20.GL_ARRAY_BUFFER, etc.)
     * @param id  An existing buffer handle, or null
     */
    constructor(target: Int, id: Int? = null) {
        this.target = target
        bufferId = if (id == null) {
            val array: UIntArray = UIntArray(1)
            val ids = IntArray(array.size) { array[it].toInt() }
            GLES20.glGenBuffers(1, ids, 0)
            array[0] = ids[0].toUInt()
            Egloo.checkGlError("glGenBuffers")
            array[0].toInt()
        } else {
            id
        }
    }

    /**
     * Bind the GPU buffer.
     * See glBindBuffer().
     */
    override fun onStart() {
        GLES20.glBindBuffer(this.target, this.bufferId)
    }

    val buffer: Int
        get() = this.bufferId

    /**
     * Unbind the GPU buffer.
     * See glBindBuffer().
     */
    override fun onStop() {
        GLES20.glBindBuffer(this.target, 0)
    }

    /** Return the buffer target  */
    fun getTarget(): Int {
        return this.target
    }

    /** Delete the GPU buffer.
     * See glDeleteBuffers().
     */
    fun delete() {
        val bufToDelete = intArrayOf(this.bufferId)
        GLES20.glDeleteBuffers(1, bufToDelete, 0)
    }
}
