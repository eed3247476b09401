/*
 * Turns amounts of any numeric type, or numeric strings, into display text. toPlainAmount
 * normalises input to a plain decimal string truncated to two places, and formatCurrency and
 * formatCompact parse that string as a Double. formatAmount and formatFixed round half-even
 * instead of truncating.
 */
package com.pridenia.presentation.extensions

import android.view.View
import androidx.core.text.TextUtilsCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * A code missing from this map makes formatCurrency print the code itself after the amount.
 */
val currencySymbols = mapOf(
    "RUB" to "₽",
    "USD" to "$",
    "EUR" to "€",
    "UAH" to "₴",
    "KZT" to "₸",
    "INR" to "₹",
    "THB" to "฿",
    "VND" to "₫",
    "TRY" to "₺",
    "KRW" to "₩",
    "GHS" to "₵",
    "NGN" to "₦",
    "AMD" to "֏",
    "SOM" to "so'm",
    "AZN" to "₼",
    "IRR" to "﷼",
    "BRL" to "R$",
    "XOF" to "₣",
    "TZS" to "TSh",
    "IDR" to "Rp",
    "CZK" to "Kč",
    "UZS" to "So\u02BBm",
    "PLN" to "zł",
    "BDT" to "৳",
    "BYN" to "Br",
    "KGS" to "\u0441",
    "MDL" to "L",
    "NOK" to "kr",
    "PKR" to "₨"
)

/**
 * For example, 12.5 with "EUR" gives "12.50 €", and 1234.5 with "USD" gives "1 234 $", with no
 * fraction from 1000 up. "BRL" puts its symbol first, an unknown code such as "XYZ" is appended as
 * text, and a null or empty code gives the bare amount.
 */
fun Any?.formatCurrency(code: String?): String {
    val symbol = code?.let { currencySymbols[it] ?: "" }

    // An amount that does not parse counts as 0, as a null one does.
    val value = (this ?: 0).toPlainAmount().toDoubleOrNull() ?: 0.0
    // True while the integer part is under 1000, and only then is a fraction shown.
    val isLongNumber = value.toLong() < 1000
    // Takes the two-digit fraction: 12.5 % 10 is 2.5, which scales to 2.50 with remainder 0.50, so
    // cop becomes "50". A zero fraction such as "00" is dropped.
    val fpr = (BigDecimal(value % 10).setScale(2, RoundingMode.HALF_EVEN))
        .remainder(BigDecimal.ONE)
        .toPlainString()
    val cop = fpr.substringAfter(".", fpr)
    val copd = cop.toDouble()
    val y = if (isLongNumber && copd > 0) ".$cop" else ""
    val x = when {
        // Digits are grouped by threes with spaces only for left-to-right default locales, so
        // 1234567 becomes "1 234 567". For RTL locales the integer stays ungrouped.
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL -> "${value.toLong()}"
        else -> "${value.toLong()}".reversed().chunked(3).joinToString(" ").reversed()
    }

    var amount = "$x$y"

    amount = if (!symbol.isNullOrEmpty() || code.isNullOrEmpty()) {
        if (!symbol.isNullOrEmpty() || !code.isNullOrEmpty()) {
            when {
                !symbol.isNullOrEmpty() && code == "BRL" -> "$symbol ${amount}"
                else -> "$amount ${symbol}"
            }
        } else {
            amount
        }
    } else {
        "${amount} ${code}"
    }

    return amount
}

fun formatCompact(amount: Number, exponent: Int = 1, forceExponent: Boolean = true): String {
    val suffix = "K"
    var n = 0
    var value = amount.toPlainAmount().toDoubleOrNull() ?: 0.0
    // Each division by 1000 adds a "K", so 1500000 becomes 1.5 with "KK". Exactly 1000 is not
    // divided and gives "1000.0" at the default exponent.
    while (value > 1000) {
        n++
        value /= 1000
    }
    var string = BigDecimal(value).setScale(exponent, RoundingMode.HALF_EVEN).toString()
    // With forceExponent false, an all-zero fraction is removed: 2000 gives "2.0", then "2K".
    if (!forceExponent) {
        val exponentPart = ".${"0".repeat(exponent)}"
        if (string.endsWith(exponentPart)) {
            string = string.removeSuffix(exponentPart)
        }
    }
    return "$string${suffix.repeat(n)}"
}

fun Any.toPlainAmount(): String {
    return try {
        val number = when (this) {
            is String -> this.toBigDecimal()
            is Double -> BigDecimal.valueOf(this)
            is Float -> BigDecimal(this.toString())
            is Long -> BigDecimal(this)
            is Int -> BigDecimal(this)
            is Number -> BigDecimal(this.toString())
            else -> throw NumberFormatException("Input amount is not instance of number")
        }
        // Zero short-circuits to "0". Other values are truncated, not rounded, so 12.349 gives
        // "12.34" and "12.50" gives "12.5". Non-numeric input gives an empty string.
        if (number.compareTo(BigDecimal.ZERO) == 0) {
            "0"
        } else {
            number
                .setScale(2, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString()
        }
    } catch (ignored: NumberFormatException) {
        ""
    }
}

/**
 * Rounds half-even to at most fractionDigits places and drops trailing zeros: 12.30 with 4 gives
 * "12.3".
 */
fun Number.formatAmount(fractionDigits: Int): String =
    BigDecimal(toString()).setScale(fractionDigits, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()

/**
 * The extension formatAmount compiles to the same static signature (Number, int), so this overload
 * needs a distinct JVM name.
 */
@JvmName("formatAmountOf")
fun formatAmount(amount: Number, fractionDigits: Int): String = amount.formatAmount(fractionDigits)

/**
 * Always shows fractionDigits places: 5 with 2 gives "5.00".
 */
fun formatFixed(value: Number, fractionDigits: Int): String =
    BigDecimal(value.toString()).setScale(fractionDigits, RoundingMode.HALF_EVEN).toPlainString()
