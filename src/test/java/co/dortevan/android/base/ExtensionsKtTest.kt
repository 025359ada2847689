/*
 * Pins the behaviour of three string and number helpers with plain JUnit checks that need no
 * Android runtime: the password rule, the grouping and trailing-zero format for BigDecimal, and
 * how a market id splits into base and quote.
 */
package co.dortevan.android.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class ExtensionsKtTest {

    @Test
    fun passwordNeedsEightCharsWithLowerUpperAndDigit() {
        assertTrue("Abcdefg1".validatePassword())
        assertTrue("xY9!xY9!xY".validatePassword())
        assertFalse("abcdefg1".validatePassword())
        assertFalse("ABCDEFG1".validatePassword())
        assertFalse("Abcdefgh".validatePassword())
        // Seven characters fail even with lower, upper and digit present, so eight is the minimum
        // length.
        assertFalse("Abcdef1".validatePassword())
        // The newline makes an otherwise valid password fail.
        assertFalse("Abcd\nefg1".validatePassword())
    }

    @Test
    fun numbersUseUsGroupingAndDropTrailingZeros() {
        assertEquals("1,234,567.5", BigDecimal("1234567.50").formatDecimalSeparator())
        assertEquals("0.000000000001", BigDecimal("0.000000000001").formatDecimalSeparator())
        // A 1 in the thirteenth decimal place prints as "0", while one in the twelfth survives, so
        // at most twelve fraction digits are kept.
        assertEquals("0", BigDecimal("0.0000000000001").formatDecimalSeparator())
        assertEquals("1,000", BigDecimal("1E+3").formatDecimalSeparator())
        assertEquals("-12.34", BigDecimal("-12.340").formatDecimalSeparator())
    }

    @Test
    fun marketIdSplitsOnTheFirstUnderscore() {
        assertEquals("BTC", "BTC_USDT".getBase())
        assertEquals("USDT", "BTC_USDT".getQuote())
        assertEquals("B_C", "A_B_C".getQuote())
        // With no underscore at all, getQuote returns the whole id.
        assertEquals("IRT", "IRT".getQuote())
    }
}
