package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

/**
 * Direct buffers in the platform's byte order, as GL calls read them; sizes count elements.
 */
object BufferFactory {
    fun allocateByteBuffer(size: Int): ByteBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())

    fun allocateShortBuffer(size: Int): ShortBuffer = allocateByteBuffer(size * 2).asShortBuffer()

    fun allocateIntBuffer(size: Int): IntBuffer = allocateByteBuffer(size * 4).asIntBuffer()

    fun allocateFloatBuffer(size: Int): FloatBuffer = allocateByteBuffer(size * 4).asFloatBuffer()
}
