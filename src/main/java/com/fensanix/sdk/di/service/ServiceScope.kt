package com.fensanix.sdk.di.service

import javax.inject.Scope

/**
 * Bindings that live as long as one socket service's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
