/*
 * IOException subtype whose currency is always the fixed value EUR.
 */
package com.pridenia.domain.exceptions

import java.io.IOException

class NeededConversionToCurrencyException : IOException() {

    val currency: String = "EUR"
}
