/*
 * Holds the project identifier that MixpanelInitializer passes to MixpanelAPI.getInstance.
 */
package com.pridenia.feature.mixpanel

class MixpanelConfiguration {

    val projectId: String = "4"

}
