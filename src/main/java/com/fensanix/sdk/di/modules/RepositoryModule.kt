/*
 * Dagger module with no bindings, so it adds nothing to the graph.
 */
package com.fensanix.sdk.di.modules

import dagger.Module

@Module
abstract class RepositoryModule
