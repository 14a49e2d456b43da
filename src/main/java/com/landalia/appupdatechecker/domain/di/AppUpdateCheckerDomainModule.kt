/*
 * Tells Hilt, in the app-wide singleton component, to hand out GetLastAppVersionUseCaseImpl
 * wherever GetLastAppVersionUseCase is requested.
 */
package com.landalia.appupdatechecker.domain.di

import com.landalia.appupdatechecker.domain.usecasesApi.GetLastAppVersionUseCase
import com.landalia.appupdatechecker.domain.usecasesImpl.GetLastAppVersionUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AppUpdateCheckerDomainModule {

    @Binds
    @Singleton
    fun bindGetLastAppVersionUseCase(getLastAppVersionUseCaseImpl: GetLastAppVersionUseCaseImpl): GetLastAppVersionUseCase
}
