package com.landalia.local_user.domain.di

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository
import com.landalia.local_user.domain.usecases.AddLocalUserUseCase
import com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase
import com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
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
