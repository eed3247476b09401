package com.pridenia.feature.telnenix

/**
 * Holds the integration key passed to Telnenix.init when the initializer is built.
 */
data class TelnenixConfigProvider(
    val fireBaseIntegrationKey: String =
        "YOUR_TELNENIX_INTEGRATION_KEY",
)
