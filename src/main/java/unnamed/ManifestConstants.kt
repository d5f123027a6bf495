/*
 * Manifest attribute key, including the android namespace prefix.
 */
package unnamed

const val NAME_ATTRIBUTE: String = "android:name"
