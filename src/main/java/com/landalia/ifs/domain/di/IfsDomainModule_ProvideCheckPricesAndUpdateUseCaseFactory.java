/*
 * Builds a CheckPricesAndUpdateUseCase from an IfsElementsRepository and five use cases. get()
 * resolves all six providers and hands the results, in constructor order, to the static provide
 * method, which calls IfsDomainModule and rejects a null result. Several dependencies are use
 * cases with their own bindings, so one get() here can set off a nested resolution for each of
 * them.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsElementsRepository;
import com.landalia.ifs.domain.usecases.CheckPricesAndUpdateUseCase;
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsUseCase;
import com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase;
import com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase;
import com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase;
import com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so a component can hold it wherever a Provider of this use case is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideCheckPricesAndUpdateUseCaseFactory implements Factory<CheckPricesAndUpdateUseCase> {
  // The receiver of the provide call, shared by every get().
  private final IfsDomainModule module;

  // The element source, passed first to the module; each provider field below is likewise resolved
  // once per get().
  private final Provider<IfsElementsRepository> ifsElementsRepositoryProvider;

  private final Provider<GetAllIfsProjectsUseCase> getAllIfsProjectsUseCaseProvider;

  private final Provider<GetWholeSpecificationUseCase> getWholeSpecificationUseCaseProvider;

  private final Provider<GetIfsSpecificationWithPricesAndWeightUseCase> getIfsSpecificationWithPricesAndWeightUseCaseProvider;

  private final Provider<UpdateIfsRoomUseCase> updateIfsRoomUseCaseProvider;

  // The last of the six. It is resolved after all the others, so an exception here comes only
  // after the earlier five providers have already run.
  private final Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider;

  // All seven references are stored as given; none is checked, so a null one surfaces as a
  // NullPointerException at the first get().
  public IfsDomainModule_ProvideCheckPricesAndUpdateUseCaseFactory(IfsDomainModule module,
      Provider<IfsElementsRepository> ifsElementsRepositoryProvider,
      Provider<GetAllIfsProjectsUseCase> getAllIfsProjectsUseCaseProvider,
      Provider<GetWholeSpecificationUseCase> getWholeSpecificationUseCaseProvider,
      Provider<GetIfsSpecificationWithPricesAndWeightUseCase> getIfsSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<UpdateIfsRoomUseCase> updateIfsRoomUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider) {
    this.module = module;
    this.ifsElementsRepositoryProvider = ifsElementsRepositoryProvider;
    this.getAllIfsProjectsUseCaseProvider = getAllIfsProjectsUseCaseProvider;
    this.getWholeSpecificationUseCaseProvider = getWholeSpecificationUseCaseProvider;
    this.getIfsSpecificationWithPricesAndWeightUseCaseProvider = getIfsSpecificationWithPricesAndWeightUseCaseProvider;
    this.updateIfsRoomUseCaseProvider = updateIfsRoomUseCaseProvider;
    this.getPriceUpdateDateUseCaseProvider = getPriceUpdateDateUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the repository is resolved first and the price
  // update date use case last. If any provider throws, the later ones are not called and the
  // module is never asked.
  @Override
  public CheckPricesAndUpdateUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCheckPricesAndUpdateUseCase(module, ifsElementsRepositoryProvider.get(), getAllIfsProjectsUseCaseProvider.get(), getWholeSpecificationUseCaseProvider.get(), getIfsSpecificationWithPricesAndWeightUseCaseProvider.get(), updateIfsRoomUseCaseProvider.get(), getPriceUpdateDateUseCaseProvider.get());
  }

  // Static counterpart of the constructor, with the same seven parameters in the same order.
  public static IfsDomainModule_ProvideCheckPricesAndUpdateUseCaseFactory create(
      IfsDomainModule module, Provider<IfsElementsRepository> ifsElementsRepositoryProvider,
      Provider<GetAllIfsProjectsUseCase> getAllIfsProjectsUseCaseProvider,
      Provider<GetWholeSpecificationUseCase> getWholeSpecificationUseCaseProvider,
      Provider<GetIfsSpecificationWithPricesAndWeightUseCase> getIfsSpecificationWithPricesAndWeightUseCaseProvider,
      Provider<UpdateIfsRoomUseCase> updateIfsRoomUseCaseProvider,
      Provider<GetPriceUpdateDateUseCase> getPriceUpdateDateUseCaseProvider) {
    return new IfsDomainModule_ProvideCheckPricesAndUpdateUseCaseFactory(module, ifsElementsRepositoryProvider, getAllIfsProjectsUseCaseProvider, getWholeSpecificationUseCaseProvider, getIfsSpecificationWithPricesAndWeightUseCaseProvider, updateIfsRoomUseCaseProvider, getPriceUpdateDateUseCaseProvider);
  }

  // A component that already holds all six dependencies can call this directly; each one is
  // forwarded unchanged, in parameter order, to the module method.
  public static CheckPricesAndUpdateUseCase provideCheckPricesAndUpdateUseCase(
      IfsDomainModule instance, IfsElementsRepository ifsElementsRepository,
      GetAllIfsProjectsUseCase getAllIfsProjectsUseCase,
      GetWholeSpecificationUseCase getWholeSpecificationUseCase,
      GetIfsSpecificationWithPricesAndWeightUseCase getIfsSpecificationWithPricesAndWeightUseCase,
      UpdateIfsRoomUseCase updateIfsRoomUseCase,
      GetPriceUpdateDateUseCase getPriceUpdateDateUseCase) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPricesAndUpdateUseCase(ifsElementsRepository, getAllIfsProjectsUseCase, getWholeSpecificationUseCase, getIfsSpecificationWithPricesAndWeightUseCase, updateIfsRoomUseCase, getPriceUpdateDateUseCase));
  }
}
