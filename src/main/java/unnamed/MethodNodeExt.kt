/*
 * Extension helpers over ASM method nodes: access-flag tests that each mask the access bitfield
 * with one opcode constant, checks for exact annotation descriptors in the visible or invisible
 * annotation lists, and extraction of the parameter part of the method descriptor.
 */
package unnamed

import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.MethodNode

/**
 * Takes the text between the first '(' and the last ')'; for "(ILjava/lang/String;)V" it returns
 * "ILjava/lang/String;", and for "()V" it returns an empty string.
 */
val MethodNode.argumentsDescriptor: String
    get() {
        val left = desc.indexOfFirst { it == '(' } + 1
        val right = desc.indexOfLast { it == ')' }
        return desc.substring(left, right)
    }

fun MethodNode.hasVisibleAnnotation(vararg annotations: String): Boolean {
    return hasVisibleAnnotationIn(annotations.asIterable())
}

fun MethodNode.isPrivate(): Boolean {
    return access and Opcodes.ACC_PRIVATE != 0
}

fun MethodNode.hasVisibleAnnotationIn(annotations: Iterable<String>): Boolean {
    // A null visibleAnnotations yields false. Matches on desc are exact, so callers pass that same form.
    return visibleAnnotations?.any { it.desc in annotations } ?: false
}

/**
 * Uses the same exact-descriptor rule as the visible check, but against annotations that are kept
 * in the class file and are not visible at runtime.
 */
fun MethodNode.hasInvisibleAnnotationIn(annotations: Iterable<String>): Boolean {
    return invisibleAnnotations?.any { it.desc in annotations } ?: false
}

fun MethodNode.isProtected(): Boolean {
    return access and Opcodes.ACC_PROTECTED != 0
}

fun MethodNode.isAbstract(): Boolean {
    return access and Opcodes.ACC_ABSTRACT != 0
}

fun MethodNode.hasInvisibleAnnotation(vararg annotations: String): Boolean {
    return hasInvisibleAnnotationIn(annotations.asIterable())
}

fun MethodNode.isNative(): Boolean {
    return access and Opcodes.ACC_NATIVE != 0
}

fun MethodNode.isPublic(): Boolean {
    return access and Opcodes.ACC_PUBLIC != 0
}

fun MethodNode.isStatic(): Boolean {
    return access and Opcodes.ACC_STATIC != 0
}
