/*
 * Hands out GetCharacteristicsByAlbumIdUseCase objects by passing a CharacteristicsRepository to
 * AlbumsDomainModule.provideGetCharacteristicsByAlbumIdUseCase. The repository is fetched from a
 * provider on each request. The static helper does the module call and the null check, and get()
 * feeds it the stored module and a freshly resolved repository.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.CharacteristicsRepository;
import com.landalia.albums.domain.usecases.GetCharacteristicsByAlbumIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetCharacteristicsByAlbumIdUseCaseFactory implements Factory<GetCharacteristicsByAlbumIdUseCase> {
  private final AlbumsDomainModule module;

  // Resolved only when get() runs; holding the provider keeps repository creation out of this
  // factory's construction.
  private final Provider<CharacteristicsRepository> characteristicsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetCharacteristicsByAlbumIdUseCaseFactory(
      AlbumsDomainModule module,
      Provider<CharacteristicsRepository> characteristicsRepositoryProvider) {
    this.module = module;
    this.characteristicsRepositoryProvider = characteristicsRepositoryProvider;
  }

  @Override
  public GetCharacteristicsByAlbumIdUseCase get() {
    return provideGetCharacteristicsByAlbumIdUseCase(module, characteristicsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetCharacteristicsByAlbumIdUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<CharacteristicsRepository> characteristicsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetCharacteristicsByAlbumIdUseCaseFactory(module, characteristicsRepositoryProvider);
  }

  public static GetCharacteristicsByAlbumIdUseCase provideGetCharacteristicsByAlbumIdUseCase(
      AlbumsDomainModule instance, CharacteristicsRepository characteristicsRepository) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCharacteristicsByAlbumIdUseCase(characteristicsRepository));
  }
}
