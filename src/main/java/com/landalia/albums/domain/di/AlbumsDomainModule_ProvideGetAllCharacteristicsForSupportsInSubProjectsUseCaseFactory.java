/*
 * Supplies a GetAllCharacteristicsForSupportsInSubProjectsUseCase by resolving a
 * CharacteristicsRepository and handing it to
 * AlbumsDomainModule.provideGetAllCharacteristicsForSupportsInSubProjectsUseCase. get performs the
 * single provider lookup, then the static method of the same name makes the module call and
 * refuses null. The factory keeps no state besides the module and provider given to its
 * constructor.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.CharacteristicsRepository;
import com.landalia.albums.domain.usecases.GetAllCharacteristicsForSupportsInSubProjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllCharacteristicsForSupportsInSubProjectsUseCaseFactory implements Factory<GetAllCharacteristicsForSupportsInSubProjectsUseCase> {
  private final AlbumsDomainModule module;

  // The only input, and each get() asks it again: calling get() three times resolves the
  // repository three times and calls the module three times.
  private final Provider<CharacteristicsRepository> characteristicsRepositoryProvider;

  // Stores both references without checks; a null one fails only when get() runs.
  public AlbumsDomainModule_ProvideGetAllCharacteristicsForSupportsInSubProjectsUseCaseFactory(
      AlbumsDomainModule module,
      Provider<CharacteristicsRepository> characteristicsRepositoryProvider) {
    this.module = module;
    this.characteristicsRepositoryProvider = characteristicsRepositoryProvider;
  }

  @Override
  public GetAllCharacteristicsForSupportsInSubProjectsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllCharacteristicsForSupportsInSubProjectsUseCase(module, characteristicsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllCharacteristicsForSupportsInSubProjectsUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<CharacteristicsRepository> characteristicsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllCharacteristicsForSupportsInSubProjectsUseCaseFactory(module, characteristicsRepositoryProvider);
  }

  // Usable without a factory or provider when the repository is already resolved.
  public static GetAllCharacteristicsForSupportsInSubProjectsUseCase provideGetAllCharacteristicsForSupportsInSubProjectsUseCase(
      AlbumsDomainModule instance, CharacteristicsRepository characteristicsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllCharacteristicsForSupportsInSubProjectsUseCase(characteristicsRepository));
  }
}
