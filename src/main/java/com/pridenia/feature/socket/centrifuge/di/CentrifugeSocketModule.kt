/*
 * Registers a Centrifuge-based SocketApplication in Koin as one shared singleton.
 */
package com.pridenia.feature.socket.centrifuge.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.socket.SocketApplication
import com.pridenia.feature.socket.centrifuge.CentrifugeSocketApplication
import org.koin.dsl.module

class CentrifugeSocketModule : BaseModule() {
    override val module = module {
        // get() resolves the constructor argument from the Koin container, and every injection
        // receives this same instance.
        single<SocketApplication> { CentrifugeSocketApplication(get()) }
    }
}
