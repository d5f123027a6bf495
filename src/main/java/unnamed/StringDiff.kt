package unnamed

import org.eclipse.jgit.diff.DiffAlgorithm
import java.io.ByteArrayOutputStream

inline fun String.diff(other: String): String {
    val 旧版 = ByteSequence(toByteArray(Charsets.UTF_8))
    val 新版 = ByteSequence(other.toByteArray(Charsets.UTF_8))
    val 内容差异比较 = SequenceDiffAlgorithm().diff(
        SequenceComparator,
        旧版,
        新版
    )
    val patch = ByteArrayOutputStream()
    PatchWriter(patch).apply {
        setAlgorithm(DiffAlgorithm.getAlgorithm(DiffAlgorithm.SupportedAlgorithm.HISTOGRAM))
        setComparator(SequenceComparator)
        format(内容差异比较, 旧版, 新版)
    }
    return patch.toString()
}
