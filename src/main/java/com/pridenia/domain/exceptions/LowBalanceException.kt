package com.pridenia.domain.exceptions

import java.io.IOException

/**
 * IOException subtype carrying a currency String and a Double balance.
 */
class LowBalanceException(val currency: String, val balance: Double) : IOException()
