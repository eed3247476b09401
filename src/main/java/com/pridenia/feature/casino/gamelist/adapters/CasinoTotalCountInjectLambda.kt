/*
 * Resolves a CasinoGameListAbstractBindingsProvider from Koin each time it is invoked. The lookup
 * uses the component's own scope when it is a KoinScopeComponent and the root scope otherwise. The
 * qualifier and parameters stay null, so the unqualified binding is requested with no parameters.
 */
package com.pridenia.feature.casino.gamelist.adapters

import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class CasinoTotalCountInjectLambda(val component: KoinComponent) : Lambda<CasinoGameListAbstractBindingsProvider>(0), Function0<CasinoGameListAbstractBindingsProvider> {
    val parameters: (() -> ParametersHolder)? = null
    val qualifier: Qualifier? = null
    override fun invoke(): CasinoGameListAbstractBindingsProvider =
        parameters.let {
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        }.get(CasinoGameListAbstractBindingsProvider::class, qualifier, parameters)
}
