/*
 * Registers a Koin factory, so each request for DomainInteractor builds a new DomainInteractorImpl
 * from dependencies already bound in the container.
 */
package com.pridenia.feature.domainurl.nativeapp.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.interactors.DomainInteractor
import com.pridenia.feature.domainurl.nativeapp.interactors.DomainInteractorImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class DomainModuleNative : BaseModule() {

    override val module: Module = module {
        factory<DomainInteractor> {
            DomainInteractorImpl(
                firebaseRemoteConfigRepository = get(),
                apiRepository = get(),
                env = get(),
                reserveUrls = get(qualifier = named("DOMAIN_RESERVED_URLS")),
                socketRepository = get()
            )
        }
    }
}
