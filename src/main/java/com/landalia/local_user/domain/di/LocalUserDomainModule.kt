/*
 * Hilt module that supplies the three local-user use cases from the app-wide SingletonComponent,
 * each built around whatever LocalUserRepository binding the graph provides. None of the providers
 * adds logic; each only passes the repository into the use case's constructor.
 */
package com.landalia.local_user.domain.di

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository
import com.landalia.local_user.domain.usecases.AddLocalUserUseCase
import com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase
import com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalUserDomainModule {

    @Provides
    @Singleton
    fun provideGetLocalUserFlowUseCase(localUserRepository: LocalUserRepository) =
        GetLocalUserFlowUseCase(
            localUserRepository = localUserRepository
        )

    @Provides
    @Singleton
    fun provideDeleteLocalUserUseCase(localUserRepository: LocalUserRepository) =
        DeleteLocalUserUseCase(
            localUserRepository = localUserRepository
        )

    @Provides
    @Singleton
    fun provideAddLocalUserUseCase(localUserRepository: LocalUserRepository) =
        AddLocalUserUseCase(
            localUserRepository = localUserRepository
        )

}
