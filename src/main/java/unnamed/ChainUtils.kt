package unnamed

import org.objectweb.asm.tree.AbstractInsnNode as ChainNode

fun ChainNode.findFirstInChain(predicate: (ChainNode) -> Boolean): ChainNode? {
    var curr: ChainNode? = this
    while (curr != null) {
        if (predicate(curr)) {
            return curr
        }
        curr = curr.next
    }
    return null
}


inline fun <reified T : Any> ChainNode.ifInstanceOf(block: T.() -> Unit) {
    if (this is T) block()
}
