package com.pridenia.domain.di

import org.koin.core.module.Module

abstract class BaseModule {
    /**
     * The module's definitions; by default those [configure] adds. Built on first use, so
     * subclasses are fully constructed by then.
     */
    open val module: Module by lazy { org.koin.dsl.module { configure() } }

    /**
     * The same definitions under the name some modules use.
     */
    open val koinModule: Module
        get() = module

    /**
     * Defaults to a no-op, so subclasses override it only to add definitions.
     */
    open fun Module.configure() = Unit

    /**
     * Adds the definitions of [configure] to a module built elsewhere.
     */
    fun extendModule(module: Module) = module.configure()
}
