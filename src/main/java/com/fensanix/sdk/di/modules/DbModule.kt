/*
 * Supplies the Room database as a singleton, built on the application context under SdkDb.NAME, so
 * every caller shares one instance.
 */
package com.fensanix.sdk.di.modules

import androidx.room.Room
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.model.SdkContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    @Singleton
    @Provides
    fun provideSdkDb(sdkContext: SdkContext): SdkDb = Room.databaseBuilder(sdkContext.appContext, SdkDb::class.java, SdkDb.NAME).build()

}
