/*
 * Thin wrappers over Android's GLES20 and GLES30 bindings that let the package handle OpenGL enum
 * values and object names as UInt. The constants are private and reachable only through internal
 * getters, and most wrappers are inline one-line forwards. The gen and delete wrappers bridge
 * UIntArray to the IntArray that GLES expects: they copy in, call GL, then copy the first n
 * entries back. Every call must run on a thread with a current GL context, since the GLES bindings
 * act on that context.
 */
package unnamed

import android.opengl.GLES20
import android.opengl.GLES30
import androidx.annotation.RequiresApi
import java.nio.Buffer
import java.nio.FloatBuffer

/**
 * ONE and ZERO are Ints, unlike most constants here, so they pass to Int parameters without
 * conversion.
 */
private val ONE: Int = 1
private val ZERO: Int = 0
/**
 * The RequiresApi(21) marker makes lint flag reads of this value from code that may run below API
 * 21.
 */
@RequiresApi(21) private val SHADER_STORAGE_BUFFER: UInt = 0x90D2u
private val VIEWPORT: Int = 0xba2
/**
 * Most enums are UInt while the GLES parameters are Int, so callers convert with toInt(). The
 * conversion keeps the bit pattern, so 0x8D65u becomes the Int 36197.
 */
private val UNSIGNED_BYTE: UInt = 0x1401u
private val FLOAT: UInt = 0x1406u
private val RGBA: UInt = 0x1908u
private val TRIANGLES: UInt = 0x4u
private val TRIANGLE_FAN: UInt = 0x6u
private val TRIANGLE_STRIP: UInt = 0x5u
private val TEXTURE0: UInt = 0x84C0u
private val TEXTURE_EXTERNAL_OES: UInt = 0x8d65u
private val TEXTURE_MIN_FILTER: UInt = 0x2801u
private val TEXTURE_MAG_FILTER: UInt = 0x2800u
private val TEXTURE_WRAP_S: UInt = 0x2802u
private val TEXTURE_WRAP_T: UInt = 0x2803u
/**
 * An Int because its consumer is texParameteri, whose value argument is an Int.
 */
private val CLAMP_TO_EDGE: Int = 0x812f
/**
 * The filter modes are Floats to match texParameterf's float value argument. For example, 0x2600
 * becomes 9728.0, which GL reads back as the same enum.
 */
private val NEAREST: Float = 0x2600.toFloat()
private val LINEAR: Float = 0x2601.toFloat()
private val FRAMEBUFFER: UInt = 0x8D40u
private val FRAMEBUFFER_COMPLETE: UInt = 0x8CD5u
private val COLOR_ATTACHMENT0: UInt = 0x8CE0u
private val COMPILE_STATUS: UInt = 0x8B81u
private val LINK_STATUS: UInt = 0x8B82u
private val VERTEX_SHADER: UInt = 0x8B31u
private val FRAGMENT_SHADER: UInt = 0x8B30u
internal val clampToEdge: Int get() = CLAMP_TO_EDGE
internal val zero: Int get() = ZERO
internal val one: Int get() = ONE
internal val texture0: UInt get() = TEXTURE0
internal val framebuffer: UInt get() = FRAMEBUFFER
internal val textureMagFilter: UInt get() = TEXTURE_MAG_FILTER
internal val textureMinFilter: UInt get() = TEXTURE_MIN_FILTER
internal val textureExternalOes: UInt get() = TEXTURE_EXTERNAL_OES
internal val textureWrapS: UInt get() = TEXTURE_WRAP_S
internal val textureWrapT: UInt get() = TEXTURE_WRAP_T
internal val nearest: Float get() = NEAREST
internal val linear: Float get() = LINEAR
internal val triangles: UInt get() = TRIANGLES
internal val triangleFan: UInt get() = TRIANGLE_FAN
internal val triangleStrip: UInt get() = TRIANGLE_STRIP
internal val compileStatus: UInt get() = COMPILE_STATUS
internal val linkStatus: UInt get() = LINK_STATUS
internal val vertexShader: UInt get() = VERTEX_SHADER
internal val fragmentShader: UInt get() = FRAGMENT_SHADER
internal val unsignedByte: UInt get() = UNSIGNED_BYTE
internal val shaderStorageBuffer: UInt get() = SHADER_STORAGE_BUFFER
internal val rgba: UInt get() = RGBA
internal val float: UInt get() = FLOAT
/**
 * An Int because getIntegerv takes an Int name. The IntArray passed with it needs at least four
 * elements to receive x, y, width and height.
 */
