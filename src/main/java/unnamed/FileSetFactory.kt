package unnamed

import java.io.File

fun fromFiles(fileList: Collection<File>): FileGroup = createFileSet(fileList)

private fun createFileSet(fileList: Collection<File>): FileGroup = when {
    fileList.isEmpty() -> object : BaseFileGroup(fileList) {}
    else -> object : BaseFileGroup(fileList) {}
}
