/*
 * Wires the albums domain layer into Hilt's application-wide graph. Each provider turns one
 * repository interface into a use case object, and Hilt supplies that repository when the use case
 * is first requested. All providers are marked @Singleton, so within SingletonComponent each use
 * case is built once and the same instance goes to every consumer. One provider is the exception:
 * it builds a use case from three other use cases rather than from a repository, so Hilt must
 * create those three first. Callers need no call order, because Hilt resolves dependencies on
 * demand.
 */
package com.landalia.albums.domain.di

import com.landalia.albums.domain.repositories_api.AlbumsRepository
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository
import com.landalia.albums.domain.repositories_api.ParamsRepository
import com.landalia.albums.domain.repositories_api.ProjectsRepository
import com.landalia.albums.domain.repositories_api.SubProjectsRepository
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import com.landalia.albums.domain.usecases.AddProjectUseCase
import com.landalia.albums.domain.usecases.AddSubProjectUseCase
import com.landalia.albums.domain.usecases.AddSupportToSubProjectUseCase
import com.landalia.albums.domain.usecases.DeleteProjectUseCase
import com.landalia.albums.domain.usecases.DeleteSubProjectUseCase
import com.landalia.albums.domain.usecases.DeleteSupportInSubProjectUseCase
import com.landalia.albums.domain.usecases.GetAlbumFromCloudDbUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase
import com.landalia.albums.domain.usecases.GetAllCharacteristicsForSupportsInSubProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllParamsForSupportsInSubProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllPropertiesForExactAlbumUseCase
import com.landalia.albums.domain.usecases.GetAllSubProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdFlowUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase
import com.landalia.albums.domain.usecases.GetCharacteristicsByAlbumIdUseCase
import com.landalia.albums.domain.usecases.GetParamsByAlbumIdUseCase
import com.landalia.albums.domain.usecases.UpdateProjectUseCase
import com.landalia.albums.domain.usecases.UpdateSubProjectUseCase
import com.landalia.albums.domain.usecases.UploadAllPropertiesUseCase
import com.landalia.albums.domain.usecases.UploadAllSupportsUseCase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so its bindings last as long as the application component.
 * Dagger creates this module itself, which is why it can be a plain class with instance provider
 * methods. Every repository type named in a parameter must be bound somewhere in
 * SingletonComponent, otherwise the Hilt graph fails to build at compile time.
 */
@Module
@InstallIn(SingletonComponent::class)
class AlbumsDomainModule {

    /**
     * The add, delete, list and update use cases for projects all draw on ProjectsRepository. Each
     * one gets its own singleton binding keyed by its return type, so requesting AddProjectUseCase
     * twice yields the same object.
     */
    @Provides
    @Singleton
    fun provideAddProjectUseCase(projectsRepository: ProjectsRepository): AddProjectUseCase {
        return AddProjectUseCase(projectsRepository)
    }

    /**
     * The add, delete, list and update use cases for subprojects all depend only on
     * SubProjectsRepository.
     */
    @Provides
    @Singleton
    fun provideAddSubProjectUseCase(subProjectsRepository: SubProjectsRepository): AddSubProjectUseCase {
        return AddSubProjectUseCase(subProjectsRepository)
    }

    /**
     * Five use cases in this module are built on SupportsInSubProjectRepository: add, delete, the
     * two by-subproject queries and the plain list of all supports in subprojects.
     */
    @Provides
    @Singleton
    fun provideAddSupportToSubProjectUseCase(supportsInSubProjectRepository: SupportsInSubProjectRepository): AddSupportToSubProjectUseCase {
        return AddSupportToSubProjectUseCase(supportsInSubProjectRepository)
    }

    @Provides
    @Singleton
    fun provideDeleteProjectUseCase(projectsRepository: ProjectsRepository): DeleteProjectUseCase {
        return DeleteProjectUseCase(projectsRepository)
    }

    @Provides
    @Singleton
    fun provideDeleteSubProjectUseCase(subProjectsRepository: SubProjectsRepository): DeleteSubProjectUseCase {
        return DeleteSubProjectUseCase(subProjectsRepository)
    }

    @Provides
    @Singleton
    fun provideDeleteSupportInSubProjectUseCase(supportsInSubProjectRepository: SupportsInSubProjectRepository): DeleteSupportInSubProjectUseCase {
        return DeleteSupportInSubProjectUseCase(supportsInSubProjectRepository)
    }

