/*
 * Wires the AP domain layer into Hilt's application-wide graph by providing one shared instance
 * each of the specification calculator and the use cases. Most use cases wrap a single repository,
 * while GetApSpecificationUseCase wraps the calculator. ApCheckPricesAndUpdateUseCase sits on top
 * and combines the element repository with five other use cases built here. Dagger works out the
 * construction order from these parameters. ApProjectsRepository and ApElementsRepository are not
 * provided here, so another binding must supply them or the build fails.
 */
package com.landalia.ap.domain.di

import com.landalia.ap.domain.logic.ApSpecificationCalculator
import com.landalia.ap.domain.logic.ApSpecificationCalculatorImpl
import com.landalia.ap.domain.repositories_api.ApElementsRepository
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import com.landalia.ap.domain.usecases.AddNewApToProjectUseCase
import com.landalia.ap.domain.usecases.ApCheckPricesAndUpdateUseCase
import com.landalia.ap.domain.usecases.CreateNewApProjectUseCase
import com.landalia.ap.domain.usecases.DeleteApProjectUseCase
import com.landalia.ap.domain.usecases.DeleteApUseCase
import com.landalia.ap.domain.usecases.GetAllApProjectsFlowUseCase
import com.landalia.ap.domain.usecases.GetAllApProjectsUseCase
import com.landalia.ap.domain.usecases.GetAllLandaliaElementsUseCase
import com.landalia.ap.domain.usecases.GetApSpecificationUseCase
import com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase
import com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase
import com.landalia.ap.domain.usecases.UpdateApProjectUseCase
import com.landalia.ap.domain.usecases.UpdateApUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApDomainModule {
    /**
     * Binds the implementation to the ApSpecificationCalculator interface, so consumers depend
     * only on the interface and replacing the implementation changes only this line.
     */
    @Singleton
    @Provides
    fun provideApSpecificationCalculator(): ApSpecificationCalculator = ApSpecificationCalculatorImpl()
    @Singleton
    @Provides
    fun provideAddNewApToProjectUseCase(
        apProjectsRepository: ApProjectsRepository
    ): AddNewApToProjectUseCase = AddNewApToProjectUseCase(apProjectsRepository)
    /**
     * This use case depends on five use cases from this module, which Dagger builds first. Because
     * those are singletons, it receives the same instances that every other injection site gets.
     * Named arguments pin each parameter to its constructor property even if the constructor's
     * parameter order changes.
     */
    @Singleton
    @Provides
    fun provideApCheckPricesAndUpdateUseCase(
        apElementsRepository: ApElementsRepository,
        getAllApProjectsUseCase: GetAllApProjectsUseCase,
        getApSpecificationUseCase: GetApSpecificationUseCase,
        getApSpecificationWithPricesAndWeightUseCase: GetApSpecificationWithPricesAndWeightUseCase,
        updateApUseCase: UpdateApUseCase,
        getPriceUpdateDateUseCase: GetPriceUpdateDateUseCase
    ): ApCheckPricesAndUpdateUseCase = ApCheckPricesAndUpdateUseCase(
        apElementsRepository = apElementsRepository,
        getAllApProjectsUseCase = getAllApProjectsUseCase,
        getApSpecificationUseCase = getApSpecificationUseCase,
        getApSpecificationWithPricesAndWeightUseCase = getApSpecificationWithPricesAndWeightUseCase,
        updateApUseCase = updateApUseCase,
        getPriceUpdateDateUseCase = getPriceUpdateDateUseCase
    )
    @Singleton
    @Provides
    fun provideCreateNewApProjectUseCase(
        apProjectsRepository: ApProjectsRepository
    ): CreateNewApProjectUseCase = CreateNewApProjectUseCase(apProjectsRepository)
    @Singleton
    @Provides
    fun provideDeleteApProjectUseCase(
        apProjectsRepository: ApProjectsRepository
    ): DeleteApProjectUseCase = DeleteApProjectUseCase(apProjectsRepository)
    @Singleton
    @Provides
    fun provideDeleteApUseCase(
        apProjectsRepository: ApProjectsRepository
    ): DeleteApUseCase = DeleteApUseCase(apProjectsRepository)
    @Singleton
    @Provides
    fun provideGetAllApProjectsFlowUseCase(
        apProjectsRepository: ApProjectsRepository
    ): GetAllApProjectsFlowUseCase = GetAllApProjectsFlowUseCase(apProjectsRepository)
    @Singleton
    @Provides
    fun provideGetAllApProjectsUseCase(
        apProjectsRepository: ApProjectsRepository
    ): GetAllApProjectsUseCase = GetAllApProjectsUseCase(apProjectsRepository)
    @Singleton
    @Provides
    fun provideGetAllLandaliaElementsUseCase(
        apElementsRepository: ApElementsRepository
    ): GetAllLandaliaElementsUseCase = GetAllLandaliaElementsUseCase(apElementsRepository)
    /**
     * Gets the singleton calculator provided above, so every specification built through this use
     * case shares one calculator instance.
     */
    @Singleton
    @Provides
    fun provideGetApSpecificationUseCase(
        apSpecificationCalculator: ApSpecificationCalculator
    ): GetApSpecificationUseCase = GetApSpecificationUseCase(apSpecificationCalculator)
    /**
     * Takes no dependencies, but it is still scoped as a singleton, so the app and
     * ApCheckPricesAndUpdateUseCase share one instance.
     */
    @Singleton
    @Provides
    fun provideGetApSpecificationWithPricesAndWeightUseCase(): GetApSpecificationWithPricesAndWeightUseCase = GetApSpecificationWithPricesAndWeightUseCase()
    @Singleton
    @Provides
    fun provideGetPriceUpdateDateUseCase(
        apElementsRepository: ApElementsRepository
    ): GetPriceUpdateDateUseCase = GetPriceUpdateDateUseCase(apElementsRepository)
    @Singleton
    @Provides
    fun provideUpdateApProjectUseCase(
        apProjectsRepository: ApProjectsRepository
    ): UpdateApProjectUseCase = UpdateApProjectUseCase(apProjectsRepository)
    /**
     * The instance created here is the same one handed to ApCheckPricesAndUpdateUseCase, so both
     * update APs through one object.
     */
    @Singleton
    @Provides
    fun provideUpdateApUseCase(
        apProjectsRepository: ApProjectsRepository
    ): UpdateApUseCase = UpdateApUseCase(apProjectsRepository)
}
