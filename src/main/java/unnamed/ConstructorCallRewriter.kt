/*
 * Replaces an object creation in ASM tree bytecode (NEW, DUP, arguments, then a constructor call)
 * with one static factory call on another class. The receiver's desc picks which constructor call
 * to match. The instantializer's desc names the factory and sets its return type, and that
 * instruction is removed together with the DUP after it.
 */
package unnamed

import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.MethodInsnNode
import org.objectweb.asm.tree.MethodNode
import org.objectweb.asm.tree.TypeInsnNode

fun TypeInsnNode.rewriteConstructorCall(
    klass: ClassNode,
    method: MethodNode,
    instantializer: TypeInsnNode,
    type: String,
    prefix: String = ""
) {
    var insNode = next
    while (insNode != null) {
        if (Opcodes.INVOKESPECIAL == insNode.opcode) {
            val mInsnNode = insNode as MethodInsnNode
            if (desc == mInsnNode.owner && "<init>" == mInsnNode.name) {
                mInsnNode.owner = type
                mInsnNode.name = "new$prefix" + instantializer.desc.substring(
                    instantializer.desc.lastIndexOf('/') + 1
                )
                // Keeps the constructor's argument list and swaps the void return for the created
                // type, for example "(ILjava/lang/String;)V" becomes
                // "(ILjava/lang/String;)Lcom/foo/Bar;".
                mInsnNode.desc = mInsnNode.desc.substring(0, mInsnNode.desc.lastIndexOf(')')) +
                        ")L" + instantializer.desc + ";"
                mInsnNode.opcode = Opcodes.INVOKESTATIC
                mInsnNode.itf = false
                insNode = instantializer.next
                if (Opcodes.DUP == insNode!!.opcode) {
                    method.instructions.remove(insNode)
                    method.instructions.remove(instantializer)
                    // Clearing the cursor ends the scan, so only the first matching constructor
                    // call is rewritten.
                    insNode = null
                } else {
                    throw NotImplementedError(
                        "An operation is not implemented: " + "Unexpected instruction " + insNode.opcode
                                + ": " + klass.name + "." + method.name + method.desc
                    )
                }
            } else {
                insNode = mInsnNode.next
            }
        } else {
            insNode = insNode.next
        }
    }
}
