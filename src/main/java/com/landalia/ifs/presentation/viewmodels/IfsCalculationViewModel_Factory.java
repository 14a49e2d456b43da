/*
 * Creates IfsCalculationViewModel instances for dependency injection from an Application and seven
 * use cases covering specifications, trays, rooms, elements and prices. The constructor and create
 * only store eight providers, and nothing is resolved until get(), which asks each provider once,
 * in field order, and forwards the results to newInstance. newInstance is the one place that calls
 * the view model constructor, so a change to that constructor's parameter list must be mirrored in
 * newInstance, get(), create and the field set together.
 */
package com.landalia.ifs.presentation.viewmodels;

import android.app.Application;

import com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase;
import com.landalia.ifs.domain.usecases.CheckPricesAndUpdateUseCase;
import com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase;
import com.landalia.ifs.domain.usecases.GetAllTraysUseCase;
import com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase;
import com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase;
import com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IfsCalculationViewModel_Factory implements Factory<IfsCalculationViewModel> {
  /**
   * Application provider, passed as the first constructor argument; the remaining providers follow
   * in the same order as the fields below.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetWholeSpecificationUseCase> getWholeSpecificationUseCaseProvider;

  private final Provider<GetIfsSpecificationWithPricesAndWeightUseCase> getIfsSpecificationWithPricesAndWeightUseCaseProvider;

  private final Provider<GetAllTraysUseCase> getAllTraysUseCaseProvider;

  private final Provider<AddNewRoomToProjectUseCase> addNewRoomToProjectUseCaseProvider;

  private final Provider<GetAllLandaliaElementsUseCase> getAllLandaliaElementsUseCaseProvider;

  private final Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider;

  private final Provider<CheckPricesAndUpdateUseCase> checkPricesAndUpdateUseCaseProvider;

  /**
   * Takes providers rather than instances so that building the factory does not force any
   * dependency to be created; the parameter order matches create and newInstance.
   */
  public IfsCalculationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWholeSpecificationUseCase> getWholeSpecificationUseCaseProvider,
      Provider<GetIfsSpecificationWithPricesAndWeightUseCase> getIfsSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<GetAllTraysUseCase> getAllTraysUseCaseProvider,
      Provider<AddNewRoomToProjectUseCase> addNewRoomToProjectUseCaseProvider,
      Provider<GetAllLandaliaElementsUseCase> getAllLandaliaElementsUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider,
      Provider<CheckPricesAndUpdateUseCase> checkPricesAndUpdateUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWholeSpecificationUseCaseProvider = getWholeSpecificationUseCaseProvider;
    this.getIfsSpecificationWithPricesAndWeightUseCaseProvider = getIfsSpecificationWithPricesAndWeightUseCaseProvider;
    this.getAllTraysUseCaseProvider = getAllTraysUseCaseProvider;
    this.addNewRoomToProjectUseCaseProvider = addNewRoomToProjectUseCaseProvider;
    this.getAllLandaliaElementsUseCaseProvider = getAllLandaliaElementsUseCaseProvider;
    this.getPriceUpdateDateUseCaseProvider = getPriceUpdateDateUseCaseProvider;
    this.checkPricesAndUpdateUseCaseProvider = checkPricesAndUpdateUseCaseProvider;
  }

  @Override
  public IfsCalculationViewModel get() {
    // Resolves all eight providers left to right on every call, so two calls yield two view
    // models, each with dependencies obtained afresh from the providers (a provider may still hand
    // back a shared instance).
    return newInstance(applicationProvider.get(), getWholeSpecificationUseCaseProvider.get(), getIfsSpecificationWithPricesAndWeightUseCaseProvider.get(), getAllTraysUseCaseProvider.get(), addNewRoomToProjectUseCaseProvider.get(), getAllLandaliaElementsUseCaseProvider.get(), getPriceUpdateDateUseCaseProvider.get(), checkPricesAndUpdateUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no resolution, so it is cheap to
   * call while wiring the graph.
   */
  public static IfsCalculationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWholeSpecificationUseCase> getWholeSpecificationUseCaseProvider,
      Provider<GetIfsSpecificationWithPricesAndWeightUseCase> getIfsSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<GetAllTraysUseCase> getAllTraysUseCaseProvider,
      Provider<AddNewRoomToProjectUseCase> addNewRoomToProjectUseCaseProvider,
      Provider<GetAllLandaliaElementsUseCase> getAllLandaliaElementsUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider,
      Provider<CheckPricesAndUpdateUseCase> checkPricesAndUpdateUseCaseProvider) {
    return new IfsCalculationViewModel_Factory(applicationProvider, getWholeSpecificationUseCaseProvider, getIfsSpecificationWithPricesAndWeightUseCaseProvider, getAllTraysUseCaseProvider, addNewRoomToProjectUseCaseProvider, getAllLandaliaElementsUseCaseProvider, getPriceUpdateDateUseCaseProvider, checkPricesAndUpdateUseCaseProvider);
  }

  /**
   * Usable directly, for example in tests, to build the view model from already-created
   * dependencies without any providers; argument order is application, whole specification, priced
   * specification, trays, add room, elements, price update date, price check.
   */
  public static IfsCalculationViewModel newInstance(Application application,
      GetWholeSpecificationUseCase getWholeSpecificationUseCase,
      GetIfsSpecificationWithPricesAndWeightUseCase getIfsSpecificationWithPricesAndWeightUseCase,
      GetAllTraysUseCase getAllTraysUseCase, AddNewRoomToProjectUseCase addNewRoomToProjectUseCase,
      GetAllLandaliaElementsUseCase getAllLandaliaElementsUseCase,
      GetPriceUpdateDateUseCase getPriceUpdateDateUseCase,
      CheckPricesAndUpdateUseCase checkPricesAndUpdateUseCase) {
    return new IfsCalculationViewModel(application, getWholeSpecificationUseCase, getIfsSpecificationWithPricesAndWeightUseCase, getAllTraysUseCase, addNewRoomToProjectUseCase, getAllLandaliaElementsUseCase, getPriceUpdateDateUseCase, checkPricesAndUpdateUseCase);
  }
}
