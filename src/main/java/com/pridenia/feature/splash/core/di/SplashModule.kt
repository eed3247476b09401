/*
 * Gives splash feature DI modules a common abstract type over BaseModule, without adding members.
 */
package com.pridenia.feature.splash.core.di

import com.pridenia.domain.di.BaseModule

abstract class SplashModule : BaseModule()
