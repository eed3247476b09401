package com.telnenix.sdk.data.cache

/**
 * Keys of the SDK's preferences; the enum name is the stored key.
 */
enum class PreferenceKey {
    LOG_VISIBILITY,
    INTEGRATION_KEY,
    SUBSCRIPTION,
}
