@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

fun String.formatDigitsWithSpaces(): String {
    // Only all-digit strings of 6 to 15 characters are grouped in threes.
    if (length !in 6..15) return this
    if (!all(Character::isDigit)) return this

    // Groups from the left, so "1234567" becomes "123 456 7".
    return chunked(3).joinToString(separator = " ")
}
