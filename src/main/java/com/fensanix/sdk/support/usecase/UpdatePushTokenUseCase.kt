package com.fensanix.sdk.support.usecase

import android.provider.Settings
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import java.util.UUID

/**
 * Registers the push token with the client's chat; an empty token unregisters the device. Needs
 * the client's id, so atom/me.id runs it again once the socket gave one.
 */
class UpdatePushTokenUseCase(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository
) {

    fun execute(token: String = storage.pushToken) {
        val clientId = profileRepository.id
        if (storage.siteId.isEmpty() || clientId.isEmpty()) return
        if (storage.deviceId.isEmpty()) {
            storage.deviceId = Settings.Secure.getString(sdkContext.appContext.contentResolver, Settings.Secure.ANDROID_ID)
                ?: UUID.randomUUID().toString()
        }
        val device = Device(deviceId = storage.deviceId, token = token)
        schedulers.io.execute { pushApi.setDevice(storage.siteId, clientId, device) }
    }
}
