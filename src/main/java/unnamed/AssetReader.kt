package unnamed

import android.content.Context
import java.io.InputStreamReader

object AssetReader {

    fun readAssetText(context: Context, fileName: String): String {
        val inputStream = context.assets.open(fileName)
        return InputStreamReader(inputStream, Charsets.UTF_8)
            .buffered()
            .use { it.readText() }
    }
}
