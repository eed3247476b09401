/*
 * Looks up the LoyaltyOnboardingAbstractBindingsProvider for a Koin component on each call, from
 * its own scope when it has one, otherwise from the Koin root scope reached through the internal
 * scope registry.
 */
package com.pridenia.feature.loyalty.onboarding.adapters

import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
internal class PagerAdapterInjector(
    private val component: KoinComponent
) : () -> Any {

    override fun invoke() = component.let { tmpComponent ->
        (tmpComponent as? KoinScopeComponent)?.scope ?: tmpComponent.getKoin().scopeRegistry.rootScope
    }.get<LoyaltyOnboardingAbstractBindingsProvider>()
}
