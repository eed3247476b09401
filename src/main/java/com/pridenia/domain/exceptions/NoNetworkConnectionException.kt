/*
 * IOException whose message appends the request when present: request "x" gives "No network
 * connection, request: x".
 */
package com.pridenia.domain.exceptions

import java.io.IOException

class NoNetworkConnectionException(private val request: String?) : IOException() {

    constructor() : this(null)

    override val message: String
        get() = "No network connection" + if (request != null) ", request: $request" else ""
}
