/*
 * Wires the albums data layer into Hilt's application-wide graph, with every binding scoped as a
 * singleton so each object is built once and shared. The database instance yields a single DAO,
 * and every local storage wraps that same DAO. Each cloud storage wraps the injected
 * FirebaseFirestore instance, which this module takes as a dependency rather than creating. The
 * update checker is assembled from five local and cloud storage pairs. Repositories are then built
 * from those storages, and two of them also receive the shared checker.
 */
package com.landalia.albums.data.di

import android.content.Context

import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.albums.data.repositories_impl.AlbumUpdateChecker
import com.landalia.albums.data.repositories_impl.AlbumsRepositoryImpl
import com.landalia.albums.data.repositories_impl.CharacteristicsRepositoryImpl
import com.landalia.albums.data.repositories_impl.ParamsRepositoryImpl
import com.landalia.albums.data.repositories_impl.ProjectsRepositoryImpl
import com.landalia.albums.data.repositories_impl.SubProjectsRepositoryImpl
import com.landalia.albums.data.repositories_impl.SupportPropertiesRepositoryImpl
import com.landalia.albums.data.repositories_impl.SupportsInAlbumRepositoryImpl
import com.landalia.albums.data.repositories_impl.SupportsInSubProjectRepositoryImpl
import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.db.AlbumsDatabase
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage
import com.landalia.albums.data.storages.db.storage_impl.LocalDbAlbumsStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbCharacteristicsStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbParamStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbProjectsStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbSubProjectsStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbSupportPropertiesStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbSupportsInAlbumStorageImpl
import com.landalia.albums.data.storages.db.storage_impl.LocalDbSupportsInSubProjectStorageImpl
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage
import com.landalia.albums.data.storages.network.storage_impl.CloudDbAlbumsStorageImpl
import com.landalia.albums.data.storages.network.storage_impl.CloudDbCharacteristicsStorageImpl
import com.landalia.albums.data.storages.network.storage_impl.CloudDbParamsStorageImpl
import com.landalia.albums.data.storages.network.storage_impl.CloudDbSupportPropertiesStorageImpl
import com.landalia.albums.data.storages.network.storage_impl.CloudDbSupportsInAlbumStorageImpl
import com.landalia.albums.domain.repositories_api.AlbumsRepository
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository
import com.landalia.albums.domain.repositories_api.ParamsRepository
import com.landalia.albums.domain.repositories_api.ProjectsRepository
import com.landalia.albums.domain.repositories_api.SubProjectsRepository
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AlbumsDataModule {

    @Singleton
    @Provides
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AlbumsDatabase = AlbumsDatabase.getInstance(context)

    /**
     * The DAO comes from projectsDao() but is exposed as AlbumsDao, and this single singleton
     * instance is what all eight local storage providers below receive.
     */
    @Singleton
    @Provides
    fun provideProjectsDao(
        albumsDatabase: AlbumsDatabase
    ): AlbumsDao = albumsDatabase.projectsDao()

    /**
     * Builds the checker from five storage pairs: supports in album, albums, support properties,
     * params and characteristics. Arguments are passed positionally in the order listed. The first
     * two pairs go local then cloud, and the last three go cloud then local, so any edit must
     * follow the constructor's parameter order. As a singleton, the same checker is handed to both
     * repositories that depend on it.
     */
    @Singleton
    @Provides
    fun provideAlbumUpdateChecker(
        localDbSupportsInAlbumStorage: LocalDbSupportsInAlbumStorage,
        cloudDbSupportsInAlbumStorage: CloudDbSupportsInAlbumStorage,
        localDbAlbumsStorage: LocalDbAlbumsStorage,
        cloudDbAlbumsStorage: CloudDbAlbumsStorage,
        cloudDbSupportPropertiesStorage: CloudDbSupportPropertiesStorage,
        localDbSupportPropertiesStorage: LocalDbSupportPropertiesStorage,
        cloudDbParamsStorage: CloudDbParamsStorage,
        localDbParamStorage: LocalDbParamStorage,
        cloudCharacteristicsStorage: CloudDbCharacteristicsStorage,
        localDbCharacteristicsStorage: LocalDbCharacteristicsStorage
    ): AlbumUpdateChecker =
        AlbumUpdateChecker(
            localDbSupportsInAlbumStorage,
            cloudDbSupportsInAlbumStorage,
            localDbAlbumsStorage,
            cloudDbAlbumsStorage,
            cloudDbSupportPropertiesStorage,
            localDbSupportPropertiesStorage,
            cloudDbParamsStorage,
            localDbParamStorage,
            cloudCharacteristicsStorage,
            localDbCharacteristicsStorage
        )

    /**
     * Each local storage provider wraps the shared DAO, so all local reads and writes go through
     * the one database connection that provideAppDatabase opens.
     */
    @Singleton
    @Provides
    fun provideLocalDbParamStorage(
        albumsDao: AlbumsDao
    ): LocalDbParamStorage = LocalDbParamStorageImpl(albumsDao)

    @Singleton
    @Provides
    fun provideLocalDbCharacteristicsStorage(
        albumsDao: AlbumsDao
    ): LocalDbCharacteristicsStorage = LocalDbCharacteristicsStorageImpl(albumsDao)

    /**
     * The method name says "ProjectsDbStorage" but the binding is for LocalDbProjectsStorage. Hilt
     * resolves by return type, so the name has no effect on injection.
     */
    @Singleton
    @Provides
    fun provideProjectsDbStorage(
        albumsDao: AlbumsDao
    ): LocalDbProjectsStorage = LocalDbProjectsStorageImpl(albumsDao)

    @Singleton
    @Provides
    fun provideLocalDbSupportsInAlbumStorage(
        albumsDao: AlbumsDao
    ): LocalDbSupportsInAlbumStorage = LocalDbSupportsInAlbumStorageImpl(albumsDao)

    @Singleton
    @Provides
    fun provideLocalDbAlbumStorage(
        albumsDao: AlbumsDao
    ): LocalDbAlbumsStorage = LocalDbAlbumsStorageImpl(albumsDao)

    @Singleton
    @Provides
    fun provideLocalDbSubProjectsStorage(
        albumsDao: AlbumsDao
    ): LocalDbSubProjectsStorage = LocalDbSubProjectsStorageImpl(albumsDao)

    @Singleton
    @Provides
    fun provideLocalDbSupportPropertiesStorage(
        albumsDao: AlbumsDao
    ): LocalDbSupportPropertiesStorage = LocalDbSupportPropertiesStorageImpl(albumsDao)

    /**
     * The supports in sub-project storage has no cloud counterpart in this module, so this data is
     * served only from the local database.
     */
    @Singleton
    @Provides
    fun provideLocalDbSupportsInSubProjectStorage(
        albumsDao: AlbumsDao
    ): LocalDbSupportsInSubProjectStorage = LocalDbSupportsInSubProjectStorageImpl(albumsDao)

    /**
     * Every cloud storage receives the same FirebaseFirestore instance, so all five cloud storages
     * share its settings and connection.
     */
    @Singleton
    @Provides
    fun provideCloudDbAlbumsStorage(
        database: FirebaseFirestore
    ): CloudDbAlbumsStorage = CloudDbAlbumsStorageImpl(
        database
    )

    @Singleton
    @Provides
    fun provideCloudDbCharacteristicsStorage(
        database: FirebaseFirestore
    ): CloudDbCharacteristicsStorage = CloudDbCharacteristicsStorageImpl(
        database
    )

    @Singleton
    @Provides
    fun provideCloudDbParamStorage(
        database: FirebaseFirestore
    ): CloudDbParamsStorage = CloudDbParamsStorageImpl(
        database
    )

    /**
     * This storage is injected twice, into the update checker and into the supports in album
     * repository, and both receive this one singleton.
     */
    @Singleton
    @Provides
    fun provideCloudDbSupportsInAlbumStorage(
        database: FirebaseFirestore
    ): CloudDbSupportsInAlbumStorage = CloudDbSupportsInAlbumStorageImpl(
        database
    )

    @Singleton
    @Provides
    fun provideCloudDbSupportPropertiesStorage(
        database: FirebaseFirestore
    ): CloudDbSupportPropertiesStorage = CloudDbSupportPropertiesStorageImpl(
        database
    )

    /**
     * Combines local and cloud storage for supports in an album with the shared checker, so this
     * repository can see both sources plus the checker's view of them. Arguments go local first,
     * then cloud.
     */
    @Singleton
    @Provides
    fun provideSupportsInAlbumRepository(
        localDbSupportsInAlbumStorage: LocalDbSupportsInAlbumStorage,
        cloudDbSupportsInAlbumStorage: CloudDbSupportsInAlbumStorage,
        albumUpdateChecker: AlbumUpdateChecker
    ): SupportsInAlbumRepository =
        SupportsInAlbumRepositoryImpl(
            localDbSupportsInAlbumStorage,
            cloudDbSupportsInAlbumStorage,
            albumUpdateChecker
        )

    /**
     * Projects have only a local storage and no checker, so this repository depends on nothing
     * beyond the DAO-backed storage.
     */
    @Singleton
    @Provides
    fun provideProjectsRepository(
        localDbProjectsStorage: LocalDbProjectsStorage
    ): ProjectsRepository =
        ProjectsRepositoryImpl(localDbProjectsStorage)

    @Singleton
    @Provides
    fun provideSubProjectsRepository(
        localDbSubProjectsStorage: LocalDbSubProjectsStorage
    ): SubProjectsRepository =
        SubProjectsRepositoryImpl(localDbSubProjectsStorage)

    /**
     * Unlike the supports in album repository, arguments here go cloud first, then local. The
     * checker passed in is the same singleton used above.
     */
    @Singleton
    @Provides
    fun provideSupportPropertiesRepository(
        cloudDbSupportPropertiesStorage: CloudDbSupportPropertiesStorage,
        localDbSupportPropertiesStorage: LocalDbSupportPropertiesStorage,
        albumUpdateChecker: AlbumUpdateChecker
    ): SupportPropertiesRepository =
        SupportPropertiesRepositoryImpl(
            cloudDbSupportPropertiesStorage,
            localDbSupportPropertiesStorage,
            albumUpdateChecker
        )

    /**
     * The albums repository gets both cloud and local storage but not the update checker, even
     * though the checker also holds these two album storages.
     */
    @Singleton
    @Provides
    fun provideAlbumsRepository(
        cloudDbAlbumsStorage: CloudDbAlbumsStorage,
        localDbAlbumsStorage: LocalDbAlbumsStorage
    ): AlbumsRepository =
        AlbumsRepositoryImpl(
            cloudDbAlbumsStorage,
            localDbAlbumsStorage
        )

    /**
     * Built purely from the local storage, which matches the absence of any cloud storage for
     * supports in sub-projects.
     */
    @Singleton
    @Provides
    fun provideSupportsInSubProjectRepository(
        localDbSupportsInSubProjectStorage: LocalDbSupportsInSubProjectStorage
    ): SupportsInSubProjectRepository =
        SupportsInSubProjectRepositoryImpl(localDbSupportsInSubProjectStorage)

    /**
     * Only the local param storage is injected, although a cloud params storage exists. Cloud
     * params therefore reach the app only through the update checker, not through this repository.
     */
    @Singleton
    @Provides
    fun provideParamsRepository(
        localDbParamStorage: LocalDbParamStorage
    ): ParamsRepository =
        ParamsRepositoryImpl(localDbParamStorage)

    /**
     * As with params, characteristics are served from the local storage, and their cloud storage
     * is used only by the update checker.
     */
    @Singleton
    @Provides
    fun provideCharacteristicsRepository(
        localDbCharacteristicsStorage: LocalDbCharacteristicsStorage
    ): CharacteristicsRepository =
        CharacteristicsRepositoryImpl(localDbCharacteristicsStorage)

}
