/*
 * Supplies a DeleteSupportInSubProjectUseCase from a SupportsInSubProjectRepository via
 * AlbumsDomainModule.provideDeleteSupportInSubProjectUseCase. get performs one provider lookup and
 * passes the result, with the module, to the static provideDeleteSupportInSubProjectUseCase, which
 * makes the module call and rejects null.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;
import com.landalia.albums.domain.usecases.DeleteSupportInSubProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideDeleteSupportInSubProjectUseCaseFactory implements Factory<DeleteSupportInSubProjectUseCase> {
  private final AlbumsDomainModule module;

  // Takes the same repository type as the add-support factory; each get() asks this provider
  // again.
  private final Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider;

  // Both references are kept as passed; no check runs until get().
  public AlbumsDomainModule_ProvideDeleteSupportInSubProjectUseCaseFactory(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    this.module = module;
    this.supportsInSubProjectRepositoryProvider = supportsInSubProjectRepositoryProvider;
  }

  @Override
  public DeleteSupportInSubProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteSupportInSubProjectUseCase(module, supportsInSubProjectRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideDeleteSupportInSubProjectUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    return new AlbumsDomainModule_ProvideDeleteSupportInSubProjectUseCaseFactory(module, supportsInSubProjectRepositoryProvider);
  }

  // Bypasses the provider entirely when the repository is already resolved.
  public static DeleteSupportInSubProjectUseCase provideDeleteSupportInSubProjectUseCase(
      AlbumsDomainModule instance, SupportsInSubProjectRepository supportsInSubProjectRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteSupportInSubProjectUseCase(supportsInSubProjectRepository));
  }
}
