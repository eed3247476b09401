/*
 * Hands its users the shared service, taken when constructed.
 */
package com.telnenix.sdk.domain.inappmessage

import com.telnenix.sdk.data.remote.TelnenixService

class InAppMessageRepository {
    val service: TelnenixService = TelnenixService.instance
}
