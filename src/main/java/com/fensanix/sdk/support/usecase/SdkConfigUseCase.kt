package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.config.SdkConfig
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.async.Schedulers

/**
 * Loads the widget's config and stores where its chat server is, whether files may be sent and
 * how the chat is rated. The callbacks run on the main thread.
 */
class SdkConfigUseCase(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val sdkApi: SdkApi,
    private val service: JivoWebSocketService,
    private val uploadRepository: UploadRepository,
    private val ratingRepository: RatingRepository
) {

    fun execute(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // A widget id changed by the app (storage) wins over the one the SDK was set up with.
        val widgetId = storage.widgetId.ifEmpty { sdkContext.widgetId }
        schedulers.io.execute {
            val response = sdkApi.getConfig(widgetId)
            val config = (response as? ApiResponse.Success)?.let { runCatching { SdkConfig.parse(it.body.string()) }.getOrNull() }
            if (config == null) {
                val message = (response as? ApiResponse.Error)?.message ?: "The widget config could not be read"
                schedulers.ui.execute { onError(message) }
                return@execute
            }
            storage.widgetId = widgetId
            storage.siteId = config.siteId
            storage.chatserverHost = config.chatserverHost
            storage.chatserverPort = config.chatserverPort
            storage.isBlacklisted = config.blackList
            uploadRepository.isFileTransferEnabled = config.fileTransfer
            ratingRepository.setSettings(config.rateSettings)
            schedulers.ui.execute { if (service.isAlive) onSuccess() }
        }
    }
}
