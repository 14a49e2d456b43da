/*
 * Builds ApCalculationViewModel instances for dependency injection. It holds one Provider per
 * constructor argument, and each get() call asks every provider for a value, then passes the seven
 * results in constructor order to newInstance. The static create method wraps a set of providers
 * in a new factory, while newInstance builds the view model directly from dependencies that are
 * already resolved. The factory keeps no other state, so whether repeated get() calls share
 * use-case objects depends only on how each Provider scopes its value.
 */
package com.landalia.ap.presentation.viewmodels;

import android.app.Application;

import com.landalia.ap.domain.usecases.AddNewApToProjectUseCase;
import com.landalia.ap.domain.usecases.ApCheckPricesAndUpdateUseCase;
import com.landalia.ap.domain.usecases.GetAllLandaliaElementsUseCase;
import com.landalia.ap.domain.usecases.GetApSpecificationUseCase;
import com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase;
import com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApCalculationViewModel_Factory implements Factory<ApCalculationViewModel> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetApSpecificationUseCase> getApSpecificationUseCaseProvider;

  private final Provider<GetAllLandaliaElementsUseCase> getAllLandaliaElementsUseCaseProvider;

  private final Provider<GetApSpecificationWithPricesAndWeightUseCase> getApSpecificationWithPricesAndWeightUseCaseProvider;

  private final Provider<AddNewApToProjectUseCase> addNewApToProjectUseCaseProvider;

  private final Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider;

  private final Provider<ApCheckPricesAndUpdateUseCase> apCheckPricesAndUpdateUseCaseProvider;

  public ApCalculationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetApSpecificationUseCase> getApSpecificationUseCaseProvider,
      Provider<GetAllLandaliaElementsUseCase> getAllLandaliaElementsUseCaseProvider,
      Provider<GetApSpecificationWithPricesAndWeightUseCase> getApSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<AddNewApToProjectUseCase> addNewApToProjectUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider,
      Provider<ApCheckPricesAndUpdateUseCase> apCheckPricesAndUpdateUseCaseProvider) {
    // The providers are stored as given with no null check, so a null provider only fails later,
    // when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.getApSpecificationUseCaseProvider = getApSpecificationUseCaseProvider;
    this.getAllLandaliaElementsUseCaseProvider = getAllLandaliaElementsUseCaseProvider;
    this.getApSpecificationWithPricesAndWeightUseCaseProvider = getApSpecificationWithPricesAndWeightUseCaseProvider;
    this.addNewApToProjectUseCaseProvider = addNewApToProjectUseCaseProvider;
    this.getPriceUpdateDateUseCaseProvider = getPriceUpdateDateUseCaseProvider;
    this.apCheckPricesAndUpdateUseCaseProvider = apCheckPricesAndUpdateUseCaseProvider;
  }

  @Override
  public ApCalculationViewModel get() {
    // The providers are called left to right before the constructor runs; if any provider throws,
    // construction stops and no view model is returned.
    return newInstance(applicationProvider.get(), getApSpecificationUseCaseProvider.get(), getAllLandaliaElementsUseCaseProvider.get(), getApSpecificationWithPricesAndWeightUseCaseProvider.get(), addNewApToProjectUseCaseProvider.get(), getPriceUpdateDateUseCaseProvider.get(), apCheckPricesAndUpdateUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory, unlike the single
   * shared instance used by the key-module factory.
   */
  public static ApCalculationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetApSpecificationUseCase> getApSpecificationUseCaseProvider,
      Provider<GetAllLandaliaElementsUseCase> getAllLandaliaElementsUseCaseProvider,
      Provider<GetApSpecificationWithPricesAndWeightUseCase> getApSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<AddNewApToProjectUseCase> addNewApToProjectUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider,
      Provider<ApCheckPricesAndUpdateUseCase> apCheckPricesAndUpdateUseCaseProvider) {
    return new ApCalculationViewModel_Factory(applicationProvider, getApSpecificationUseCaseProvider, getAllLandaliaElementsUseCaseProvider, getApSpecificationWithPricesAndWeightUseCaseProvider, addNewApToProjectUseCaseProvider, getPriceUpdateDateUseCaseProvider, apCheckPricesAndUpdateUseCaseProvider);
  }

  /**
   * Calls the ApCalculationViewModel constructor directly with resolved dependencies; the
   * parameter order here must match that constructor's order, and get() relies on the same order
   * when it forwards provider results.
   */
  public static ApCalculationViewModel newInstance(Application application,
      GetApSpecificationUseCase getApSpecificationUseCase,
      GetAllLandaliaElementsUseCase getAllLandaliaElementsUseCase,
      GetApSpecificationWithPricesAndWeightUseCase getApSpecificationWithPricesAndWeightUseCase,
      AddNewApToProjectUseCase addNewApToProjectUseCase,
      GetPriceUpdateDateUseCase getPriceUpdateDateUseCase,
      ApCheckPricesAndUpdateUseCase apCheckPricesAndUpdateUseCase) {
    return new ApCalculationViewModel(application, getApSpecificationUseCase, getAllLandaliaElementsUseCase, getApSpecificationWithPricesAndWeightUseCase, addNewApToProjectUseCase, getPriceUpdateDateUseCase, apCheckPricesAndUpdateUseCase);
  }
}
