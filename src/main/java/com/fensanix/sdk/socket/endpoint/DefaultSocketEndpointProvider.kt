package com.fensanix.sdk.socket.endpoint

import android.net.Uri
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage

/**
 * Builds the socket address from the config's chat server: wss on port 443 or no port, ws on any
 * other port. The path is the one the server gave this client (atom/me.url.path), else
 * /atom/{siteId}/{widgetId}; the user token goes along so the server knows the user.
 */
class DefaultSocketEndpointProvider(
    private val sdkContext: SdkContext,
    private val storage: SharedStorage
) : SocketEndpointProvider {

    override fun getEndpoint(): String? {
        val host = storage.chatserverHost.ifEmpty { return null }
        val port = storage.chatserverPort
        val secure = port.isEmpty() || port == "443"
        val path = storage.urlPath.ifEmpty { "/atom/${storage.siteId}/${storage.widgetId.ifEmpty { sdkContext.widgetId }}" }
        val builder = Uri.Builder()
            .scheme(if (secure) "wss" else "ws")
            .encodedAuthority(if (secure || port.isEmpty()) host else "$host:$port")
            .encodedPath(if (path.startsWith("/")) path else "/$path")
        if (storage.clientId.isNotEmpty()) builder.appendQueryParameter("client_id", storage.clientId)
        if (storage.userToken.isNotEmpty()) builder.appendQueryParameter("user_token", storage.userToken)
        return builder.build().toString()
    }
}
