/*
 * Number-parsing helpers: a radix check that accepts only 2 to 36, a per-character digit lookup,
 * and a whitespace test.
 */
@file:JvmName("RadixUtils")

package unnamed

@PublishedApi
internal fun checkRadix(radix: Int): Int {
    require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
    return radix
}

internal fun digitOf(char: Char, radix: Int): Int = Character.digit(char.code, radix)

internal fun isBlankChar(char: Char) = Character.isWhitespace(char) || Character.isSpaceChar(char)
