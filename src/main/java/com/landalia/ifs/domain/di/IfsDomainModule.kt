/*
 * Registers the IFS domain use cases with Hilt so they can be injected anywhere in the
 * application. Each provider method builds one use case from repository interfaces or from other
 * use cases that Hilt resolves from the same graph. The @Singleton scope makes every injection
 * point share one instance. CheckPricesAndUpdateUseCase is the only provider that depends on other
 * use cases, so Hilt builds those five before it. Providers with no parameters create their use
 * case with an empty constructor.
 */
package com.landalia.ifs.domain.di

import com.landalia.ifs.domain.repositories_api.IfsElementsRepository
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase
import com.landalia.ifs.domain.usecases.CheckPricesAndUpdateUseCase
import com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase
import com.landalia.ifs.domain.usecases.DeleteIfsProjectUseCase
import com.landalia.ifs.domain.usecases.DeleteIfsRoomUseCase
import com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsFlowUseCase
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsUseCase
import com.landalia.ifs.domain.usecases.GetAllTraysUseCase
import com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase
import com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase
import com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase
import com.landalia.ifs.domain.usecases.UpdateIfsProjectUseCase
import com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

/**
 * SingletonComponent ties the scoped instances to the application lifetime; moving this module to
 * a narrower component would require matching scope annotations on every provider.
 */
@Module
@InstallIn(SingletonComponent::class)
class IfsDomainModule {

    /**
     * The return type is inferred from the constructor call, so Hilt binds the concrete use case
     * class; requesting it through an interface would need an explicit return type.
     */
    @Provides
    @Singleton
    fun provideAddNewRoomToProjectUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = AddNewRoomToProjectUseCase(ifsProjectsRepository)

    /**
     * The five use case parameters resolve to the singletons this module provides, so this
     * instance receives the same objects other consumers get; arguments are passed positionally in
     * the constructor's order.
     */
    @Provides
    @Singleton
    fun provideCheckPricesAndUpdateUseCase(
        ifsElementsRepository: IfsElementsRepository,
        getAllIfsProjectsUseCase: GetAllIfsProjectsUseCase,
        getWholeSpecificationUseCase: GetWholeSpecificationUseCase,
        getIfsSpecificationWithPricesAndWeightUseCase: GetIfsSpecificationWithPricesAndWeightUseCase,
        updateIfsRoomUseCase: UpdateIfsRoomUseCase,
        getPriceUpdateDateUseCase: GetPriceUpdateDateUseCase
    ) = CheckPricesAndUpdateUseCase(
        ifsElementsRepository, getAllIfsProjectsUseCase,
        getWholeSpecificationUseCase, getIfsSpecificationWithPricesAndWeightUseCase, updateIfsRoomUseCase,
        getPriceUpdateDateUseCase
    )

    @Provides
    @Singleton
    fun provideCreateNewIfsProjectUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = CreateNewIfsProjectUseCase(ifsProjectsRepository)

    @Provides
    @Singleton
    fun provideDeleteIfsProjectUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = DeleteIfsProjectUseCase(ifsProjectsRepository)

    @Provides
    @Singleton
    fun provideDeleteIfsRoomUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = DeleteIfsRoomUseCase(ifsProjectsRepository)

    @Provides
    @Singleton
    fun provideGetAllLandaliaElementsUseCase(
        ifsElementsRepository: IfsElementsRepository,
    ) = GetAllLandaliaElementsUseCase(ifsElementsRepository)

    @Provides
    @Singleton
    fun provideGetAllIfsProjectsFlowUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = GetAllIfsProjectsFlowUseCase(ifsProjectsRepository)

    @Provides
    @Singleton
    fun provideGetAllIfsProjectsUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = GetAllIfsProjectsUseCase(ifsProjectsRepository)

    /**
     * Needs no injected dependency, so Hilt calls the no-argument constructor once and caches the
     * result.
     */
    @Provides
    @Singleton
    fun provideGetAllTraysUseCase() = GetAllTraysUseCase()

    /**
     * Also argument-free; CheckPricesAndUpdateUseCase receives this same instance.
     */
    @Provides
    @Singleton
    fun provideGetIfsSpecificationWithPricesAndWeightUseCase() = GetIfsSpecificationWithPricesAndWeightUseCase()

    @Provides
    @Singleton
    fun provideGetPriceUpdateDateUseCase(
        ifsElementsRepository: IfsElementsRepository,
    ) = GetPriceUpdateDateUseCase(ifsElementsRepository)

    @Provides
    @Singleton
    fun provideGetWholeSpecificationUseCase() = GetWholeSpecificationUseCase()

    @Provides
    @Singleton
    fun provideUpdateIfsProjectUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = UpdateIfsProjectUseCase(ifsProjectsRepository)

    @Provides
    @Singleton
    fun provideUpdateIfsRoomUseCase(
        ifsProjectsRepository: IfsProjectsRepository,
    ) = UpdateIfsRoomUseCase(ifsProjectsRepository)
}
