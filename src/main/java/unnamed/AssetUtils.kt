/*
 * Reads a text asset into a string and parses it with Gson into a type chosen by the caller.
 * loadJson builds on readAssetText, and both print the stack trace and return null on any failure.
 */
package unnamed

import android.content.res.AssetManager
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

// 读取 assets/ 文本文件
fun AssetManager.readAssetText(file: String): String? {
    return try {
        open(file).use { input ->
            val reader = BufferedReader(InputStreamReader(input))
            val sb = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Every line, including the last, gets a trailing \n, so an asset holding "a\r\nb"
                // comes back as "a\nb\n".
                sb.append(line).append("\n")
            }
            sb.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

inline fun <reified T> AssetManager.loadJson(file: String): T? {
    try {
        val json = readAssetText(file)
        if (json != null) {
            Log.d(StringDecoder.decode("r8nEp+/iEAAXBA=="), json)
            val gson = Gson()
            // Because T is reified, the anonymous TypeToken keeps its generic arguments, such as
            // List<Item>, for Gson to use.
            return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } else {
            return null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
