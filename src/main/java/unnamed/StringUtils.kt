package unnamed

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Checks whether this [String] is an identifier or not
 */
fun String.isIdentifier() : Boolean {
    return IDENTIFIER_PATTERN.matcher(this).matches()
}
private val IDENTIFIER_PATTERN = Pattern.compile("[a-zA-Z_$][a-zA-Z\\d_$]*")

/**
 * Gets the MD5 of the string
 */
val String.md5:String
    get() = MessageDigest.getInstance("MD5").let { digester ->
        digester.digest(this.toByteArray()).let { digest ->
            BigInteger(1, digest).toString(16).padStart(32, '0')
        }
    }


fun String.matchesWildcard(wildcard: WildcardMatcher) : Boolean = wildcard.matches(this)

fun String.toNativeSeparators() : String = if (File.separatorChar != '/' && this.contains('/')){
    this.replace('/', File.separatorChar)
} else this


fun String.toUnixSeparators() : String = File.separatorChar.let { char -> if (char != '/') this.replace(char, '/') else this }
