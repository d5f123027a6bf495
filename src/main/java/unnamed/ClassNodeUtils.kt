package unnamed

import org.objectweb.asm.tree.ClassNode
import java.io.PrintWriter
import java.io.StringWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.MethodNode
import org.objectweb.asm.tree.InsnList
import org.objectweb.asm.tree.InsnNode
import org.objectweb.asm.tree.MethodInsnNode
import org.objectweb.asm.tree.VarInsnNode

fun ClassNode.isAbstract(): Boolean {
    return (this.access and Opcodes.ACC_ABSTRACT) != 0
}

fun ClassNode.isAnnotation(): Boolean {
    return (this.access and Opcodes.ACC_ANNOTATION) != 0
}

fun ClassNode.isFinal(): Boolean {
    return (this.access and Opcodes.ACC_FINAL) != 0
}

fun ClassNode.isInterface(): Boolean {
    return (this.access and Opcodes.ACC_INTERFACE) != 0
}

fun ClassNode.isPublic(): Boolean {
    return (this.access and Opcodes.ACC_PUBLIC) != 0
}

fun ClassNode.isStatic(): Boolean {
    return (this.access and Opcodes.ACC_STATIC) != 0
}

fun ClassNode.isPrivate(): Boolean {
    return (this.access and Opcodes.ACC_PRIVATE) != 0
}

fun ClassNode.isProtected(): Boolean {
    return (this.access and Opcodes.ACC_PROTECTED) != 0
}

fun ClassNode.hasInvisibleAnnotation(vararg annotations: String): Boolean {
    return hasInvisibleAnnotation(annotations.asIterable())
}

fun ClassNode.hasVisibleAnnotation(vararg annotations: String): Boolean {
    return hasVisibleAnnotation(annotations.asIterable())
}

fun ClassNode.hasInvisibleAnnotation(annotations: Iterable<String>): Boolean {
    return this.invisibleAnnotations?.any { it.desc in annotations } ?: false
}

fun ClassNode.hasVisibleAnnotation(annotations: Iterable<String>): Boolean {
    return this.visibleAnnotations?.any { it.desc in annotations } ?: false
}

val ClassNode.className: String
    get() {
        return this.name.replace('/', '.')
    }

val ClassNode.simpleName: String
    get() {
        return this.name.substring(this.name.lastIndexOf('/') + 1)
    }

fun ClassNode.toText(): String {
    val stringWriter = StringWriter()
    this.accept(PrintingClassVisitor(PrintWriter(stringWriter)))
    return stringWriter.toString()
}

fun ClassNode.defaultInit(): MethodNode {
    return MethodNode(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null).apply {
        access = Opcodes.ACC_PUBLIC
        instructions.add(
            InsnList().apply {
                add(VarInsnNode(Opcodes.ALOAD, 0))
                add(MethodInsnNode(Opcodes.INVOKESPECIAL, superName, name, desc, false))
                add(InsnNode(Opcodes.RETURN))
            }
        )
    }

}

fun ClassNode.defaultClinit(): MethodNode {
    return MethodNode(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null).apply {
        access = Opcodes.ACC_PUBLIC or Opcodes.ACC_STATIC
        instructions.add(InsnNode(Opcodes.RETURN))
    }
}

fun ClassNode.defaultOnCreate(): MethodNode {
    return MethodNode(Opcodes.ACC_PUBLIC, "onCreate", "()V", null, null).apply {
        instructions.add(
            InsnList().apply {
                add(VarInsnNode(Opcodes.ALOAD, 0))
                add(MethodInsnNode(Opcodes.INVOKESPECIAL, superName, name, desc, false))
                add(InsnNode(Opcodes.RETURN))
            }
        )
        access = Opcodes.ACC_PUBLIC
    }

}
