/*
 * Hilt module, installed in the singleton component, that wires the local-user stack bottom-up:
 * the database DAO, then a storage that wraps the DAO, then a repository that wraps the storage.
 * Hilt fills each provider's parameter from the provider before it, and @Singleton keeps one
 * instance of each per application component.
 */
package com.landalia.local_user.data.di

import android.content.Context

import com.landalia.local_user.data.repositories_impl.LocalUserRepositoryImpl
import com.landalia.local_user.data.storages.dao.LocalUserDao
import com.landalia.local_user.data.storages.db.LocalUserDatabase
import com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage
import com.landalia.local_user.data.storages.storage_impl.LocalDbLocalUserStorageImpl
import com.landalia.local_user.domain.repositorie_api.LocalUserRepository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalUserDataModule {

    @Provides
    @Singleton
    fun provideLocalUserDao(@ApplicationContext context: Context): LocalUserDao {
        // The application context is injected so the database is never tied to an Activity, and
        // getInstance hands back the same database to any caller outside Hilt too.
        return LocalUserDatabase.getInstance(context).localUserDao()
    }

    @Provides
    @Singleton
    fun provideLocalDbLocalUserStorage(localUserDao: LocalUserDao): LocalDbLocalUserStorage {
        return LocalDbLocalUserStorageImpl(localUserDao)
    }

    @Provides
    @Singleton
    fun provideLocalUserRepository(
        localDbLocalUserStorage: LocalDbLocalUserStorage
    ): LocalUserRepository {
        return LocalUserRepositoryImpl(localDbLocalUserStorage)
    }
}