internal val viewport: Int get() = VIEWPORT
internal val framebufferComplete: UInt get() = FRAMEBUFFER_COMPLETE
internal val colorAttachment0: UInt get() = COLOR_ATTACHMENT0
/**
 * Being inline, each of these wrappers compiles to a direct GLES call with no extra call frame.
 */
internal inline fun enableVertexAttribArray(index: Int) = GLES20.glEnableVertexAttribArray(index)
internal inline fun disableVertexAttribArray(index: Int) = GLES20.glDisableVertexAttribArray(index)
/**
 * This overload reads vertex data from a client-side Buffer, starting at the buffer's current
 * position.
 */
internal inline fun vertexAttribPointer(index: Int, size: Int, type: Int, normalized: Boolean, stride: Int, pointer: Buffer) = GLES20.glVertexAttribPointer(index, size, type, normalized, stride, pointer)
internal inline fun drawArrays(mode: Int, first: Int, count: Int) = GLES20.glDrawArrays(mode, first, count)
internal inline fun bindFramebuffer(target: Int, framebuffer: Int) = GLES20.glBindFramebuffer(target, framebuffer)
internal inline fun drawElements(mode: Int, count: Int, type: Int, indices: Buffer) = GLES20.glDrawElements(mode, count, type, indices)
internal inline fun texImage2D(target: Int, level: Int, internalFormat: Int, width: Int, height: Int, border: Int, format: Int, type: Int, pixels: Buffer?) = GLES20.glTexImage2D(target, level, internalFormat, width, height, border, format, type, pixels)
/**
 * Deletes the first n names, then writes the first n entries back. n must not exceed
 * framebuffers.size, or the GLES binding rejects the call.
 */
internal fun deleteFramebuffers(n: Int, framebuffers: UIntArray) {
    var newFramebuffers: IntArray = IntArray(framebuffers.size)
    for (i in 0..framebuffers.size - 1) {
        newFramebuffers[i] = framebuffers[i].toInt()
    }
    GLES20.glDeleteFramebuffers(n, newFramebuffers, 0)
    for (i in 0..n - 1) {
        framebuffers[i] = newFramebuffers[i].toUInt()
    }
}
internal inline fun useProgram(program: Int) = GLES20.glUseProgram(program)
/**
 * GL writes n new texture names into the temporary array, and the copy-back stores them into
 * textures[0 until n]. Entries past n keep their old values.
 */
internal inline fun genTextures(n: Int, textures: UIntArray) {
    var newTextures: IntArray = IntArray(textures.size)
    for (i in 0..textures.size - 1) {
        newTextures[i] = textures[i].toInt()
    }
    GLES20.glGenTextures(n, newTextures, 0)
    for (i in 0..n - 1) {
        textures[i] = newTextures[0 + i].toUInt()
    }
}
internal inline fun linkProgram(program: Int) = GLES20.glLinkProgram(program)
internal inline fun compileShader(shader: Int) = GLES20.glCompileShader(shader)
internal inline fun attachShader(program: Int, shader: Int) = GLES20.glAttachShader(program, shader)
internal inline fun uniform4(location: Int, count: Int, value: FloatBuffer) = GLES20.glUniform4fv(location, count, value)
/**
 * count is the number of vec4 values, so count 2 reads 8 floats. This FloatArray overload starts
 * at index 0, while the FloatBuffer overload starts at the buffer's position.
 */
internal inline fun uniform4(location: Int, count: Int, value: FloatArray) = GLES20.glUniform4fv(location, count, value, 0)
internal inline fun deleteBuffers(n: Int, buffers: UIntArray) {
    var newBuffers: IntArray = IntArray(buffers.size)
    for (i in 0..buffers.size - 1) {
        newBuffers[i] = buffers[i].toInt()
    }
    GLES20.glDeleteBuffers(n, newBuffers, 0)
    for (i in 0..n - 1) {
        buffers[i] = newBuffers[i].toUInt()
    }
}
internal inline fun deleteShader(shader: Int) = GLES20.glDeleteShader(shader)
/**
 * GL returns 0 when creation fails, which arrives here as 0u.
 */
internal inline fun createProgram(): UInt = GLES20.glCreateProgram().toUInt()
internal inline fun getProgramInfoLog(program: Int) = GLES20.glGetProgramInfoLog(program)
/**
 * count is the number of 4x4 matrices, so one matrix reads 16 floats. GLES 2.0 requires transpose
 * to be false.
 */
