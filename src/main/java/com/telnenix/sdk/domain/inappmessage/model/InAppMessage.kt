package com.telnenix.sdk.domain.inappmessage.model

/**
 * An in-app message the push service holds for a screen: its page is shown in InAppBrowserActivity.
 */
data class InAppMessage(
    val campaignId: String,
    val contentId: String?,
    val messageDetails: String?,
    val url: String,
)
