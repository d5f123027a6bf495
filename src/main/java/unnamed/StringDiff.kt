package unnamed

import org.eclipse.jgit.diff.DiffAlgorithm
import org.eclipse.jgit.diff.DiffFormatter
import org.eclipse.jgit.diff.HistogramDiff
import org.eclipse.jgit.diff.RawText
import org.eclipse.jgit.diff.RawTextComparator
import java.io.ByteArrayOutputStream

inline fun String.diff(other: String): String {
    val 旧版 = RawText(toByteArray(Charsets.UTF_8))
    val 新版 = RawText(other.toByteArray(Charsets.UTF_8))
    val 内容差异比较 = HistogramDiff().diff(
        RawTextComparator.DEFAULT,
        旧版,
        新版
    )
    val patch = ByteArrayOutputStream()
    DiffFormatter(patch).apply {
        setDiffAlgorithm(DiffAlgorithm.getAlgorithm(DiffAlgorithm.SupportedAlgorithm.HISTOGRAM))
        setDiffComparator(RawTextComparator.DEFAULT)
        format(内容差异比较, 旧版, 新版)
    }
    return patch.toString()
}
