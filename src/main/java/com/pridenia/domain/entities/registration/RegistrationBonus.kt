/*
 * Immutable bonus option whose selected flag defaults off and enabled defaults on.
 */
package com.pridenia.domain.entities.registration

data class RegistrationBonus(
    val type: BonusType,
    val title: String? = null,
    val description: String? = null,
    val selected: Boolean = false,
    val enabled: Boolean = true,
)
