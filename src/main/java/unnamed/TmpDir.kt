package unnamed

import java.io.File

private val TMP_DIR = File(System.getProperty("java.io.tmpdir"))

fun getTmpDir(): File {
    return TMP_DIR
}
