/*
 * Immutable state for the subscriptions screen: the loaded settings (null by default), whether
 * saving is allowed, and a first-entrance flag.
 */
package com.pridenia.feature.subscriptions.presentation

import com.pridenia.domain.entities.profile.UserSubscriptions
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class ProfileSubscriptionsUiState(
    val isSaveButtonEnable : Boolean = false,
    val subscriptions : UserSubscriptions? = null,
    val firstEntrance : Boolean = false
) : BaseUiState()
