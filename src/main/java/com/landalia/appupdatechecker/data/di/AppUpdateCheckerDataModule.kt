/*
 * Registers with Hilt, in the application-wide singleton component, which concrete classes satisfy
 * the repository and network storage interfaces, so a LastAppVersionRepository request resolves to
 * LastAppVersionRepositoryImpl, whose own injected storage resolves to
 * NetworkAppLastVersionStorageImpl.
 */
package com.landalia.appupdatechecker.data.di

import com.landalia.appupdatechecker.data.repositoriesImpl.LastAppVersionRepositoryImpl
import com.landalia.appupdatechecker.data.storage.api.NetworkAppLastVersionStorage
import com.landalia.appupdatechecker.data.storage.impl.NetworkAppLastVersionStorageImpl
import com.landalia.appupdatechecker.domain.repositoriesApi.LastAppVersionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface AppUpdateCheckerDataModule {

    /**
     * Singleton scope means every injection in the application shares one instance of each
     * binding.
     */
    @Binds
    @Singleton
    fun bindLastAppVersionRepository(lastAppVersionRepositoryImpl: LastAppVersionRepositoryImpl ): LastAppVersionRepository

    @Binds
    @Singleton
    fun bindNetworkAppLastVersionStorage(networkAppLastVersionStorageImpl: NetworkAppLastVersionStorageImpl): NetworkAppLastVersionStorage
}
