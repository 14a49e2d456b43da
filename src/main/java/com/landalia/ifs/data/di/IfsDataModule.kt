/*
 * Hilt module that builds the IFS data layer in the application-wide singleton graph as two
 * independent chains. Elements come from an injected FirebaseFirestore through a cloud storage
 * wrapper into IfsElementsRepositoryImpl. Projects come from IfsDatabase through its DAO and a
 * local storage wrapper into IfsProjectsRepositoryImpl. Every provider is @Singleton, so all
 * injection sites share one instance of each link.
 */
package com.landalia.ifs.data.di

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ifs.data.repositories_impl.IfsElementsRepositoryImpl
import com.landalia.ifs.data.repositories_impl.IfsProjectsRepositoryImpl
import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao
import com.landalia.ifs.data.storages.db.db.IfsDatabase
import com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage
import com.landalia.ifs.data.storages.db.storage_impl.LocalDbIfsProjectStorageImpl
import com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage
import com.landalia.ifs.data.storages.network.storage_impl.CloudDbIfsElementsStorageImpl
import com.landalia.ifs.domain.repositories_api.IfsElementsRepository
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class IfsDataModule {

    /**
     * Returns the implementation under the domain interface, so callers depend only on
     * IfsElementsRepository and never on the storage types.
     */
    @Provides
    @Singleton
    fun provideIfsElementsRepository(
        cloudDbIfsElementsStorage: CloudDbIfsElementsStorage,
    ): IfsElementsRepository {
        return IfsElementsRepositoryImpl(
            cloudDbIfsElementsStorage = cloudDbIfsElementsStorage,
        )
    }

    @Provides
    @Singleton
    fun provideCloudDbIfsElementsStorage(
        database: FirebaseFirestore,
    ): CloudDbIfsElementsStorage {
        return CloudDbIfsElementsStorageImpl(
            database = database,
        )
    }


    /**
     * Passes the application context, which lives as long as this singleton database, so the
     * database never holds an activity context.
     */
    @Provides
    @Singleton
    fun provideIfsDatabase(
        @ApplicationContext context: Context,
    ): IfsDatabase {
        return IfsDatabase.getInstance(
            context = context
        )
    }

    /**
     * Takes the DAO from the singleton database, so every consumer's DAO works against that same
     * database instance.
     */
    @Provides
    @Singleton
    fun provideIfsProjectsDao(
        ifsDatabase: IfsDatabase,
    ): IfsProjectsDao {
        return ifsDatabase.ifsProjectsDao()
    }

    @Provides
    @Singleton
    fun provideLocalDbIfsProjectStorage(
        ifsProjectsDao: IfsProjectsDao,
    ): LocalDbIfsProjectStorage {
        return LocalDbIfsProjectStorageImpl(
            ifsProjectsDao = ifsProjectsDao
        )
    }

    /**
     * The projects repository gets only the local storage and has no cloud dependency, unlike the
     * elements repository.
     */
    @Provides
    @Singleton
    fun provideIfsProjectsRepository(
        localDbIfsProjectStorage: LocalDbIfsProjectStorage,
    ): IfsProjectsRepository {
        return IfsProjectsRepositoryImpl(
            localDbIfsProjectStorage = localDbIfsProjectStorage,
        )
    }
}
