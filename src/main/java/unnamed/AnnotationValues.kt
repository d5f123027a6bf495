package unnamed

import org.objectweb.asm.tree.AnnotationNode as AnnotationData

/**
 * 根据 kv 的 key , 找 kv 的 value
 */
fun <T> AnnotationData.findValueByKey(name: String = "value") = values?.withIndex()
    ?.firstOrNull { it.index % 2 == 0 && it.value == name }
    ?.let { values!![it.index + 1] } as T?
