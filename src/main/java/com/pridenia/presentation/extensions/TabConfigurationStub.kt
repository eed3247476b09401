/*
 * A TabLayoutMediator configuration strategy whose onConfigureTab throws NullPointerException for
 * every tab and position it receives.
 */
package com.pridenia.presentation.extensions

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabConfigurationStub() : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: kotlin.Int) {
        throw NullPointerException()
    }
}
