/*
 * Assembles an ApCheckPricesAndUpdateUseCase from one repository and five other use cases, exposed
 * through Dagger's Factory interface. The constructor and create only store one provider per
 * dependency. get() resolves all six and passes them, with the stored ApDomainModule, to the
 * static provide method. That method calls the module's provideApCheckPricesAndUpdateUseCase in
 * the same argument order and rejects a null result with Preconditions.checkNotNullFromProvides.
 * Each dependency provider is queried on every get(), so all six are resolved afresh for each use
 * case built.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApElementsRepository;
import com.landalia.ap.domain.usecases.ApCheckPricesAndUpdateUseCase;
import com.landalia.ap.domain.usecases.GetAllApProjectsUseCase;
import com.landalia.ap.domain.usecases.GetApSpecificationUseCase;
import com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase;
import com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase;
import com.landalia.ap.domain.usecases.UpdateApUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideApCheckPricesAndUpdateUseCaseFactory implements Factory<ApCheckPricesAndUpdateUseCase> {
  // Module whose method combines the six dependencies; it is reused across calls.
  private final ApDomainModule module;

  // Repository for the element data; the first of the six providers resolved in get().
  private final Provider<ApElementsRepository> apElementsRepositoryProvider;

  // The five use-case providers below are resolved after the repository, in declaration order, and
  // every dependency is resolved before the module is called.
  private final Provider<GetAllApProjectsUseCase> getAllApProjectsUseCaseProvider;

  private final Provider<GetApSpecificationUseCase> getApSpecificationUseCaseProvider;

  private final Provider<GetApSpecificationWithPricesAndWeightUseCase> getApSpecificationWithPricesAndWeightUseCaseProvider;

  private final Provider<UpdateApUseCase> updateApUseCaseProvider;

  private final Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider;

  // Parameter order here, in create and in the static provide method must stay aligned with the
  // module method's parameter list. Because all six types differ, a mismatch is caught at compile
  // time rather than wiring in the wrong object.
  public ApDomainModule_ProvideApCheckPricesAndUpdateUseCaseFactory(ApDomainModule module,
      Provider<ApElementsRepository> apElementsRepositoryProvider,
      Provider<GetAllApProjectsUseCase> getAllApProjectsUseCaseProvider,
      Provider<GetApSpecificationUseCase> getApSpecificationUseCaseProvider,
      Provider<GetApSpecificationWithPricesAndWeightUseCase> getApSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<UpdateApUseCase> updateApUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider) {
    this.module = module;
    this.apElementsRepositoryProvider = apElementsRepositoryProvider;
    this.getAllApProjectsUseCaseProvider = getAllApProjectsUseCaseProvider;
    this.getApSpecificationUseCaseProvider = getApSpecificationUseCaseProvider;
    this.getApSpecificationWithPricesAndWeightUseCaseProvider = getApSpecificationWithPricesAndWeightUseCaseProvider;
    this.updateApUseCaseProvider = updateApUseCaseProvider;
    this.getPriceUpdateDateUseCaseProvider = getPriceUpdateDateUseCaseProvider;
  }

  // Java evaluates the six get() calls left to right; if one throws, the providers after it are
  // not queried and the module is never called.
  @Override
  public ApCheckPricesAndUpdateUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideApCheckPricesAndUpdateUseCase(module, apElementsRepositoryProvider.get(), getAllApProjectsUseCaseProvider.get(), getApSpecificationUseCaseProvider.get(), getApSpecificationWithPricesAndWeightUseCaseProvider.get(), updateApUseCaseProvider.get(), getPriceUpdateDateUseCaseProvider.get());
  }

  public static ApDomainModule_ProvideApCheckPricesAndUpdateUseCaseFactory create(
      ApDomainModule module, Provider<ApElementsRepository> apElementsRepositoryProvider,
      Provider<GetAllApProjectsUseCase> getAllApProjectsUseCaseProvider,
      Provider<GetApSpecificationUseCase> getApSpecificationUseCaseProvider,
      Provider<GetApSpecificationWithPricesAndWeightUseCase> getApSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<UpdateApUseCase> updateApUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider) {
    return new ApDomainModule_ProvideApCheckPricesAndUpdateUseCaseFactory(module, apElementsRepositoryProvider, getAllApProjectsUseCaseProvider, getApSpecificationUseCaseProvider, getApSpecificationWithPricesAndWeightUseCaseProvider, updateApUseCaseProvider, getPriceUpdateDateUseCaseProvider);
  }

  // Lets a caller build the use case from six already resolved dependencies, bypassing the
  // providers.
  public static ApCheckPricesAndUpdateUseCase provideApCheckPricesAndUpdateUseCase(
      ApDomainModule instance, ApElementsRepository apElementsRepository,
      GetAllApProjectsUseCase getAllApProjectsUseCase,
      GetApSpecificationUseCase getApSpecificationUseCase,
      GetApSpecificationWithPricesAndWeightUseCase getApSpecificationWithPricesAndWeightUseCase,
      UpdateApUseCase updateApUseCase, GetPriceUpdateDateUseCase getPriceUpdateDateUseCase) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApCheckPricesAndUpdateUseCase(apElementsRepository, getAllApProjectsUseCase, getApSpecificationUseCase, getApSpecificationWithPricesAndWeightUseCase, updateApUseCase, getPriceUpdateDateUseCase));
  }
}
