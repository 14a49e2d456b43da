/*
 * Supplies an AddSupportToSubProjectUseCase by resolving a SupportsInSubProjectRepository and
 * passing it to AlbumsDomainModule.provideAddSupportToSubProjectUseCase. get does the lookup, then
 * the static provideAddSupportToSubProjectUseCase makes the module call and applies the not-null
 * check. The constructor only stores the two references.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;
import com.landalia.albums.domain.usecases.AddSupportToSubProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideAddSupportToSubProjectUseCaseFactory implements Factory<AddSupportToSubProjectUseCase> {
  private final AlbumsDomainModule module;

  // Has the repository type produced by the data-layer supports-in-sub-project factory; it is
  // looked up once per get().
  private final Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider;

  public AlbumsDomainModule_ProvideAddSupportToSubProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    this.module = module;
    this.supportsInSubProjectRepositoryProvider = supportsInSubProjectRepositoryProvider;
  }

  // A provider failure propagates from here before the module method is ever called.
  @Override
  public AddSupportToSubProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAddSupportToSubProjectUseCase(module, supportsInSubProjectRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideAddSupportToSubProjectUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    return new AlbumsDomainModule_ProvideAddSupportToSubProjectUseCaseFactory(module, supportsInSubProjectRepositoryProvider);
  }

  // Entry point for callers that already hold the repository and need no provider.
  public static AddSupportToSubProjectUseCase provideAddSupportToSubProjectUseCase(
      AlbumsDomainModule instance, SupportsInSubProjectRepository supportsInSubProjectRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddSupportToSubProjectUseCase(supportsInSubProjectRepository));
  }
}