    /**
     * The cloud album queries and the local one further down all take AlbumsRepository. The
     * binding passes the same repository type to each, so any cloud or local split is not made
     * here.
     */
    @Provides
    @Singleton
    fun provideGetAlbumFromCloudDbUseCase(albumsRepository: AlbumsRepository): GetAlbumFromCloudDbUseCase {
        return GetAlbumFromCloudDbUseCase(albumsRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllAlbumsFromCloudDbUseCase(albumsRepository: AlbumsRepository): GetAllAlbumsFromCloudDbUseCase {
        return GetAllAlbumsFromCloudDbUseCase(albumsRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllProjectsUseCase(projectsRepository: ProjectsRepository): GetAllProjectsUseCase {
        return GetAllProjectsUseCase(projectsRepository)
    }

    /**
     * Reading the properties of one album and uploading properties both wrap
     * SupportPropertiesRepository.
     */
    @Provides
    @Singleton
    fun provideGetAllPropertiesForExactAlbumUseCase(supportPropertiesRepository: SupportPropertiesRepository): GetAllPropertiesForExactAlbumUseCase {
        return GetAllPropertiesForExactAlbumUseCase(supportPropertiesRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllSubProjectsUseCase(subProjectsRepository: SubProjectsRepository): GetAllSubProjectsUseCase {
        return GetAllSubProjectsUseCase(subProjectsRepository)
    }

    /**
     * This singleton is also an input to the composite use case, so the composite reads through
     * the same instance that other consumers receive.
     */
    @Provides
    @Singleton
    fun provideGetAllSupportsInAlbumUseCase(supportsInAlbumRepository: SupportsInAlbumRepository): GetAllSupportsInAlbumUseCase {
        return GetAllSupportsInAlbumUseCase(supportsInAlbumRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllSupportsInSubProjectBySubProjectIdUseCase(supportsInSubProjectRepository: SupportsInSubProjectRepository): GetAllSupportsInSubProjectBySubProjectIdUseCase {
        return GetAllSupportsInSubProjectBySubProjectIdUseCase(supportsInSubProjectRepository)
    }

    /**
     * Bound as its own type alongside the by-subproject variant above, and both take
     * SupportsInSubProjectRepository.
     */
    @Provides
    @Singleton
    fun provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCase(supportsInSubProjectRepository: SupportsInSubProjectRepository): GetAllSupportsInSubProjectBySubProjectIdFlowUseCase {
        return GetAllSupportsInSubProjectBySubProjectIdFlowUseCase(supportsInSubProjectRepository)
    }

    @Provides
    @Singleton
    fun provideUpdateProjectUseCase(projectsRepository: ProjectsRepository): UpdateProjectUseCase {
        return UpdateProjectUseCase(projectsRepository)
    }

    @Provides
    @Singleton
    fun provideUpdateSubProjectUseCase(subProjectsRepository: SubProjectsRepository): UpdateSubProjectUseCase {
        return UpdateSubProjectUseCase(subProjectsRepository)
    }

    @Provides
    @Singleton
    fun provideUploadAllPropertiesUseCase(supportPropertiesRepository: SupportPropertiesRepository): UploadAllPropertiesUseCase {
        return UploadAllPropertiesUseCase(supportPropertiesRepository)
    }

    /**
     * Uploading supports and listing supports in an album both go through
     * SupportsInAlbumRepository.
     */
    @Provides
    @Singleton
    fun provideUploadAllSupportsUseCase(supportsInAlbumRepository: SupportsInAlbumRepository): UploadAllSupportsUseCase {
        return UploadAllSupportsUseCase(supportsInAlbumRepository)
    }

    /**
     * Must stay bound because the composite provider below requests this type, and removing it
     * would break graph construction.
     */
    @Provides
    @Singleton
    fun provideGetAllSupportsInSubProjectUseCase(supportsInSubProjectRepository: SupportsInSubProjectRepository): GetAllSupportsInSubProjectUseCase {
        return GetAllSupportsInSubProjectUseCase(supportsInSubProjectRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllSupportsInSubProjectWhichChangeOnServerAffects(
        getAllSupportsInSubProjectUseCase: GetAllSupportsInSubProjectUseCase,
        getAllAlbumsFromCloudDbUseCase: GetAllAlbumsFromCloudDbUseCase,
        getAllSupportsInAlbumUseCase: GetAllSupportsInAlbumUseCase
    ): GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase {
        // The arguments follow the constructor's parameter order. All three types differ, so a
        // swapped order would fail to compile rather than miswire.
        return GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase(
            getAllSupportsInSubProjectUseCase,
            getAllAlbumsFromCloudDbUseCase,
            getAllSupportsInAlbumUseCase
        )
    }

    /**
     * Params and characteristics each get two use cases: one keyed by album id and one covering
     * supports in subprojects. They share ParamsRepository and CharacteristicsRepository
     * respectively.
     */
    @Provides
    @Singleton
    fun provideGetParamsByAlbumIdUseCase(paramsRepository: ParamsRepository): GetParamsByAlbumIdUseCase {
        return GetParamsByAlbumIdUseCase(paramsRepository)
    }

    @Provides
    @Singleton
    fun provideGetCharacteristicsByAlbumIdUseCase(characteristicsRepository: CharacteristicsRepository): GetCharacteristicsByAlbumIdUseCase {
        return GetCharacteristicsByAlbumIdUseCase(characteristicsRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllCharacteristicsForSupportsInSubProjectsUseCase(characteristicsRepository: CharacteristicsRepository): GetAllCharacteristicsForSupportsInSubProjectsUseCase {
        return GetAllCharacteristicsForSupportsInSubProjectsUseCase(characteristicsRepository)
    }

    @Provides
    @Singleton
    fun provideGetAllParamsForSupportsInSubProjectsUseCase(paramsRepository: ParamsRepository): GetAllParamsForSupportsInSubProjectsUseCase {
        return GetAllParamsForSupportsInSubProjectsUseCase(paramsRepository)
    }

    /**
     * Uses the same AlbumsRepository type as the cloud album use cases. With this provider, every
     * use case imported into the module has a binding.
     */
    @Provides
    @Singleton
    fun provideGetAllAlbumsFromLocalDbUseCase(albumsRepository: AlbumsRepository): GetAllAlbumsFromLocalDbUseCase {
        return GetAllAlbumsFromLocalDbUseCase(albumsRepository)
    }
}
