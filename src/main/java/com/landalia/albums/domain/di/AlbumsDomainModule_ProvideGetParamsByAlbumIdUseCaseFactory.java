/*
 * Supplies GetParamsByAlbumIdUseCase. get() takes a ParamsRepository from its provider and passes
 * it, with the stored module, through a static helper that calls the module and refuses a null
 * result. Nothing is cached here, so each get() returns whatever the module method produces on
 * that call.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.ParamsRepository;
import com.landalia.albums.domain.usecases.GetParamsByAlbumIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetParamsByAlbumIdUseCaseFactory implements Factory<GetParamsByAlbumIdUseCase> {
  private final AlbumsDomainModule module;

  private final Provider<ParamsRepository> paramsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetParamsByAlbumIdUseCaseFactory(AlbumsDomainModule module,
      Provider<ParamsRepository> paramsRepositoryProvider) {
    this.module = module;
    this.paramsRepositoryProvider = paramsRepositoryProvider;
  }

  @Override
  public GetParamsByAlbumIdUseCase get() {
    return provideGetParamsByAlbumIdUseCase(module, paramsRepositoryProvider.get());
  }

  // Equivalent to the constructor; the arguments are stored unchanged.
  public static AlbumsDomainModule_ProvideGetParamsByAlbumIdUseCaseFactory create(
      AlbumsDomainModule module, Provider<ParamsRepository> paramsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetParamsByAlbumIdUseCaseFactory(module, paramsRepositoryProvider);
  }

  public static GetParamsByAlbumIdUseCase provideGetParamsByAlbumIdUseCase(
      AlbumsDomainModule instance, ParamsRepository paramsRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParamsByAlbumIdUseCase(paramsRepository));
  }
}
