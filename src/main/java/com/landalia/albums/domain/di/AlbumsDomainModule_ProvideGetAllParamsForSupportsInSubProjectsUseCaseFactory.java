/*
 * Builds a GetAllParamsForSupportsInSubProjectsUseCase on demand through Dagger's Factory
 * interface. get() pulls a ParamsRepository from its provider and hands it, with the stored
 * AlbumsDomainModule, to the static provide method. That method calls the module's own provide
 * method and passes the result through Preconditions.checkNotNullFromProvides before returning it.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.ParamsRepository;
import com.landalia.albums.domain.usecases.GetAllParamsForSupportsInSubProjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllParamsForSupportsInSubProjectsUseCaseFactory implements Factory<GetAllParamsForSupportsInSubProjectsUseCase> {
  // Module instance whose method does the actual construction; it is held for the factory's
  // lifetime and reused on every get().
  private final AlbumsDomainModule module;

  private final Provider<ParamsRepository> paramsRepositoryProvider;

  // Stores both arguments as given; nothing is resolved until get() runs.
  public AlbumsDomainModule_ProvideGetAllParamsForSupportsInSubProjectsUseCaseFactory(
      AlbumsDomainModule module, Provider<ParamsRepository> paramsRepositoryProvider) {
    this.module = module;
    this.paramsRepositoryProvider = paramsRepositoryProvider;
  }

  @Override
  public GetAllParamsForSupportsInSubProjectsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllParamsForSupportsInSubProjectsUseCase(module, paramsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllParamsForSupportsInSubProjectsUseCaseFactory create(
      AlbumsDomainModule module, Provider<ParamsRepository> paramsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllParamsForSupportsInSubProjectsUseCaseFactory(module, paramsRepositoryProvider);
  }

  // Static, so a caller that already holds a ParamsRepository can build the use case without going
  // through a provider.
  public static GetAllParamsForSupportsInSubProjectsUseCase provideGetAllParamsForSupportsInSubProjectsUseCase(
      AlbumsDomainModule instance, ParamsRepository paramsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllParamsForSupportsInSubProjectsUseCase(paramsRepository));
  }
}
