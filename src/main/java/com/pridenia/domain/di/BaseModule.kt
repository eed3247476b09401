package com.pridenia.domain.di

import org.koin.core.module.Module

abstract class BaseModule {
    /**
     * Defaults to a no-op, so subclasses override it only to add definitions.
     */
    open fun Module.configure() = Unit
}
