package unnamed

import java.io.Closeable

interface ClassLoaderScope : Closeable {
    fun get(type: String): TypeEntryJNI

    fun getParent(): ClassLoaderScope?

    fun getClassLoader(): ClassLoader

}
