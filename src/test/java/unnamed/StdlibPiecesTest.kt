/*
 * Plain JUnit checks, without Robolectric, of small helpers: rethrowing from a failed Result,
 * radix checks and digit lookup, blank characters, a read-only singleton set, and the terminal and
 * pending tests on ItemType states.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StdlibPiecesTest {

    @Test
    fun failureIsThrownOnlyFromAFailedResult() {
        val error = IllegalStateException("boom")
        // throwOnFailure must rethrow the exact exception given to createFailure, checked by
        // identity; a success such as 5 returns normally.
        assertSame(error, assertThrows(IllegalStateException::class.java) { Result<Int>(createFailure(error)).throwOnFailure() })
        Result<Int>(5).throwOnFailure()
    }

    @Test
    fun radixDigitsAndBlanks() {
        assertEquals(2, checkRadix(2))
        assertEquals(36, checkRadix(36))
        // 2 and 36 are the inclusive bounds and come back unchanged; 1 and 37 fail with a message
        // naming the radix and the range.
        assertEquals("radix 1 was not in valid range 2..36", assertThrows(IllegalArgumentException::class.java) { checkRadix(1) }.message)
        assertEquals("radix 37 was not in valid range 2..36", assertThrows(IllegalArgumentException::class.java) { checkRadix(37) }.message)
        assertEquals(15, digitOf('f', 16))
        // '8' is no digit in base 8, so digitOf gives -1 rather than throwing; 'f' in base 16
        // gives 15.
        assertEquals(-1, digitOf('8', 8))
        assertTrue(isBlankChar('\t'))      // whitespace only
        assertTrue(isBlankChar('\u00A0'))  // space char only
        assertFalse(isBlankChar('a'))
    }

    @Test
    fun singletonSetHoldsOneElementAndIsReadOnly() {
        val set = singletonSet("a")
        assertEquals(setOf("a"), set)
        assertThrows(UnsupportedOperationException::class.java) { (set as MutableSet<String>).add("b") }
    }

    @Test
    fun terminalAndPendingStates() {
        val terminal = object : TerminalState() { override fun self() = this }
        val plain = object : ItemType() { override fun self() = this }
        fun wrap(inner: ItemType) = object : WrappedState() {
            override fun self() = this
            override fun inner() = inner
        }
        val viaSelf = object : ItemType() { override fun self() = terminal }
        // A state is terminal when it is a TerminalState, wraps one through inner(), or returns
        // one from self(), the case viaSelf covers.
        assertTrue(terminal.isTerminalState() && wrap(terminal).isTerminalState() && viaSelf.isTerminalState())
        assertFalse(plain.isTerminalState() || wrap(plain).isTerminalState())
        assertFalse(terminal.isPending() || wrap(terminal).isPending())
        assertTrue(plain.isPending() && wrap(plain).isPending())
        assertEquals("Active", ActiveState.toString())
    }
}
