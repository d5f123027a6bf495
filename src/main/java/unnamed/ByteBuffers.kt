/*
 * Builds NIO buffers from Kotlin primitive arrays or varargs by allocating through BufferFactory,
 * copying the elements in, then flipping. The vararg builders delegate to the array extensions, so
 * each buffer they return starts at position 0 with its limit equal to the element count, ready to
 * be read.
 */
package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

@Deprecated(message = "Do not use this.", ReplaceWith("ByteBuffer(size)"))
fun allocateByteBuffer(size: Int): ByteBuffer = BufferFactory.allocateByteBuffer(size)

fun shortBufferOf(vararg elements: Short): ShortBuffer = elements.toShortBuffer()

fun floatBufferOf(vararg elements: Float): FloatBuffer = elements.toFloatBuffer()

fun intBufferOf(vararg elements: Int): IntBuffer = elements.toIntBuffer()

fun byteBufferOf(vararg elements: Byte): ByteBuffer = elements.toByteBuffer()

@Deprecated(message = "Do not use this.", ReplaceWith("FloatBuffer(size)"))
fun allocateFloatBuffer(size: Int): FloatBuffer = BufferFactory.allocateFloatBuffer(size)

/**
 * After put, the position equals size; flip, called through the Buffer base type, sets the limit
 * to that position and the position back to 0, so three shorts give position 0 and limit 3.
 */
fun ShortArray.toShortBuffer(): ShortBuffer = BufferFactory.allocateShortBuffer(size).also { it.put(this) }.also { (it as Buffer).flip() }

fun IntArray.toIntBuffer(): IntBuffer = BufferFactory.allocateIntBuffer(size).also { it.put(this) }.also { (it as Buffer).flip() }

fun FloatArray.toFloatBuffer(): FloatBuffer = BufferFactory.allocateFloatBuffer(size).also { it.put(this) }.also { (it as Buffer).flip() }

fun ByteArray.toByteBuffer(): ByteBuffer = BufferFactory.allocateByteBuffer(size).also { it.put(this) }.also { (it as Buffer).flip() }
