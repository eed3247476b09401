/*
 * Dagger module for service states; its provider factory builds ServiceStateFactory, and the
 * nested Bindings interface is empty.
 */
package com.fensanix.sdk.di.service.modules

import dagger.Module

@Module
class StateModule {

    @Module
    interface Bindings
}
