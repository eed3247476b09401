package com.fensanix.sdk

import com.fensanix.sdk.di.JivoSdkComponent
import com.fensanix.sdk.lifecycle.JivoLifecycleObserver
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.logger.ReleaseLogger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.builders.Config
import com.fensanix.sdk.support.builders.ContactInfo
import com.google.firebase.messaging.RemoteMessage
import java.lang.ref.WeakReference

/**
 * Entry point of the chat SDK. The app sets it up (b, h, i, g, j) and then hands it push tokens,
 * push messages and contact info.
 */
object Jivo {

    /** The SDK's Dagger component; null until the app sets the SDK up. */
    @JvmField
    var b: JivoSdkComponent? = null

    /** The lifecycle observer that starts and stops the socket with the app. */
    @JvmField
    var g: JivoLifecycleObserver? = null

    @JvmField
    var h: SdkContext? = null

    @JvmField
    var i: SharedStorage? = null

    @JvmField
    var j: Config? = null

    @JvmField
    var logger: Logger = ReleaseLogger()

    /** Listeners that ask the user for the notification permission in the app's own way. */
    @JvmField
    val notificationPermissionListeners: MutableList<WeakReference<NotificationPermissionListener>> = ArrayList()

    fun interface NotificationPermissionListener {
        fun grantPermission()
    }

    /** The component; throws when the SDK is not set up. */
    fun d(): JivoSdkComponent =
        b ?: throw UninitializedPropertyAccessException("Jivo SDK is not initialized")

    /**
     * Hands a Firebase message to the SDK. Returns true when it was a chat message and the SDK
     * handled it.
     */
    fun e(message: RemoteMessage): Boolean {
        if (b == null) return false
        return d().remoteMessageHandler().handleRemoteMessage(message)
    }

    /** Unregisters the device from chat pushes (logout, widget change). */
    fun h() {
        if (b == null) return
        d().updatePushTokenUseCaseFactory().get().execute("")
    }

    /** Stores the push token and registers the device for chat pushes. */
    fun i(token: String?) {
        if (b == null || token.isNullOrBlank()) return
        val storage = d().sharedStorage()
        if (storage.pushToken == token && storage.deviceId.isNotEmpty()) return
        storage.pushToken = token
        d().updatePushTokenUseCaseFactory().get().execute(token)
    }

    /** Stores the user's contact info and sends it to the chat when connected. */
    fun setContactInfo(info: ContactInfo) {
        if (b == null) return
        d().contactFormRepository().setContactInfo(info)
    }
}
