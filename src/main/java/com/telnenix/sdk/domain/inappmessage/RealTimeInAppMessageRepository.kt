/*
 * Defers taking the shared service until value is first read.
 */
package com.telnenix.sdk.domain.inappmessage

import com.telnenix.sdk.data.remote.TelnenixService

class RealTimeInAppMessageRepository {
    val service: Lazy<TelnenixService> = lazy { TelnenixService.instance }
}
