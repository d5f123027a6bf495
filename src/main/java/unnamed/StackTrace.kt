package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * 将异常的堆栈跟踪转换为字符串格式。
 *
 * @return 包含异常堆栈跟踪信息的字符串
 */
fun Throwable.stackTraceAsString(): String {
    val sw = StringWriter()
    printStackTrace(PrintWriter(sw))
    return sw.toString()
}
