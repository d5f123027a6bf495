/*
 * Describes one plugin as a read-only contract: identity and state flags, a set of working
 * directories, lookups over its entries and files, plus metadata and config objects. Only
 * getSetting has a body.
 */
package unnamed

import java.io.File

interface PluginEnvironment {
    val name: String
    val path: String
    val isLoaded: Boolean
    val isEnabled: Boolean
    val displayName: String
    val rootDir: File
    val dataDir: File
    val outputDir: File
    val cacheDir: File
    // Default implementation simply returns the supplied default value
    fun <T> getSetting(name: String, defaultValue: T): T = defaultValue
    fun getMetadata(): PluginMetadata
    fun getEntryNames():Collection<String>
    fun hasEntry(entryName: String): Boolean
    fun  listAllFiles(): Collection<File>
    fun  listDirectories(): Collection<File>
    fun  listFiles(): Collection<File>
    fun  config(): PluginConfig
}
