/*
 * Checks the currency formatting extensions on Int, Double, String, BigDecimal and Float. Digits
 * are grouped with spaces, EUR and USD put their symbol after the amount and BRL before it, an
 * unknown code is written as is, an empty string gives 0, and formatCompact shortens large
 * amounts.
 */
package com.pridenia.presentation.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrencyExtensionsTest {

    @Test
    fun amountsAreGroupedAndCarryTheirSymbol() {
        assertEquals("12 345 €", 12345.formatCurrency("EUR"))
        assertEquals("R$ 999.50", 999.5.formatCurrency("BRL"))
        assertEquals("12 345 XYZ", "12345".formatCurrency("XYZ"))
        assertEquals("1.5KK", formatCompact(1_500_000))
        assertEquals("7.80 €", 7.8.formatCurrency("EUR"))
        assertEquals("1 500 $", java.math.BigDecimal("1500").formatCurrency("USD"))
        assertEquals("0 €", "".formatCurrency("EUR"))
        assertEquals("0.29", 0.29f.toPlainAmount())
    }
}
