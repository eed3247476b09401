package com.fensanix.sdk.logger

import androidx.lifecycle.LiveData

/**
 * The lines the debug logger wrote.
 */
interface LogsRepository {
    val logs: LiveData<List<String>>
    fun add(line: String)
    fun clear()
}
