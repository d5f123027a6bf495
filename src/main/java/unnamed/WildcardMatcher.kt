package unnamed

import java.util.Stack

class WildcardMatcher(
    private val pattern: String,
    private val ignoreCase: Boolean = false
) {

    /**
     * Matches the input string against the source pattern supplied in the constructor.  Case
     * sensitivity follows the ignoreCase flag.
     *
     * @param input The string we're matching
     * @return A boolean indicating whether it matched.
     */
    fun matches(input: String): Boolean {
        val tokens = splitPattern(pattern)
        // Backtracking stack of (token index, input index) pairs
        val stateStack = Stack<IntArray>()
        var rememberWildcard = false
        var startPos = 0
        var currentIndex = 0
        do {
            if (stateStack.size > 0) {
                val state = stateStack.pop()
                startPos = state[0]
                currentIndex = state[1]
                rememberWildcard = true
            }
            while (startPos < tokens.size) {
                if (tokens[startPos] == "?") {
                    currentIndex++
                    if (currentIndex > input.length) {
                        // We've reached the end of the input, but there's a bit of the pattern left.
                        break
                    }
                    startPos++
                    continue
                } else if (tokens[startPos] == "*") {
                    if (startPos == tokens.size - 1) {
                        // If it's the last of the tokens, then we've matched already.  Finish early.
                        currentIndex = input.length
                    }
                    rememberWildcard = true
                    startPos++
                    continue
                } else {
                    if (rememberWildcard) {
                        currentIndex = indexOfMatch(input, currentIndex, tokens[startPos])
                        if (currentIndex == -1) {
                            // invalid match.
                            break
                        }
                        val temp: Int = indexOfMatch(input, currentIndex + 1, tokens[startPos])
                        if (temp >= 0) {
                            // The index is valid.  This is worth storing, since there are multiple
                            // occurrences of the same string in the input.
                            stateStack.push(intArrayOf(startPos, temp))
                        }
                    } else {
                        // Does the text match?
                        if (!regionMatches(input, currentIndex, tokens[startPos])) {
                            // invalid match.
                            break
                        }
                    }
                    currentIndex += tokens[startPos].length
                }
                startPos++
                rememberWildcard = false
            }
            if (startPos == tokens.size && currentIndex == input.length) {
                return true
            }
        } while (stateStack.size > 0)
        return false
    }

    /**
     * @param text          The text string to check
     * @param textOffset    How far we've progressed
     * @param match         The match we are searching for
     * @return The index of the match in the string, starting from the initial offset, or -1.
     */
    private fun indexOfMatch(text: String, textOffset: Int, match: String): Int {
        for (i in textOffset..text.length - match.length) {
            if (regionMatches(text, i, match)) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns a boolean indicating whether the region in the string matches the pattern provided
     * starting at that index.
     *
     * @param text              The base string
     * @param currentTextIndex  The index in text to start from
     * @param match             The string to match
     * @return Whether the match was successful
     */
    private fun regionMatches(text: String, currentTextIndex: Int, match: String): Boolean {
        return text.regionMatches(currentTextIndex, match, 0, match.length, ignoreCase)
    }

    /**
     * Splits the wildcard pattern up into tokens for easier searching.
     *
     * @param pattern The wildcard pattern
     * @return The literal, "?" and "*" tokens of the pattern
     */
    private fun splitPattern(pattern: String): Array<String> {
        if (pattern.indexOf('?') != -1 || pattern.indexOf('*') != -1) {
            val chars =  pattern.toCharArray()
            val tokens: MutableList<String> = mutableListOf()
            var asString = StringBuilder()
            for (i in chars.indices) {
                if (chars[i] == '?' || chars[i] == '*') {
                    if (asString.isNotEmpty()) {
                        tokens.add(asString.toString())
                        asString.setLength(0)
                    }
                    if (chars[i] == '?') {
                        tokens.add("?")
                    } else {
                        if (tokens.isEmpty() || i > 0 && tokens[tokens.size - 1] != "*") {
                            tokens.add("*")
                        }
                    }
                } else {
                    asString.append(chars[i])
                }
            }
            if (asString.isNotEmpty()) {
                tokens.add(asString.toString())
            }
            return tokens.toTypedArray()
        }
        return arrayOf(pattern)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is WildcardMatcher -> {
                other.pattern == pattern && other.ignoreCase == ignoreCase
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return this.pattern.hashCode()
    }

    override fun toString(): String {
        return this.pattern
    }

    companion object{

        fun create(pattern: String): WildcardMatcher = WildcardMatcher(pattern)
    }
}
