/*
 * Declares another internal subclass of the sealed converter base, with no members.
 */
package com.pridenia.domain.utils.odds

internal class DecimalOddConverter : BaseOddConverter()