internal inline fun uniformMatrix4(location: Int, count: Int, transpose: Boolean, value: FloatArray) = GLES20.glUniformMatrix4fv(location, count, transpose, value, 0)
internal inline fun uniformMatrix4(location: Int, count: Int, transpose: Boolean, value: FloatBuffer) = GLES20.glUniformMatrix4fv(location, count, transpose, value)
internal inline fun bindBuffer(target: Int, buffer: Int) = GLES20.glBindBuffer(target, buffer)
/**
 * Goes through GLES30, so it needs an ES 3.0 context. It binds id both to the indexed binding
 * point of target and to the generic one.
 */
internal inline fun bindBufferBase(target: Int, index: Int, id: Int) = GLES30.glBindBufferBase(target, index, id)
internal inline fun bindTexture(target: Int, texture: Int) = GLES20.glBindTexture(target, texture)
internal inline fun shaderSource(shader: Int, source: String) = GLES20.glShaderSource(shader, source)
internal inline fun getAttribLocation(program: Int, name: String): Int = GLES20.glGetAttribLocation(program, name)
internal inline fun getUniformLocation(program: Int, name: String): Int = GLES20.glGetUniformLocation(program, name)
/**
 * The queried value lands in params[0]. With compileStatus, 0 means compilation failed, and
 * getShaderInfoLog gives the reason.
 */
internal inline fun getShaderParameter(shader: Int, pname: Int, params: IntArray) = GLES20.glGetShaderiv(shader, pname, params, 0)
internal inline fun getIntegerv(name: Int, data: IntArray) = GLES20.glGetIntegerv(name, data, 0)
/**
 * Each call returns one pending error flag and clears it, so draining all errors means calling
 * until 0u comes back.
 */
internal inline fun getError(): UInt = GLES20.glGetError().toUInt()
internal inline fun texParameterf(target: Int, parameter: Int, value: Float) = GLES20.glTexParameterf(target, parameter, value)
internal inline fun texParameteri(target: Int, parameter: Int, value: Int) = GLES20.glTexParameteri(target, parameter, value)
internal inline fun genFramebuffers(n: Int, framebuffers: UIntArray) {
    var newFramebuffers: IntArray = IntArray(framebuffers.size)
    for (i in 0..framebuffers.size - 1) {
        newFramebuffers[i] = framebuffers[i].toInt()
    }
    GLES20.glGenFramebuffers(n, newFramebuffers, 0)
    for (i in 0..n - 1) {
        framebuffers[i] = newFramebuffers[i].toUInt()
    }
}
/**
 * With linkStatus, 0 in params[0] means linking failed, and getProgramInfoLog gives the reason.
 */
internal inline fun getProgramParameter(program: Int, pname: Int, params: IntArray) = GLES20.glGetProgramiv(program, pname, params, 0)
internal inline fun genBuffers(n: Int, buffers: UIntArray) {
    var newBuffers: IntArray = IntArray(buffers.size)
    for (i in 0..buffers.size - 1) {
        newBuffers[i] = buffers[i].toInt()
    }
    GLES20.glGenBuffers(n, newBuffers, 0)
    for (i in 0..n - 1) {
        buffers[i] = newBuffers[0 + i].toUInt()
    }
}
/**
 * Passes null data, so GL allocates size bytes for the bound buffer with undefined contents.
 */
internal inline fun bufferData(target: Int, size: Int, usage: Int) = GLES20.glBufferData(target, size, null, usage)
internal inline fun deleteTextures(n: Int, textures: UIntArray) {
    var newTextures: IntArray = IntArray(textures.size)
    for (i in 0..textures.size - 1) {
        newTextures[i] = textures[i].toInt()
    }
    GLES20.glDeleteTextures(n, newTextures, 0)
    for (i in 0..n - 1) {
        textures[i] = newTextures[i].toUInt()
    }
}
internal inline fun getShaderInfoLog(shader: Int) = GLES20.glGetShaderInfoLog(shader)
/**
 * Takes the unit enum, texture0 plus the unit index, so unit 2 is 0x84C2 after toInt().
 */
internal inline fun activeTexture(texture: Int) = GLES20.glActiveTexture(texture)
internal inline fun framebufferTexture2D(target: Int, attachment: Int, texTarget: Int, texture: Int, level: Int) = GLES20.glFramebufferTexture2D(target, attachment, texTarget, texture, level)
/**
 * Any result other than framebufferComplete means the bound framebuffer cannot be drawn into.
 */
internal inline fun checkFramebufferStatus(target: Int): UInt = GLES20.glCheckFramebufferStatus(target).toUInt()
/**
 * As with createProgram, 0u means the shader object could not be created.
 */
internal inline fun createShader(type: Int): UInt = GLES20.glCreateShader(type).toUInt()
internal inline fun deleteProgram(program: Int) = GLES20.glDeleteProgram(program)
