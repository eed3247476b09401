/*
 * Sealed converter base with an empty companion; its subclasses must share this package and
 * module.
 */
package com.pridenia.domain.utils.odds

sealed class BaseOddConverter : OddConverter {
    companion object
}
