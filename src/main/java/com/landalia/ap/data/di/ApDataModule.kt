/*
 * Hilt module that wires the AP data layer into the singleton graph along two chains. In the
 * first, a FirebaseFirestore taken from the graph feeds the cloud elements storage, which feeds
 * the elements repository. In the second, the application context opens ApDatabase, whose projects
 * DAO feeds the local project storage, which in turn feeds the projects repository. Every provider
 * is marked @Singleton, so each chain is built at most once per app component and all consumers
 * share the same instances.
 */
package com.landalia.ap.data.di

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ap.data.repositories_impl.ApElementsRepositoryImpl
import com.landalia.ap.data.repositories_impl.ApProjectsRepositoryImpl
import com.landalia.ap.data.storages.db.dao.ApProjectsDao
import com.landalia.ap.data.storages.db.db.ApDatabase
import com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage
import com.landalia.ap.data.storages.db.storage_impl.LocalDbApProjectStorageImpl
import com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage
import com.landalia.ap.data.storages.network.storage_impl.CloudDbApElementsStorageImpl
import com.landalia.ap.domain.repositories_api.ApElementsRepository
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApDataModule {

    @Provides
    @Singleton
    fun provideCloudDbIfsElementsStorage(
        database: FirebaseFirestore
    ): CloudDbApElementsStorage {
        return CloudDbApElementsStorageImpl(database)
    }

    @Provides
    @Singleton
    fun provideIfsElementsRepository(
        cloudDbApElementsStorage: CloudDbApElementsStorage
    ): ApElementsRepository {
        return ApElementsRepositoryImpl(cloudDbApElementsStorage)
    }

    @Provides
    @Singleton
    fun provideApDatabase(@ApplicationContext context: Context): ApDatabase{
        return ApDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideApProjectsDao(apDatabase: ApDatabase): ApProjectsDao{
        return apDatabase.apProjectsDao()
    }

    @Provides
    @Singleton
    fun provideLocalDbApProjectStorage(apProjectsDao: ApProjectsDao):LocalDbApProjectStorage{
        return LocalDbApProjectStorageImpl(apProjectsDao)
    }

    @Provides
    @Singleton
    fun provideApProjectsRepository(localDbApProjectStorage: LocalDbApProjectStorage):ApProjectsRepository{
        return ApProjectsRepositoryImpl(localDbApProjectStorage)
    }

}
