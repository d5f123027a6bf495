/*
 * Starts a command string as a process, then reads its stdout or stderr fully into one string.
 */
package unnamed

/**
 * 执行某个命令行
 */
fun String.exec2(): Process {
    return Runtime.getRuntime().exec(this)
}

fun Process.readStdout(): String {
    return this.inputStream.bufferedReader().use { it.readText() }
}

fun Process.readStderr(): String {
    return this.errorStream.bufferedReader().use { it.readText() }
}
