/*
 * Supplies UploadAllPropertiesUseCase by handing a SupportPropertiesRepository to
 * AlbumsDomainModule.provideUploadAllPropertiesUseCase. Control runs from get() to the provider,
 * then to the static provide helper, the module method and the null check. No result is kept, so
 * this runs in full on every get().
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository;
import com.landalia.albums.domain.usecases.UploadAllPropertiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideUploadAllPropertiesUseCaseFactory implements Factory<UploadAllPropertiesUseCase> {
  private final AlbumsDomainModule module;

  // Kept as a Provider so the repository is resolved on each request instead of once at
  // construction.
  private final Provider<SupportPropertiesRepository> supportPropertiesRepositoryProvider;

  public AlbumsDomainModule_ProvideUploadAllPropertiesUseCaseFactory(AlbumsDomainModule module,
      Provider<SupportPropertiesRepository> supportPropertiesRepositoryProvider) {
    this.module = module;
    this.supportPropertiesRepositoryProvider = supportPropertiesRepositoryProvider;
  }

  @Override
  public UploadAllPropertiesUseCase get() {
    return provideUploadAllPropertiesUseCase(module, supportPropertiesRepositoryProvider.get());
  }

  // Static alternative to the constructor with identical arguments.
  public static AlbumsDomainModule_ProvideUploadAllPropertiesUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportPropertiesRepository> supportPropertiesRepositoryProvider) {
    return new AlbumsDomainModule_ProvideUploadAllPropertiesUseCaseFactory(module, supportPropertiesRepositoryProvider);
  }

  public static UploadAllPropertiesUseCase provideUploadAllPropertiesUseCase(
      AlbumsDomainModule instance, SupportPropertiesRepository supportPropertiesRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAllPropertiesUseCase(supportPropertiesRepository));
  }
}
