/*
 * Builds and holds the app's object graph. A root component creates the storages, databases,
 * repositories and use cases the first time each is asked for, and then keeps that one instance.
 * Nested components for retained activity state, activities, fragments, views, services and
 * ViewModels hold direct links back to the root. Control enters through builder(); its build()
 * supplies default modules and requires an application context module. Each Provider field wraps a
 * SwitchingProvider, whose numeric id picks one switch case that calls a module factory or
 * constructor. That case pulls its inputs from other Provider fields, and ViewModels are assembled
 * from those cached root providers.
 */
package com.landalia.hiltiselector.presentation.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.albums.data.di.AlbumsDataModule;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideAlbumUpdateCheckerFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideAlbumsRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideAppDatabaseFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideCharacteristicsRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideCloudDbAlbumsStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideCloudDbCharacteristicsStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideCloudDbParamStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideCloudDbSupportPropertiesStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideCloudDbSupportsInAlbumStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbAlbumStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbCharacteristicsStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbParamStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbSubProjectsStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbSupportPropertiesStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbSupportsInAlbumStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideLocalDbSupportsInSubProjectStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideParamsRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideProjectsDaoFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideProjectsDbStorageFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideProjectsRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideSubProjectsRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideSupportPropertiesRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideSupportsInAlbumRepositoryFactory;
import com.landalia.albums.data.di.AlbumsDataModule_ProvideSupportsInSubProjectRepositoryFactory;
import com.landalia.albums.data.repositories_impl.AlbumUpdateChecker;
import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.db.AlbumsDatabase;
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage;
import com.landalia.albums.domain.di.AlbumsDomainModule;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideAddProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideAddSubProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideAddSupportToSubProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideDeleteProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideDeleteSubProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideDeleteSupportInSubProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAlbumFromCloudDbUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllAlbumsFromCloudDbUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllAlbumsFromLocalDbUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllCharacteristicsForSupportsInSubProjectsUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllParamsForSupportsInSubProjectsUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllProjectsUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllPropertiesForExactAlbumUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllSubProjectsUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllSupportsInAlbumUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllSupportsInSubProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetAllSupportsInSubProjectWhichChangeOnServerAffectsFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetCharacteristicsByAlbumIdUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideGetParamsByAlbumIdUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideUpdateProjectUseCaseFactory;
import com.landalia.albums.domain.di.AlbumsDomainModule_ProvideUpdateSubProjectUseCaseFactory;
import com.landalia.albums.domain.repositories_api.AlbumsRepository;
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository;
import com.landalia.albums.domain.repositories_api.ParamsRepository;
import com.landalia.albums.domain.repositories_api.ProjectsRepository;
import com.landalia.albums.domain.repositories_api.SubProjectsRepository;
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository;
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository;
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;
import com.landalia.albums.domain.usecases.AddProjectUseCase;
import com.landalia.albums.domain.usecases.AddSubProjectUseCase;
import com.landalia.albums.domain.usecases.AddSupportToSubProjectUseCase;
import com.landalia.albums.domain.usecases.CreateSupportFullNameUseCase;
import com.landalia.albums.domain.usecases.DeleteAlbumAndAllInfoUseCase;
import com.landalia.albums.domain.usecases.DeleteProjectUseCase;
import com.landalia.albums.domain.usecases.DeleteSubProjectUseCase;
import com.landalia.albums.domain.usecases.DeleteSupportInSubProjectUseCase;
import com.landalia.albums.domain.usecases.GetAlbumFromCloudDbUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase;
import com.landalia.albums.domain.usecases.GetAllCharacteristicsForSupportsInSubProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllParamsForSupportsInSubProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllPropertiesForExactAlbumUseCase;
import com.landalia.albums.domain.usecases.GetAllSubProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdFlowUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase;
import com.landalia.albums.domain.usecases.GetCharacteristicsByAlbumIdUseCase;
import com.landalia.albums.domain.usecases.GetParamsByAlbumIdUseCase;
import com.landalia.albums.domain.usecases.UpdateProjectUseCase;
import com.landalia.albums.domain.usecases.UpdateSubProjectUseCase;
import com.landalia.albums.domain.usecases.UpdateSupportInSubProjectUseCase;
import com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel;
import com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel_HiltModules;
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel;
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel_HiltModules;
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel;
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel_HiltModules;
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel;
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel_HiltModules;
import com.landalia.ap.data.di.ApDataModule;
import com.landalia.ap.data.di.ApDataModule_ProvideApDatabaseFactory;
import com.landalia.ap.data.di.ApDataModule_ProvideApProjectsDaoFactory;
import com.landalia.ap.data.di.ApDataModule_ProvideApProjectsRepositoryFactory;
import com.landalia.ap.data.di.ApDataModule_ProvideCloudDbIfsElementsStorageFactory;
import com.landalia.ap.data.di.ApDataModule_ProvideIfsElementsRepositoryFactory;
import com.landalia.ap.data.di.ApDataModule_ProvideLocalDbApProjectStorageFactory;
import com.landalia.ap.data.storages.db.dao.ApProjectsDao;
import com.landalia.ap.data.storages.db.db.ApDatabase;
import com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage;
import com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage;
import com.landalia.ap.domain.di.ApDomainModule;
import com.landalia.ap.domain.di.ApDomainModule_ProvideAddNewApToProjectUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideApCheckPricesAndUpdateUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideApSpecificationCalculatorFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideCreateNewApProjectUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideDeleteApProjectUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideDeleteApUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideGetAllApProjectsFlowUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideGetAllApProjectsUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideGetApSpecificationUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideGetApSpecificationWithPricesAndWeightUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideGetPriceUpdateDateUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideUpdateApProjectUseCaseFactory;
import com.landalia.ap.domain.di.ApDomainModule_ProvideUpdateApUseCaseFactory;
import com.landalia.ap.domain.logic.ApSpecificationCalculator;
import com.landalia.ap.domain.repositories_api.ApElementsRepository;
import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.AddNewApToProjectUseCase;
import com.landalia.ap.domain.usecases.ApCheckPricesAndUpdateUseCase;
import com.landalia.ap.domain.usecases.CreateNewApProjectUseCase;
import com.landalia.ap.domain.usecases.DeleteApProjectUseCase;
import com.landalia.ap.domain.usecases.DeleteApUseCase;
import com.landalia.ap.domain.usecases.GetAllApProjectsFlowUseCase;
import com.landalia.ap.domain.usecases.GetAllApProjectsUseCase;
import com.landalia.ap.domain.usecases.GetAllLandaliaElementsUseCase;
import com.landalia.ap.domain.usecases.GetApSpecificationUseCase;
import com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase;
import com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase;
import com.landalia.ap.domain.usecases.UpdateApProjectUseCase;
import com.landalia.ap.domain.usecases.UpdateApUseCase;
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel;
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel_HiltModules;
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel;
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel_HiltModules;
import com.landalia.appupdatechecker.data.repositoriesImpl.LastAppVersionRepositoryImpl;
import com.landalia.appupdatechecker.data.storage.api.NetworkAppLastVersionStorage;
import com.landalia.appupdatechecker.data.storage.impl.NetworkAppLastVersionStorageImpl;
import com.landalia.appupdatechecker.domain.repositoriesApi.LastAppVersionRepository;
import com.landalia.appupdatechecker.domain.usecasesApi.GetLastAppVersionUseCase;
import com.landalia.appupdatechecker.domain.usecasesImpl.GetLastAppVersionUseCaseImpl;
import com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel;
import com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel_HiltModules;
import com.landalia.auth.presentation.viewmodels.AuthViewModel;
import com.landalia.auth.presentation.viewmodels.AuthViewModel_HiltModules;
import com.landalia.hiltiselector.presentation.activities.MainActivity;
import com.landalia.hiltiselector.presentation.viewmodels.MainViewModel;
import com.landalia.hiltiselector.presentation.viewmodels.MainViewModel_HiltModules;
import com.landalia.ifs.data.di.IfsDataModule;
import com.landalia.ifs.data.di.IfsDataModule_ProvideCloudDbIfsElementsStorageFactory;
import com.landalia.ifs.data.di.IfsDataModule_ProvideIfsDatabaseFactory;
import com.landalia.ifs.data.di.IfsDataModule_ProvideIfsElementsRepositoryFactory;
import com.landalia.ifs.data.di.IfsDataModule_ProvideIfsProjectsDaoFactory;
import com.landalia.ifs.data.di.IfsDataModule_ProvideIfsProjectsRepositoryFactory;
import com.landalia.ifs.data.di.IfsDataModule_ProvideLocalDbIfsProjectStorageFactory;
import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao;
import com.landalia.ifs.data.storages.db.db.IfsDatabase;
import com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage;
import com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage;
import com.landalia.ifs.domain.di.IfsDomainModule;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideAddNewRoomToProjectUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideCheckPricesAndUpdateUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideCreateNewIfsProjectUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideDeleteIfsProjectUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideDeleteIfsRoomUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetAllIfsProjectsFlowUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetAllIfsProjectsUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetAllTraysUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetIfsSpecificationWithPricesAndWeightUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetPriceUpdateDateUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideGetWholeSpecificationUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideUpdateIfsProjectUseCaseFactory;
import com.landalia.ifs.domain.di.IfsDomainModule_ProvideUpdateIfsRoomUseCaseFactory;
import com.landalia.ifs.domain.repositories_api.IfsElementsRepository;
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase;
import com.landalia.ifs.domain.usecases.CheckPricesAndUpdateUseCase;
import com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase;
import com.landalia.ifs.domain.usecases.DeleteIfsProjectUseCase;
import com.landalia.ifs.domain.usecases.DeleteIfsRoomUseCase;
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsFlowUseCase;
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsUseCase;
import com.landalia.ifs.domain.usecases.GetAllTraysUseCase;
import com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase;
import com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase;
import com.landalia.ifs.domain.usecases.UpdateIfsProjectUseCase;
import com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase;
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel;
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel_HiltModules;
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel;
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel_HiltModules;
import com.landalia.local_user.data.di.LocalUserDataModule;
import com.landalia.local_user.data.di.LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory;
import com.landalia.local_user.data.di.LocalUserDataModule_ProvideLocalUserDaoFactory;
import com.landalia.local_user.data.di.LocalUserDataModule_ProvideLocalUserRepositoryFactory;
import com.landalia.local_user.data.storages.dao.LocalUserDao;
import com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage;
import com.landalia.local_user.domain.di.LocalUserDomainModule;
import com.landalia.local_user.domain.di.LocalUserDomainModule_ProvideAddLocalUserUseCaseFactory;
import com.landalia.local_user.domain.di.LocalUserDomainModule_ProvideDeleteLocalUserUseCaseFactory;
import com.landalia.local_user.domain.di.LocalUserDomainModule_ProvideGetLocalUserFlowUseCaseFactory;
import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;
import com.landalia.local_user.domain.usecases.AddLocalUserUseCase;
import com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase;
import com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase;
import com.landalia.utils.firebase_firestore.FirebaseFirestoreModule;
import com.landalia.utils.firebase_firestore.FirebaseFirestoreModule_ProvideFirebaseFirestoreFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Namespace for the component tree and its builders. The nested types nest by lifetime.
 * SingletonCImpl is the root, with ActivityRetainedCImpl and ServiceCImpl under it. ActivityCImpl
 * and ViewModelCImpl come from a retained component, FragmentCImpl and ViewCImpl from an activity,
 * and ViewWithFragmentCImpl from a fragment. Each child stores direct references to the ancestors
 * it needs, so reaching a root singleton from any level takes one field read. The suppressed
 * warnings cover the unchecked (T) casts in every switch and the raw Provider casts that let an
 * implementation provider stand in for an interface provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private and empty, so the type cannot be instantiated; a component is obtained only through
  // builder().build().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh, empty Builder. Two builders share no state, so building twice
  // yields two roots with separate DoubleCheck caches. Each of those roots runs the module
  // factories again on its own first requests.
  public static Builder builder() {
    return new Builder();
  }

  // Gathers up to ten modules before the root exists. Setters may be called in any order and more
  // than once, and the last value wins. Each setter rejects null at once through
  // Preconditions.checkNotNull, which throws NullPointerException. So a field is null only when
  // its setter was never called, and build() relies on exactly that null to decide whether to
  // supply a default.
  public static final class Builder {
    /**
     * Nine of the ten module fields are optional: if one is still null when build() runs, it
     * receives a new instance from the module's no-argument constructor. Only
     * applicationContextModule has no fallback and must be set by the caller.
     */
    private AlbumsDataModule albumsDataModule;

    private AlbumsDomainModule albumsDomainModule;

    private ApDataModule apDataModule;

    private ApDomainModule apDomainModule;

    /**
     * Supplies the Context for the four database/DAO roots that need one (ids 6, 31, 47 and 61 in
     * the root switch). It also supplies the Application passed to nine of the eleven ViewModels,
     * which is why build() insists on it.
     */
    private ApplicationContextModule applicationContextModule;

    private FirebaseFirestoreModule firebaseFirestoreModule;

    private IfsDataModule ifsDataModule;

    private IfsDomainModule ifsDomainModule;

    private LocalUserDataModule localUserDataModule;

    private LocalUserDomainModule localUserDomainModule;

    private Builder() {
    }

    /**
     * Replaces the instance build() would otherwise create. Every albums data factory in the root
     * switch receives albumsDataModule as its first argument. A substituted module therefore
     * changes how each albums storage, DAO, database and repository is made.
     */
    public Builder albumsDataModule(AlbumsDataModule albumsDataModule) {
      this.albumsDataModule = Preconditions.checkNotNull(albumsDataModule);
      return this;
    }

    /**
     * Every albums use-case factory receives this module as its first argument, so the module
     * passed here shapes ids 0, 7, 48, 49, 52, 53, 76, 79 and 82 to 96 in the root switch.
     */
    public Builder albumsDomainModule(AlbumsDomainModule albumsDomainModule) {
      this.albumsDomainModule = Preconditions.checkNotNull(albumsDomainModule);
      return this;
    }

    public Builder apDataModule(ApDataModule apDataModule) {
      this.apDataModule = Preconditions.checkNotNull(apDataModule);
      return this;
    }

    public Builder apDomainModule(ApDomainModule apDomainModule) {
      this.apDomainModule = Preconditions.checkNotNull(apDomainModule);
      return this;
    }

    /**
     * Must be called before build(). Otherwise checkBuilderRequirement throws
     * IllegalStateException naming ApplicationContextModule, and no component is created.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The module chosen here decides the single Firestore handle the root caches (id 3). Cases 2,
     * 10, 12, 14, 16, 25, 43 and 64 all read that cached handle, so every cloud storage in the
     * graph follows this choice.
     */
    public Builder firebaseFirestoreModule(FirebaseFirestoreModule firebaseFirestoreModule) {
      this.firebaseFirestoreModule = Preconditions.checkNotNull(firebaseFirestoreModule);
      return this;
    }

    public Builder ifsDataModule(IfsDataModule ifsDataModule) {
      this.ifsDataModule = Preconditions.checkNotNull(ifsDataModule);
      return this;
    }

    public Builder ifsDomainModule(IfsDomainModule ifsDomainModule) {
      this.ifsDomainModule = Preconditions.checkNotNull(ifsDomainModule);
      return this;
    }

    /**
     * This module builds the local-user DAO straight from the Context (id 47), with no separate
     * database provider in between, and then the storage and repository on top of it.
     */
    public Builder localUserDataModule(LocalUserDataModule localUserDataModule) {
      this.localUserDataModule = Preconditions.checkNotNull(localUserDataModule);
      return this;
    }

    public Builder localUserDomainModule(LocalUserDomainModule localUserDomainModule) {
      this.localUserDomainModule = Preconditions.checkNotNull(localUserDomainModule);
      return this;
    }

    /**
     * Fills in the optional modules, checks the required one, then constructs the root. Example:
     * builder().applicationContextModule(m).build() creates nine default modules and passes them
     * with m to SingletonCImpl, which wires providers but builds no service yet. If m is missing,
     * the four defaults assigned before the check stay on this builder when the exception is
     * thrown. A later setter call followed by build() reuses them.
     */
    public App_HiltComponents.SingletonC build() {
      if (albumsDataModule == null) {
        this.albumsDataModule = new AlbumsDataModule();
      }
      if (albumsDomainModule == null) {
        this.albumsDomainModule = new AlbumsDomainModule();
      }
      if (apDataModule == null) {
        this.apDataModule = new ApDataModule();
      }
      if (apDomainModule == null) {
        this.apDomainModule = new ApDomainModule();
      }
      // Throws IllegalStateException when applicationContextModule is still null. The modules
      // after this check are not defaulted in that case, because the exception ends build() here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (firebaseFirestoreModule == null) {
        this.firebaseFirestoreModule = new FirebaseFirestoreModule();
      }
      if (ifsDataModule == null) {
        this.ifsDataModule = new IfsDataModule();
      }
      if (ifsDomainModule == null) {
        this.ifsDomainModule = new IfsDomainModule();
      }
      if (localUserDataModule == null) {
        this.localUserDataModule = new LocalUserDataModule();
      }
      if (localUserDomainModule == null) {
        this.localUserDomainModule = new LocalUserDomainModule();
      }
      // Every module is non-null at this point, so SingletonCImpl never checks for a missing one.
      // The ten parameters are positional but all of distinct types, so passing them in another
      // order would not compile.
      return new SingletonCImpl(albumsDataModule, albumsDomainModule, apDataModule, apDomainModule, applicationContextModule, firebaseFirestoreModule, ifsDataModule, ifsDomainModule, localUserDataModule, localUserDomainModule);
    }
  }

  // Root component that holds every app-wide instance. Its constructor only creates provider
  // wrappers. Real objects appear the first time something calls get(), which enters
  // SwitchingProvider, runs one case, and recursively pulls that case's inputs through other
  // provider fields. The module fields below are read by those cases as the first argument of each
  // factory call. applicationContextModule additionally yields the Context and the Application.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final AlbumsDataModule albumsDataModule;

    private final AlbumsDomainModule albumsDomainModule;

    private final FirebaseFirestoreModule firebaseFirestoreModule;

    private final ApDomainModule apDomainModule;

    private final ApDataModule apDataModule;

    private final LocalUserDomainModule localUserDomainModule;

    private final LocalUserDataModule localUserDataModule;

    private final IfsDomainModule ifsDomainModule;

    private final IfsDataModule ifsDataModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to every SwitchingProvider and child builder. The nested classes are
     * static, so this field is how they reach the root's providers and modules.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field is assigned exactly once, in initialize(), and never reassigned. All but
     * three are DoubleCheck wrappers and return one shared instance for the life of this root. The
     * three bare *ImplProvider fields are read only by their bind* counterparts.
     */
    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

    private Provider<CloudDbAlbumsStorage> provideCloudDbAlbumsStorageProvider;

    /**
     * The albums database (id 6) is the base of the albums local side. The DAO (id 5) is made from
     * it, and every albums local storage is made from that DAO.
     */
    private Provider<AlbumsDatabase> provideAppDatabaseProvider;

    private Provider<AlbumsDao> provideProjectsDaoProvider;

    private Provider<LocalDbAlbumsStorage> provideLocalDbAlbumStorageProvider;

    private Provider<AlbumsRepository> provideAlbumsRepositoryProvider;

    private Provider<LocalDbSupportsInAlbumStorage> provideLocalDbSupportsInAlbumStorageProvider;

    private Provider<CloudDbSupportsInAlbumStorage> provideCloudDbSupportsInAlbumStorageProvider;

    private Provider<CloudDbSupportPropertiesStorage> provideCloudDbSupportPropertiesStorageProvider;

    private Provider<LocalDbSupportPropertiesStorage> provideLocalDbSupportPropertiesStorageProvider;

    private Provider<CloudDbParamsStorage> provideCloudDbParamStorageProvider;

    private Provider<LocalDbParamStorage> provideLocalDbParamStorageProvider;

    private Provider<CloudDbCharacteristicsStorage> provideCloudDbCharacteristicsStorageProvider;

    private Provider<LocalDbCharacteristicsStorage> provideLocalDbCharacteristicsStorageProvider;

    /**
     * The update checker (id 11) takes ten storages, five cloud and five local. It is itself
     * shared by the supports-in-album repository (id 8) and the support-properties repository (id
     * 18).
     */
    private Provider<AlbumUpdateChecker> provideAlbumUpdateCheckerProvider;

    private Provider<SupportsInAlbumRepository> provideSupportsInAlbumRepositoryProvider;

    private Provider<SupportPropertiesRepository> provideSupportPropertiesRepositoryProvider;

    private Provider<ParamsRepository> provideParamsRepositoryProvider;

    private Provider<CharacteristicsRepository> provideCharacteristicsRepositoryProvider;

    private Provider<ApSpecificationCalculator> provideApSpecificationCalculatorProvider;

    /**
     * Holds the ap-package CloudDbApElementsStorage (id 25). The ifs-package storage is the
     * separate provideCloudDbIfsElementsStorageProvider2 (id 64), and both are built from the same
     * cached Firestore handle.
     */
    private Provider<CloudDbApElementsStorage> provideCloudDbIfsElementsStorageProvider;

    /**
     * Holds the ap-package ApElementsRepository (id 24), which ids 23, 32 and 33 all read. The ifs
     * counterpart is provideIfsElementsRepositoryProvider2.
     */
    private Provider<ApElementsRepository> provideIfsElementsRepositoryProvider;

    /**
     * This is the GetAllLandaliaElementsUseCase from the "ap" package (imported above). The
     * same-named use case from the "ifs" package is provideGetAllLandaliaElementsUseCaseProvider2 and
     * is spelled out with its full package.
     */
    private Provider<GetAllLandaliaElementsUseCase> provideGetAllLandaliaElementsUseCaseProvider;

    private Provider<GetApSpecificationWithPricesAndWeightUseCase> provideGetApSpecificationWithPricesAndWeightUseCaseProvider;

    private Provider<ApDatabase> provideApDatabaseProvider;

    private Provider<ApProjectsDao> provideApProjectsDaoProvider;

    private Provider<LocalDbApProjectStorage> provideLocalDbApProjectStorageProvider;

    private Provider<ApProjectsRepository> provideApProjectsRepositoryProvider;

    private Provider<AddNewApToProjectUseCase> provideAddNewApToProjectUseCaseProvider;

    private Provider<GetPriceUpdateDateUseCase> provideGetPriceUpdateDateUseCaseProvider;

    private Provider<GetApSpecificationUseCase> provideGetApSpecificationUseCaseProvider;

    private Provider<GetAllApProjectsUseCase> provideGetAllApProjectsUseCaseProvider;

    private Provider<ApCheckPricesAndUpdateUseCase> provideApCheckPricesAndUpdateUseCaseProvider;

    private Provider<GetAllApProjectsFlowUseCase> provideGetAllApProjectsFlowUseCaseProvider;

    private Provider<CreateNewApProjectUseCase> provideCreateNewApProjectUseCaseProvider;

    private Provider<UpdateApProjectUseCase> provideUpdateApProjectUseCaseProvider;

    private Provider<DeleteApProjectUseCase> provideDeleteApProjectUseCaseProvider;

    private Provider<UpdateApUseCase> provideUpdateApUseCaseProvider;

    private Provider<DeleteApUseCase> provideDeleteApUseCaseProvider;

    /**
     * Bare provider: each get() on it constructs a new NetworkAppLastVersionStorageImpl. Only
     * bindNetworkAppLastVersionStorageProvider calls it, and that wrapper caches the first result,
     * so the rest of the graph sees a single instance through the interface type.
     */
    private Provider<NetworkAppLastVersionStorageImpl> networkAppLastVersionStorageImplProvider;

    private Provider<NetworkAppLastVersionStorage> bindNetworkAppLastVersionStorageProvider;

    private Provider<LastAppVersionRepositoryImpl> lastAppVersionRepositoryImplProvider;

    /**
     * Interface-typed, cached view of id 42. Case 41 reads this field, not the bare implementation
     * provider, so the repository it receives is the shared one.
     */
    private Provider<LastAppVersionRepository> bindLastAppVersionRepositoryProvider;

    private Provider<GetLastAppVersionUseCaseImpl> getLastAppVersionUseCaseImplProvider;

    private Provider<GetLastAppVersionUseCase> bindGetLastAppVersionUseCaseProvider;

    private Provider<LocalUserDao> provideLocalUserDaoProvider;

    private Provider<LocalDbLocalUserStorage> provideLocalDbLocalUserStorageProvider;

    private Provider<LocalUserRepository> provideLocalUserRepositoryProvider;

    private Provider<AddLocalUserUseCase> provideAddLocalUserUseCaseProvider;

    /**
     * The supports-in-album use case (id 48) is read by id 91 and by the CurrentSupportViewModel
     * and SupportSelectionViewModel cases, so all three share one instance.
     */
    private Provider<GetAllSupportsInAlbumUseCase> provideGetAllSupportsInAlbumUseCaseProvider;

    private Provider<LocalDbSupportsInSubProjectStorage> provideLocalDbSupportsInSubProjectStorageProvider;

    /**
     * The supports-in-sub-project repository (id 50) backs ids 49, 82, 89, 90 and 92 and the
     * per-ViewModel UpdateSupportInSubProjectUseCase. All of them therefore see the same
     * repository object.
     */
    private Provider<SupportsInSubProjectRepository> provideSupportsInSubProjectRepositoryProvider;

    private Provider<AddSupportToSubProjectUseCase> provideAddSupportToSubProjectUseCaseProvider;

    private Provider<GetParamsByAlbumIdUseCase> provideGetParamsByAlbumIdUseCaseProvider;

    private Provider<GetCharacteristicsByAlbumIdUseCase> provideGetCharacteristicsByAlbumIdUseCaseProvider;

    private Provider<GetWholeSpecificationUseCase> provideGetWholeSpecificationUseCaseProvider;

    private Provider<GetIfsSpecificationWithPricesAndWeightUseCase> provideGetIfsSpecificationWithPricesAndWeightUseCaseProvider;

    private Provider<GetAllTraysUseCase> provideGetAllTraysUseCaseProvider;

    /**
     * The 2 suffix keeps the ifs-package bindings apart from the same-named ap-package fields
     * above. Ids 62 to 65 route to IfsDataModule and IfsDomainModule factories, never to the ap
     * ones.
     */
    private Provider<CloudDbIfsElementsStorage> provideCloudDbIfsElementsStorageProvider2;

    private Provider<IfsElementsRepository> provideIfsElementsRepositoryProvider2;

    private Provider<com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase> provideGetAllLandaliaElementsUseCaseProvider2;

    private Provider<IfsDatabase> provideIfsDatabaseProvider;

    private Provider<IfsProjectsDao> provideIfsProjectsDaoProvider;

    private Provider<LocalDbIfsProjectStorage> provideLocalDbIfsProjectStorageProvider;

    private Provider<IfsProjectsRepository> provideIfsProjectsRepositoryProvider;

    private Provider<AddNewRoomToProjectUseCase> provideAddNewRoomToProjectUseCaseProvider;

    private Provider<com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase> provideGetPriceUpdateDateUseCaseProvider2;

    private Provider<GetAllIfsProjectsUseCase> provideGetAllIfsProjectsUseCaseProvider;

    private Provider<UpdateIfsRoomUseCase> provideUpdateIfsRoomUseCaseProvider;

    private Provider<CheckPricesAndUpdateUseCase> provideCheckPricesAndUpdateUseCaseProvider;

    private Provider<GetAllIfsProjectsFlowUseCase> provideGetAllIfsProjectsFlowUseCaseProvider;

    private Provider<CreateNewIfsProjectUseCase> provideCreateNewIfsProjectUseCaseProvider;

    private Provider<UpdateIfsProjectUseCase> provideUpdateIfsProjectUseCaseProvider;

    private Provider<DeleteIfsProjectUseCase> provideDeleteIfsProjectUseCaseProvider;

    private Provider<DeleteIfsRoomUseCase> provideDeleteIfsRoomUseCaseProvider;

    private Provider<GetLocalUserFlowUseCase> provideGetLocalUserFlowUseCaseProvider;

    private Provider<DeleteLocalUserUseCase> provideDeleteLocalUserUseCaseProvider;

    private Provider<LocalDbSubProjectsStorage> provideLocalDbSubProjectsStorageProvider;

    private Provider<SubProjectsRepository> provideSubProjectsRepositoryProvider;

    private Provider<GetAllSubProjectsUseCase> provideGetAllSubProjectsUseCaseProvider;

    private Provider<LocalDbProjectsStorage> provideProjectsDbStorageProvider;

    private Provider<ProjectsRepository> provideProjectsRepositoryProvider;

    private Provider<GetAllProjectsUseCase> provideGetAllProjectsUseCaseProvider;

    private Provider<GetAllSupportsInSubProjectBySubProjectIdFlowUseCase> provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider;

    private Provider<AddSubProjectUseCase> provideAddSubProjectUseCaseProvider;

    private Provider<AddProjectUseCase> provideAddProjectUseCaseProvider;

    private Provider<DeleteProjectUseCase> provideDeleteProjectUseCaseProvider;

    private Provider<DeleteSubProjectUseCase> provideDeleteSubProjectUseCaseProvider;

    private Provider<UpdateProjectUseCase> provideUpdateProjectUseCaseProvider;

    private Provider<UpdateSubProjectUseCase> provideUpdateSubProjectUseCaseProvider;

    private Provider<DeleteSupportInSubProjectUseCase> provideDeleteSupportInSubProjectUseCaseProvider;

    private Provider<GetAllSupportsInSubProjectBySubProjectIdUseCase> provideGetAllSupportsInSubProjectBySubProjectIdUseCaseProvider;

    private Provider<GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase> provideGetAllSupportsInSubProjectWhichChangeOnServerAffectsProvider;

    private Provider<GetAllSupportsInSubProjectUseCase> provideGetAllSupportsInSubProjectUseCaseProvider;

    private Provider<GetAllCharacteristicsForSupportsInSubProjectsUseCase> provideGetAllCharacteristicsForSupportsInSubProjectsUseCaseProvider;

    private Provider<GetAllParamsForSupportsInSubProjectsUseCase> provideGetAllParamsForSupportsInSubProjectsUseCaseProvider;

    private Provider<GetAlbumFromCloudDbUseCase> provideGetAlbumFromCloudDbUseCaseProvider;

    private Provider<GetAllAlbumsFromCloudDbUseCase> provideGetAllAlbumsFromCloudDbUseCaseProvider;

    private Provider<GetAllAlbumsFromLocalDbUseCase> provideGetAllAlbumsFromLocalDbUseCaseProvider;

    private Provider<GetAllPropertiesForExactAlbumUseCase> provideGetAllPropertiesForExactAlbumUseCaseProvider;

    /**
     * Stores the modules first and only then calls initialize(). The providers it creates read
     * these module fields later, when get() runs, so the fields must hold their values before any
     * provider is used. The stores follow a different order than the parameters, which has no
     * effect because each is a plain assignment.
     */
    private SingletonCImpl(AlbumsDataModule albumsDataModuleParam,
        AlbumsDomainModule albumsDomainModuleParam, ApDataModule apDataModuleParam,
        ApDomainModule apDomainModuleParam, ApplicationContextModule applicationContextModuleParam,
        FirebaseFirestoreModule firebaseFirestoreModuleParam, IfsDataModule ifsDataModuleParam,
        IfsDomainModule ifsDomainModuleParam, LocalUserDataModule localUserDataModuleParam,
        LocalUserDomainModule localUserDomainModuleParam) {
      this.albumsDataModule = albumsDataModuleParam;
      this.albumsDomainModule = albumsDomainModuleParam;
      this.firebaseFirestoreModule = firebaseFirestoreModuleParam;
      this.apDomainModule = apDomainModuleParam;
      this.apDataModule = apDataModuleParam;
      this.localUserDomainModule = localUserDomainModuleParam;
      this.localUserDataModule = localUserDataModuleParam;
      this.ifsDomainModule = ifsDomainModuleParam;
      this.ifsDataModule = ifsDataModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(albumsDataModuleParam, albumsDomainModuleParam, apDataModuleParam, apDomainModuleParam, applicationContextModuleParam, firebaseFirestoreModuleParam, ifsDataModuleParam, ifsDomainModuleParam, localUserDataModuleParam, localUserDomainModuleParam);

    }

    /**
     * Wires every provider field to a SwitchingProvider with a fixed id. For app-wide instances it
     * wraps that provider in DoubleCheck.provider, which creates the value on the first get()
     * under a lock and returns the same object afterwards. The assignments do not follow
     * dependency order: the albums repository (id 1) is set early, but GetAllAlbumsFromCloudDb (id
     * 0), which needs it, is set near the end. That is harmless because no get() runs until the
     * constructor has returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlbumsDataModule albumsDataModuleParam,
        final AlbumsDomainModule albumsDomainModuleParam, final ApDataModule apDataModuleParam,
        final ApDomainModule apDomainModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FirebaseFirestoreModule firebaseFirestoreModuleParam,
        final IfsDataModule ifsDataModuleParam, final IfsDomainModule ifsDomainModuleParam,
        final LocalUserDataModule localUserDataModuleParam,
        final LocalUserDomainModule localUserDomainModuleParam) {
      // Ids are only labels; what matters is that each id here matches the switch case that builds
      // the same type. Changing one side without the other returns the wrong object. The unchecked
      // (T) cast does not catch that, so it would surface later as a ClassCastException where the
      // value is used.
      this.provideFirebaseFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonCImpl, 3));
      this.provideCloudDbAlbumsStorageProvider = DoubleCheck.provider(new SwitchingProvider<CloudDbAlbumsStorage>(singletonCImpl, 2));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AlbumsDatabase>(singletonCImpl, 6));
      this.provideProjectsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AlbumsDao>(singletonCImpl, 5));
      this.provideLocalDbAlbumStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbAlbumsStorage>(singletonCImpl, 4));
      // Shared by ids 0, 7 and 95 and by DeleteAlbumAndAllInfoUseCase in the ViewModel component,
      // so cloud reads, local reads and deletions all go through the same repository object.
      this.provideAlbumsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlbumsRepository>(singletonCImpl, 1));
      this.provideLocalDbSupportsInAlbumStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbSupportsInAlbumStorage>(singletonCImpl, 9));
      this.provideCloudDbSupportsInAlbumStorageProvider = DoubleCheck.provider(new SwitchingProvider<CloudDbSupportsInAlbumStorage>(singletonCImpl, 10));
      this.provideCloudDbSupportPropertiesStorageProvider = DoubleCheck.provider(new SwitchingProvider<CloudDbSupportPropertiesStorage>(singletonCImpl, 12));
      this.provideLocalDbSupportPropertiesStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbSupportPropertiesStorage>(singletonCImpl, 13));
      this.provideCloudDbParamStorageProvider = DoubleCheck.provider(new SwitchingProvider<CloudDbParamsStorage>(singletonCImpl, 14));
      this.provideLocalDbParamStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbParamStorage>(singletonCImpl, 15));
      this.provideCloudDbCharacteristicsStorageProvider = DoubleCheck.provider(new SwitchingProvider<CloudDbCharacteristicsStorage>(singletonCImpl, 16));
      this.provideLocalDbCharacteristicsStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbCharacteristicsStorage>(singletonCImpl, 17));
      // Example of a first request. get() on id 8 builds id 9, which triggers the DAO and database
      // (ids 5 and 6), and then id 10, which triggers Firestore (id 3). Next comes id 11, whose
      // case asks for 9 and 10 again and receives the cached objects. It also pulls 4, 2 and 12 to
      // 17, and only storages not yet built are created.
      this.provideAlbumUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AlbumUpdateChecker>(singletonCImpl, 11));
      this.provideSupportsInAlbumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportsInAlbumRepository>(singletonCImpl, 8));
      this.provideSupportPropertiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportPropertiesRepository>(singletonCImpl, 18));
      this.provideParamsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ParamsRepository>(singletonCImpl, 19));
      this.provideCharacteristicsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CharacteristicsRepository>(singletonCImpl, 20));
      // The ap specification calculator (id 22) needs only its module. Id 21 receives this cached
      // calculator, and id 33 in turn receives id 21.
      this.provideApSpecificationCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<ApSpecificationCalculator>(singletonCImpl, 22));
      this.provideCloudDbIfsElementsStorageProvider = DoubleCheck.provider(new SwitchingProvider<CloudDbApElementsStorage>(singletonCImpl, 25));
      this.provideIfsElementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApElementsRepository>(singletonCImpl, 24));
      this.provideGetAllLandaliaElementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllLandaliaElementsUseCase>(singletonCImpl, 23));
      this.provideGetApSpecificationWithPricesAndWeightUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetApSpecificationWithPricesAndWeightUseCase>(singletonCImpl, 26));
      this.provideApDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ApDatabase>(singletonCImpl, 31));
      this.provideApProjectsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ApProjectsDao>(singletonCImpl, 30));
      this.provideLocalDbApProjectStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbApProjectStorage>(singletonCImpl, 29));
      this.provideApProjectsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApProjectsRepository>(singletonCImpl, 28));
      // The ap projects chain runs id 27 → 28 (repository) → 29 (local storage) → 30 (DAO) → 31
      // (database, from the Context). Ids 34 to 40 reuse repository 28 without rebuilding it.
      this.provideAddNewApToProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddNewApToProjectUseCase>(singletonCImpl, 27));
      this.provideGetPriceUpdateDateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPriceUpdateDateUseCase>(singletonCImpl, 32));
      this.provideGetApSpecificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetApSpecificationUseCase>(singletonCImpl, 21));
      this.provideGetAllApProjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllApProjectsUseCase>(singletonCImpl, 34));
      this.provideApCheckPricesAndUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ApCheckPricesAndUpdateUseCase>(singletonCImpl, 33));
      this.provideGetAllApProjectsFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllApProjectsFlowUseCase>(singletonCImpl, 36));
      this.provideCreateNewApProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateNewApProjectUseCase>(singletonCImpl, 37));
      this.provideUpdateApProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateApProjectUseCase>(singletonCImpl, 38));
      this.provideDeleteApProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteApProjectUseCase>(singletonCImpl, 39));
      this.provideUpdateApUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateApUseCase>(singletonCImpl, 35));
      this.provideDeleteApUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteApUseCase>(singletonCImpl, 40));
      // These three bare providers must be assigned before the DoubleCheck wrappers that follow.
      // Each wrapper is built from its bare field, and built earlier it would receive null. The
      // chain then runs id 41 → bindLastAppVersionRepositoryProvider → id 42 →
      // bindNetworkAppLastVersionStorageProvider → id 43 → Firestore.
      this.networkAppLastVersionStorageImplProvider = new SwitchingProvider<NetworkAppLastVersionStorageImpl>(singletonCImpl, 43);
      // The raw (Provider) cast erases the type argument, so a provider of the implementation
      // class can be stored in a field typed as a provider of the interface. This cast is one
      // reason the class suppresses rawtypes.
      this.bindNetworkAppLastVersionStorageProvider = DoubleCheck.provider((Provider) networkAppLastVersionStorageImplProvider);
      this.lastAppVersionRepositoryImplProvider = new SwitchingProvider<LastAppVersionRepositoryImpl>(singletonCImpl, 42);
      this.bindLastAppVersionRepositoryProvider = DoubleCheck.provider((Provider) lastAppVersionRepositoryImplProvider);
      this.getLastAppVersionUseCaseImplProvider = new SwitchingProvider<GetLastAppVersionUseCaseImpl>(singletonCImpl, 41);
      this.bindGetLastAppVersionUseCaseProvider = DoubleCheck.provider((Provider) getLastAppVersionUseCaseImplProvider);
      // Local-user chain: id 44 → 45 (repository) → 46 (storage) → 47 (DAO). Unlike the albums, ap
      // and ifs chains, the DAO here is made straight from the Context, with no cached database
      // provider in between.
      this.provideLocalUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalUserDao>(singletonCImpl, 47));
      this.provideLocalDbLocalUserStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbLocalUserStorage>(singletonCImpl, 46));
      this.provideLocalUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalUserRepository>(singletonCImpl, 45));
      this.provideAddLocalUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddLocalUserUseCase>(singletonCImpl, 44));
      this.provideGetAllSupportsInAlbumUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllSupportsInAlbumUseCase>(singletonCImpl, 48));
      this.provideLocalDbSupportsInSubProjectStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbSupportsInSubProjectStorage>(singletonCImpl, 51));
      this.provideSupportsInSubProjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportsInSubProjectRepository>(singletonCImpl, 50));
      this.provideAddSupportToSubProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddSupportToSubProjectUseCase>(singletonCImpl, 49));
      this.provideGetParamsByAlbumIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetParamsByAlbumIdUseCase>(singletonCImpl, 52));
      this.provideGetCharacteristicsByAlbumIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCharacteristicsByAlbumIdUseCase>(singletonCImpl, 53));
      // Ids 54, 55 and 56 take only the ifs domain module and no repository. Each still gets a
      // DoubleCheck wrapper, so the calculation ViewModel and id 66 share one instance of 54 and
      // 55.
      this.provideGetWholeSpecificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetWholeSpecificationUseCase>(singletonCImpl, 54));
      this.provideGetIfsSpecificationWithPricesAndWeightUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetIfsSpecificationWithPricesAndWeightUseCase>(singletonCImpl, 55));
      this.provideGetAllTraysUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllTraysUseCase>(singletonCImpl, 56));
      // The ifs chains mirror the ap ones: elements 62 → 63 → 64 against 23 → 24 → 25, and
      // projects 58 to 61 against 28 to 31. They share only the Firestore handle and the
      // application context with the ap side.
      this.provideCloudDbIfsElementsStorageProvider2 = DoubleCheck.provider(new SwitchingProvider<CloudDbIfsElementsStorage>(singletonCImpl, 64));
      this.provideIfsElementsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<IfsElementsRepository>(singletonCImpl, 63));
      this.provideGetAllLandaliaElementsUseCaseProvider2 = DoubleCheck.provider(new SwitchingProvider<com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase>(singletonCImpl, 62));
      this.provideIfsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IfsDatabase>(singletonCImpl, 61));
      this.provideIfsProjectsDaoProvider = DoubleCheck.provider(new SwitchingProvider<IfsProjectsDao>(singletonCImpl, 60));
      this.provideLocalDbIfsProjectStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbIfsProjectStorage>(singletonCImpl, 59));
      this.provideIfsProjectsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IfsProjectsRepository>(singletonCImpl, 58));
      this.provideAddNewRoomToProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddNewRoomToProjectUseCase>(singletonCImpl, 57));
      this.provideGetPriceUpdateDateUseCaseProvider2 = DoubleCheck.provider(new SwitchingProvider<com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase>(singletonCImpl, 65));
      this.provideGetAllIfsProjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllIfsProjectsUseCase>(singletonCImpl, 67));
      this.provideUpdateIfsRoomUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateIfsRoomUseCase>(singletonCImpl, 68));
      // Id 66 depends on ids 63, 67, 54, 55, 68 and 65. Its first get() builds the ifs elements
      // chain and the ifs projects chain, and the ifs projects repository is created once and
      // reused by 67 and 68.
      this.provideCheckPricesAndUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckPricesAndUpdateUseCase>(singletonCImpl, 66));
      this.provideGetAllIfsProjectsFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllIfsProjectsFlowUseCase>(singletonCImpl, 69));
      this.provideCreateNewIfsProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateNewIfsProjectUseCase>(singletonCImpl, 70));
      this.provideUpdateIfsProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateIfsProjectUseCase>(singletonCImpl, 71));
      this.provideDeleteIfsProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteIfsProjectUseCase>(singletonCImpl, 72));
      this.provideDeleteIfsRoomUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteIfsRoomUseCase>(singletonCImpl, 73));
      this.provideGetLocalUserFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLocalUserFlowUseCase>(singletonCImpl, 74));
      this.provideDeleteLocalUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteLocalUserUseCase>(singletonCImpl, 75));
      this.provideLocalDbSubProjectsStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbSubProjectsStorage>(singletonCImpl, 78));
      this.provideSubProjectsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubProjectsRepository>(singletonCImpl, 77));
      this.provideGetAllSubProjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllSubProjectsUseCase>(singletonCImpl, 76));
      this.provideProjectsDbStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalDbProjectsStorage>(singletonCImpl, 81));
      this.provideProjectsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProjectsRepository>(singletonCImpl, 80));
      this.provideGetAllProjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllProjectsUseCase>(singletonCImpl, 79));
      this.provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllSupportsInSubProjectBySubProjectIdFlowUseCase>(singletonCImpl, 82));
      this.provideAddSubProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddSubProjectUseCase>(singletonCImpl, 83));
      this.provideAddProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddProjectUseCase>(singletonCImpl, 84));
      this.provideDeleteProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteProjectUseCase>(singletonCImpl, 85));
      this.provideDeleteSubProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSubProjectUseCase>(singletonCImpl, 86));
      this.provideUpdateProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateProjectUseCase>(singletonCImpl, 87));
      this.provideUpdateSubProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateSubProjectUseCase>(singletonCImpl, 88));
      this.provideDeleteSupportInSubProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSupportInSubProjectUseCase>(singletonCImpl, 89));
      this.provideGetAllSupportsInSubProjectBySubProjectIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllSupportsInSubProjectBySubProjectIdUseCase>(singletonCImpl, 90));
      // Its case reads ids 92, 0 and 48, and ids 92 and 0 are assigned only after this field. That
      // is harmless because the case runs on get(), after initialize() has set every field.
      this.provideGetAllSupportsInSubProjectWhichChangeOnServerAffectsProvider = DoubleCheck.provider(new SwitchingProvider<GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase>(singletonCImpl, 91));
      this.provideGetAllSupportsInSubProjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllSupportsInSubProjectUseCase>(singletonCImpl, 92));
      this.provideGetAllCharacteristicsForSupportsInSubProjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllCharacteristicsForSupportsInSubProjectsUseCase>(singletonCImpl, 93));
      this.provideGetAllParamsForSupportsInSubProjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllParamsForSupportsInSubProjectsUseCase>(singletonCImpl, 94));
      this.provideGetAlbumFromCloudDbUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAlbumFromCloudDbUseCase>(singletonCImpl, 95));
      this.provideGetAllAlbumsFromCloudDbUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllAlbumsFromCloudDbUseCase>(singletonCImpl, 0));
      this.provideGetAllAlbumsFromLocalDbUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllAlbumsFromLocalDbUseCase>(singletonCImpl, 7));
      this.provideGetAllPropertiesForExactAlbumUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllPropertiesForExactAlbumUseCase>(singletonCImpl, 96));
    }

    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set, meaning nothing in this graph contributes a value to that flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this root. The caller must set a
     * SavedStateHandleHolder before build(), and every ActivityRetainedCImpl it yields shares this
     * component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder tied to this root. A Service must be supplied before
     * build(), or build() throws IllegalStateException.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all 97 root bindings. The id chooses a case, and that case calls one module
     * factory or constructor, fetching arguments through other provider fields of singletonCImpl.
     * It caches nothing itself: when wrapped in DoubleCheck the wrapper caches, and when used bare
     * each get() builds a new object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies resolve when get() runs, recursively through the providers. Leaves that
        // take nothing but a module are ids 3, 22, 26, 54, 55 and 56. Ids 6, 31, 47 and 61 add
        // only the Context.
        switch (id) {
          case 0: // com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase 
          // Only the albums repository (id 1) is passed in. On a first call, that one argument
          // triggers the whole albums base: Firestore, cloud storage, database, DAO and local
          // storage.
          return (T) AlbumsDomainModule_ProvideGetAllAlbumsFromCloudDbUseCaseFactory.provideGetAllAlbumsFromCloudDbUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideAlbumsRepositoryProvider.get());

          case 1: // com.landalia.albums.domain.repositories_api.AlbumsRepository 
          // Java evaluates arguments left to right. The cloud storage (id 2) is therefore
          // requested before the local storage (id 4), so on a first call the Firestore handle
          // exists before the database is opened.
          return (T) AlbumsDataModule_ProvideAlbumsRepositoryFactory.provideAlbumsRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideCloudDbAlbumsStorageProvider.get(), singletonCImpl.provideLocalDbAlbumStorageProvider.get());

          case 2: // com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage 
          return (T) AlbumsDataModule_ProvideCloudDbAlbumsStorageFactory.provideCloudDbAlbumsStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 3: // com.google.firebase.firestore.FirebaseFirestore 
          // Takes only its module. Because provideFirebaseFirestoreProvider caches this result,
          // the factory runs once per root however many cloud storages ask for it.
          return (T) FirebaseFirestoreModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(singletonCImpl.firebaseFirestoreModule);

          case 4: // com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage 
          return (T) AlbumsDataModule_ProvideLocalDbAlbumStorageFactory.provideLocalDbAlbumStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 5: // com.landalia.albums.data.storages.db.dao.AlbumsDao 
          // This single AlbumsDao is passed to the local storages at ids 4, 9, 13, 15, 17, 51, 78
          // and 81. Every albums-side local storage therefore reaches the database through one
          // cached DAO.
          return (T) AlbumsDataModule_ProvideProjectsDaoFactory.provideProjectsDao(singletonCImpl.albumsDataModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 6: // com.landalia.albums.data.storages.db.db.AlbumsDatabase 
          // The Context is produced afresh from the context module each time this case runs. The
          // case itself runs once per root, because its provider is a DoubleCheck.
          return (T) AlbumsDataModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.albumsDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllAlbumsFromLocalDbUseCaseFactory.provideGetAllAlbumsFromLocalDbUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideAlbumsRepositoryProvider.get());

          case 8: // com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository 
          // Argument order is local storage, cloud storage, then the update checker. The checker's
          // own case again asks for ids 9 and 10, which by then are cached.
          return (T) AlbumsDataModule_ProvideSupportsInAlbumRepositoryFactory.provideSupportsInAlbumRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideLocalDbSupportsInAlbumStorageProvider.get(), singletonCImpl.provideCloudDbSupportsInAlbumStorageProvider.get(), singletonCImpl.provideAlbumUpdateCheckerProvider.get());

          case 9: // com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage 
          return (T) AlbumsDataModule_ProvideLocalDbSupportsInAlbumStorageFactory.provideLocalDbSupportsInAlbumStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 10: // com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage 
          return (T) AlbumsDataModule_ProvideCloudDbSupportsInAlbumStorageFactory.provideCloudDbSupportsInAlbumStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 11: // com.landalia.albums.data.repositories_impl.AlbumUpdateChecker 
          // Ten arguments in five local/cloud pairs. The first two pairs (supports, albums) put
          // local first, and the last three (properties, params, characteristics) put cloud first.
          // The parameter types all differ, so a swap inside a pair would not compile.
          return (T) AlbumsDataModule_ProvideAlbumUpdateCheckerFactory.provideAlbumUpdateChecker(singletonCImpl.albumsDataModule, singletonCImpl.provideLocalDbSupportsInAlbumStorageProvider.get(), singletonCImpl.provideCloudDbSupportsInAlbumStorageProvider.get(), singletonCImpl.provideLocalDbAlbumStorageProvider.get(), singletonCImpl.provideCloudDbAlbumsStorageProvider.get(), singletonCImpl.provideCloudDbSupportPropertiesStorageProvider.get(), singletonCImpl.provideLocalDbSupportPropertiesStorageProvider.get(), singletonCImpl.provideCloudDbParamStorageProvider.get(), singletonCImpl.provideLocalDbParamStorageProvider.get(), singletonCImpl.provideCloudDbCharacteristicsStorageProvider.get(), singletonCImpl.provideLocalDbCharacteristicsStorageProvider.get());

          case 12: // com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage 
          return (T) AlbumsDataModule_ProvideCloudDbSupportPropertiesStorageFactory.provideCloudDbSupportPropertiesStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 13: // com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage 
          return (T) AlbumsDataModule_ProvideLocalDbSupportPropertiesStorageFactory.provideLocalDbSupportPropertiesStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 14: // com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage 
          return (T) AlbumsDataModule_ProvideCloudDbParamStorageFactory.provideCloudDbParamStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 15: // com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage 
          return (T) AlbumsDataModule_ProvideLocalDbParamStorageFactory.provideLocalDbParamStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 16: // com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage 
          return (T) AlbumsDataModule_ProvideCloudDbCharacteristicsStorageFactory.provideCloudDbCharacteristicsStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 17: // com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage 
          return (T) AlbumsDataModule_ProvideLocalDbCharacteristicsStorageFactory.provideLocalDbCharacteristicsStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 18: // com.landalia.albums.domain.repositories_api.SupportPropertiesRepository 
          // Like id 8, it receives the cached update checker (id 11), so both repositories share
          // one checker instance.
          return (T) AlbumsDataModule_ProvideSupportPropertiesRepositoryFactory.provideSupportPropertiesRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideCloudDbSupportPropertiesStorageProvider.get(), singletonCImpl.provideLocalDbSupportPropertiesStorageProvider.get(), singletonCImpl.provideAlbumUpdateCheckerProvider.get());

          case 19: // com.landalia.albums.domain.repositories_api.ParamsRepository 
          // Takes only the local params storage (id 15), unlike ids 8 and 18, which also take a
          // cloud storage and the update checker.
          return (T) AlbumsDataModule_ProvideParamsRepositoryFactory.provideParamsRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideLocalDbParamStorageProvider.get());

          case 20: // com.landalia.albums.domain.repositories_api.CharacteristicsRepository 
          // Takes only the local characteristics storage (id 17). The cloud characteristics
          // storage reaches the graph only through the update checker.
          return (T) AlbumsDataModule_ProvideCharacteristicsRepositoryFactory.provideCharacteristicsRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideLocalDbCharacteristicsStorageProvider.get());

          case 21: // com.landalia.ap.domain.usecases.GetApSpecificationUseCase 
          // Receives the cached calculator (id 22). This use case is passed to the
          // ApCalculationViewModel and to id 33.
          return (T) ApDomainModule_ProvideGetApSpecificationUseCaseFactory.provideGetApSpecificationUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApSpecificationCalculatorProvider.get());

          case 22: // com.landalia.ap.domain.logic.ApSpecificationCalculator 
          return (T) ApDomainModule_ProvideApSpecificationCalculatorFactory.provideApSpecificationCalculator(singletonCImpl.apDomainModule);

          case 23: // com.landalia.ap.domain.usecases.GetAllLandaliaElementsUseCase 
          // Reads provideIfsElementsRepositoryProvider, which holds the ap-package
          // ApElementsRepository from id 24, not the ifs repository of id 63.
          return (T) ApDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory.provideGetAllLandaliaElementsUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideIfsElementsRepositoryProvider.get());

          case 24: // com.landalia.ap.domain.repositories_api.ApElementsRepository 
          // The ap data module's factory names mention Ifs, but the value is the ap repository
          // built on the ap cloud storage from id 25.
          return (T) ApDataModule_ProvideIfsElementsRepositoryFactory.provideIfsElementsRepository(singletonCImpl.apDataModule, singletonCImpl.provideCloudDbIfsElementsStorageProvider.get());

          case 25: // com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage 
          return (T) ApDataModule_ProvideCloudDbIfsElementsStorageFactory.provideCloudDbIfsElementsStorage(singletonCImpl.apDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 26: // com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase 
          // Takes only its module. ApCalculationViewModel and id 33 receive the same cached
          // instance.
          return (T) ApDomainModule_ProvideGetApSpecificationWithPricesAndWeightUseCaseFactory.provideGetApSpecificationWithPricesAndWeightUseCase(singletonCImpl.apDomainModule);

          case 27: // com.landalia.ap.domain.usecases.AddNewApToProjectUseCase 
          return (T) ApDomainModule_ProvideAddNewApToProjectUseCaseFactory.provideAddNewApToProjectUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 28: // com.landalia.ap.domain.repositories_api.ApProjectsRepository 
          // The single ap projects repository. Ids 27 and 34 to 40 each request it, and only the
          // first request runs this case.
          return (T) ApDataModule_ProvideApProjectsRepositoryFactory.provideApProjectsRepository(singletonCImpl.apDataModule, singletonCImpl.provideLocalDbApProjectStorageProvider.get());

          case 29: // com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage 
          return (T) ApDataModule_ProvideLocalDbApProjectStorageFactory.provideLocalDbApProjectStorage(singletonCImpl.apDataModule, singletonCImpl.provideApProjectsDaoProvider.get());

          case 30: // com.landalia.ap.data.storages.db.dao.ApProjectsDao 
          return (T) ApDataModule_ProvideApProjectsDaoFactory.provideApProjectsDao(singletonCImpl.apDataModule, singletonCImpl.provideApDatabaseProvider.get());

          case 31: // com.landalia.ap.data.storages.db.db.ApDatabase 
          // Opens the ap database from the Context. Only the ap projects DAO (id 30) consumes it.
          return (T) ApDataModule_ProvideApDatabaseFactory.provideApDatabase(singletonCImpl.apDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase 
          // Shares the ap elements repository (id 24) with ids 23 and 33.
          return (T) ApDomainModule_ProvideGetPriceUpdateDateUseCaseFactory.provideGetPriceUpdateDateUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideIfsElementsRepositoryProvider.get());

          case 33: // com.landalia.ap.domain.usecases.ApCheckPricesAndUpdateUseCase 
          // Six dependencies. A first get() fans out into ids 24, 34, 21, 26, 35 and 32, left to
          // right. Ids 34 and 35 both need the ap projects repository (id 28): the first builds it
          // and the second reuses it.
          return (T) ApDomainModule_ProvideApCheckPricesAndUpdateUseCaseFactory.provideApCheckPricesAndUpdateUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideIfsElementsRepositoryProvider.get(), singletonCImpl.provideGetAllApProjectsUseCaseProvider.get(), singletonCImpl.provideGetApSpecificationUseCaseProvider.get(), singletonCImpl.provideGetApSpecificationWithPricesAndWeightUseCaseProvider.get(), singletonCImpl.provideUpdateApUseCaseProvider.get(), singletonCImpl.provideGetPriceUpdateDateUseCaseProvider.get());

          case 34: // com.landalia.ap.domain.usecases.GetAllApProjectsUseCase 
          // Ids 34 to 40 each take the ap projects repository and nothing else. They differ only
          // in which factory of ApDomainModule they call.
          return (T) ApDomainModule_ProvideGetAllApProjectsUseCaseFactory.provideGetAllApProjectsUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 35: // com.landalia.ap.domain.usecases.UpdateApUseCase 
          return (T) ApDomainModule_ProvideUpdateApUseCaseFactory.provideUpdateApUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 36: // com.landalia.ap.domain.usecases.GetAllApProjectsFlowUseCase 
          return (T) ApDomainModule_ProvideGetAllApProjectsFlowUseCaseFactory.provideGetAllApProjectsFlowUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 37: // com.landalia.ap.domain.usecases.CreateNewApProjectUseCase 
          return (T) ApDomainModule_ProvideCreateNewApProjectUseCaseFactory.provideCreateNewApProjectUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 38: // com.landalia.ap.domain.usecases.UpdateApProjectUseCase 
          return (T) ApDomainModule_ProvideUpdateApProjectUseCaseFactory.provideUpdateApProjectUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 39: // com.landalia.ap.domain.usecases.DeleteApProjectUseCase 
          return (T) ApDomainModule_ProvideDeleteApProjectUseCaseFactory.provideDeleteApProjectUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 40: // com.landalia.ap.domain.usecases.DeleteApUseCase 
          return (T) ApDomainModule_ProvideDeleteApUseCaseFactory.provideDeleteApUseCase(singletonCImpl.apDomainModule, singletonCImpl.provideApProjectsRepositoryProvider.get());

          case 41: // com.landalia.appupdatechecker.domain.usecasesImpl.GetLastAppVersionUseCaseImpl 
          // Ids 41 to 43 call constructors directly instead of module factories. Each receives its
          // dependency through a cached bind* provider, so the repository and storage are shared
          // even though their own providers are bare.
          return (T) new GetLastAppVersionUseCaseImpl(singletonCImpl.bindLastAppVersionRepositoryProvider.get());

          case 42: // com.landalia.appupdatechecker.data.repositoriesImpl.LastAppVersionRepositoryImpl 
          return (T) new LastAppVersionRepositoryImpl(singletonCImpl.bindNetworkAppLastVersionStorageProvider.get());

          case 43: // com.landalia.appupdatechecker.data.storage.impl.NetworkAppLastVersionStorageImpl 
          // Shares the root's cached Firestore handle with every other cloud storage.
          return (T) new NetworkAppLastVersionStorageImpl(singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 44: // com.landalia.local_user.domain.usecases.AddLocalUserUseCase 
          // Ids 44, 74 and 75 all take the local-user repository (id 45), so AuthViewModel and
          // MainViewModel reach the same repository.
          return (T) LocalUserDomainModule_ProvideAddLocalUserUseCaseFactory.provideAddLocalUserUseCase(singletonCImpl.localUserDomainModule, singletonCImpl.provideLocalUserRepositoryProvider.get());

          case 45: // com.landalia.local_user.domain.repositorie_api.LocalUserRepository 
          return (T) LocalUserDataModule_ProvideLocalUserRepositoryFactory.provideLocalUserRepository(singletonCImpl.localUserDataModule, singletonCImpl.provideLocalDbLocalUserStorageProvider.get());

          case 46: // com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage 
          return (T) LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory.provideLocalDbLocalUserStorage(singletonCImpl.localUserDataModule, singletonCImpl.provideLocalUserDaoProvider.get());

          case 47: // com.landalia.local_user.data.storages.dao.LocalUserDao 
          // Builds the DAO directly from the Context. There is no cached database provider on this
          // chain.
          return (T) LocalUserDataModule_ProvideLocalUserDaoFactory.provideLocalUserDao(singletonCImpl.localUserDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 48: // com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase 
          // Receives the cached supports-in-album repository (id 8). A first request therefore
          // builds the update checker and every albums storage.
          return (T) AlbumsDomainModule_ProvideGetAllSupportsInAlbumUseCaseFactory.provideGetAllSupportsInAlbumUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportsInAlbumRepositoryProvider.get());

          case 49: // com.landalia.albums.domain.usecases.AddSupportToSubProjectUseCase 
          return (T) AlbumsDomainModule_ProvideAddSupportToSubProjectUseCaseFactory.provideAddSupportToSubProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportsInSubProjectRepositoryProvider.get());

          case 50: // com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository 
          // Takes only the local storage (id 51). There is no cloud side or update checker for
          // supports in sub-projects.
          return (T) AlbumsDataModule_ProvideSupportsInSubProjectRepositoryFactory.provideSupportsInSubProjectRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideLocalDbSupportsInSubProjectStorageProvider.get());

          case 51: // com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage 
          return (T) AlbumsDataModule_ProvideLocalDbSupportsInSubProjectStorageFactory.provideLocalDbSupportsInSubProjectStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 52: // com.landalia.albums.domain.usecases.GetParamsByAlbumIdUseCase 
          return (T) AlbumsDomainModule_ProvideGetParamsByAlbumIdUseCaseFactory.provideGetParamsByAlbumIdUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideParamsRepositoryProvider.get());

          case 53: // com.landalia.albums.domain.usecases.GetCharacteristicsByAlbumIdUseCase 
          return (T) AlbumsDomainModule_ProvideGetCharacteristicsByAlbumIdUseCaseFactory.provideGetCharacteristicsByAlbumIdUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideCharacteristicsRepositoryProvider.get());

          case 54: // com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase 
          // Takes only the ifs domain module. Ids 55 and 56 follow the same pattern.
          return (T) IfsDomainModule_ProvideGetWholeSpecificationUseCaseFactory.provideGetWholeSpecificationUseCase(singletonCImpl.ifsDomainModule);

          case 55: // com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase 
          return (T) IfsDomainModule_ProvideGetIfsSpecificationWithPricesAndWeightUseCaseFactory.provideGetIfsSpecificationWithPricesAndWeightUseCase(singletonCImpl.ifsDomainModule);

          case 56: // com.landalia.ifs.domain.usecases.GetAllTraysUseCase 
          return (T) IfsDomainModule_ProvideGetAllTraysUseCaseFactory.provideGetAllTraysUseCase(singletonCImpl.ifsDomainModule);

          case 57: // com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase 
          // Ids 57 and 67 to 73 take the ifs projects repository (id 58), which is created once
          // from storage 59, DAO 60 and database 61.
          return (T) IfsDomainModule_ProvideAddNewRoomToProjectUseCaseFactory.provideAddNewRoomToProjectUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 58: // com.landalia.ifs.domain.repositories_api.IfsProjectsRepository 
          return (T) IfsDataModule_ProvideIfsProjectsRepositoryFactory.provideIfsProjectsRepository(singletonCImpl.ifsDataModule, singletonCImpl.provideLocalDbIfsProjectStorageProvider.get());

          case 59: // com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage 
          return (T) IfsDataModule_ProvideLocalDbIfsProjectStorageFactory.provideLocalDbIfsProjectStorage(singletonCImpl.ifsDataModule, singletonCImpl.provideIfsProjectsDaoProvider.get());

          case 60: // com.landalia.ifs.data.storages.db.dao.IfsProjectsDao 
          return (T) IfsDataModule_ProvideIfsProjectsDaoFactory.provideIfsProjectsDao(singletonCImpl.ifsDataModule, singletonCImpl.provideIfsDatabaseProvider.get());

          case 61: // com.landalia.ifs.data.storages.db.db.IfsDatabase 
          // Opens the ifs database from the Context. The ifs projects DAO (id 60) is its only
          // consumer.
          return (T) IfsDataModule_ProvideIfsDatabaseFactory.provideIfsDatabase(singletonCImpl.ifsDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62: // com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase 
          // Reads the ifs-side provideIfsElementsRepositoryProvider2 (id 63), in contrast to id 23
          // on the ap side.
          return (T) IfsDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory.provideGetAllLandaliaElementsUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsElementsRepositoryProvider2.get());

          case 63: // com.landalia.ifs.domain.repositories_api.IfsElementsRepository 
          return (T) IfsDataModule_ProvideIfsElementsRepositoryFactory.provideIfsElementsRepository(singletonCImpl.ifsDataModule, singletonCImpl.provideCloudDbIfsElementsStorageProvider2.get());

          case 64: // com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage 
          // The ifs cloud elements storage shares the same cached Firestore handle as id 25 on the
          // ap side.
          return (T) IfsDataModule_ProvideCloudDbIfsElementsStorageFactory.provideCloudDbIfsElementsStorage(singletonCImpl.ifsDataModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 65: // com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase 
          return (T) IfsDomainModule_ProvideGetPriceUpdateDateUseCaseFactory.provideGetPriceUpdateDateUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsElementsRepositoryProvider2.get());

          case 66: // com.landalia.ifs.domain.usecases.CheckPricesAndUpdateUseCase 
          // Mirrors id 33 with ifs types. It is given the elements repository, the projects list
          // use case, two specification use cases, the room updater and the price-date use case,
          // all as cached instances.
          return (T) IfsDomainModule_ProvideCheckPricesAndUpdateUseCaseFactory.provideCheckPricesAndUpdateUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsElementsRepositoryProvider2.get(), singletonCImpl.provideGetAllIfsProjectsUseCaseProvider.get(), singletonCImpl.provideGetWholeSpecificationUseCaseProvider.get(), singletonCImpl.provideGetIfsSpecificationWithPricesAndWeightUseCaseProvider.get(), singletonCImpl.provideUpdateIfsRoomUseCaseProvider.get(), singletonCImpl.provideGetPriceUpdateDateUseCaseProvider2.get());

          case 67: // com.landalia.ifs.domain.usecases.GetAllIfsProjectsUseCase 
          return (T) IfsDomainModule_ProvideGetAllIfsProjectsUseCaseFactory.provideGetAllIfsProjectsUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 68: // com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase 
          return (T) IfsDomainModule_ProvideUpdateIfsRoomUseCaseFactory.provideUpdateIfsRoomUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 69: // com.landalia.ifs.domain.usecases.GetAllIfsProjectsFlowUseCase 
          return (T) IfsDomainModule_ProvideGetAllIfsProjectsFlowUseCaseFactory.provideGetAllIfsProjectsFlowUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 70: // com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase 
          return (T) IfsDomainModule_ProvideCreateNewIfsProjectUseCaseFactory.provideCreateNewIfsProjectUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 71: // com.landalia.ifs.domain.usecases.UpdateIfsProjectUseCase 
          return (T) IfsDomainModule_ProvideUpdateIfsProjectUseCaseFactory.provideUpdateIfsProjectUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 72: // com.landalia.ifs.domain.usecases.DeleteIfsProjectUseCase 
          return (T) IfsDomainModule_ProvideDeleteIfsProjectUseCaseFactory.provideDeleteIfsProjectUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 73: // com.landalia.ifs.domain.usecases.DeleteIfsRoomUseCase 
          return (T) IfsDomainModule_ProvideDeleteIfsRoomUseCaseFactory.provideDeleteIfsRoomUseCase(singletonCImpl.ifsDomainModule, singletonCImpl.provideIfsProjectsRepositoryProvider.get());

          case 74: // com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase 
          // Ids 74 and 75 feed MainViewModel and share repository 45 with id 44.
          return (T) LocalUserDomainModule_ProvideGetLocalUserFlowUseCaseFactory.provideGetLocalUserFlowUseCase(singletonCImpl.localUserDomainModule, singletonCImpl.provideLocalUserRepositoryProvider.get());

          case 75: // com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase 
          return (T) LocalUserDomainModule_ProvideDeleteLocalUserUseCaseFactory.provideDeleteLocalUserUseCase(singletonCImpl.localUserDomainModule, singletonCImpl.provideLocalUserRepositoryProvider.get());

          case 76: // com.landalia.albums.domain.usecases.GetAllSubProjectsUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllSubProjectsUseCaseFactory.provideGetAllSubProjectsUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSubProjectsRepositoryProvider.get());

          case 77: // com.landalia.albums.domain.repositories_api.SubProjectsRepository 
          // The sub-projects repository (id 77) is shared by ids 76, 83, 86 and 88.
          return (T) AlbumsDataModule_ProvideSubProjectsRepositoryFactory.provideSubProjectsRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideLocalDbSubProjectsStorageProvider.get());

          case 78: // com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage 
          return (T) AlbumsDataModule_ProvideLocalDbSubProjectsStorageFactory.provideLocalDbSubProjectsStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 79: // com.landalia.albums.domain.usecases.GetAllProjectsUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllProjectsUseCaseFactory.provideGetAllProjectsUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideProjectsRepositoryProvider.get());

          case 80: // com.landalia.albums.domain.repositories_api.ProjectsRepository 
          // The projects repository (id 80) is shared by ids 79, 84, 85 and 87. Its storage (id
          // 81) sits on the shared albums DAO.
          return (T) AlbumsDataModule_ProvideProjectsRepositoryFactory.provideProjectsRepository(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDbStorageProvider.get());

          case 81: // com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage 
          return (T) AlbumsDataModule_ProvideProjectsDbStorageFactory.provideProjectsDbStorage(singletonCImpl.albumsDataModule, singletonCImpl.provideProjectsDaoProvider.get());

          case 82: // com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdFlowUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseFactory.provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportsInSubProjectRepositoryProvider.get());

          case 83: // com.landalia.albums.domain.usecases.AddSubProjectUseCase 
          return (T) AlbumsDomainModule_ProvideAddSubProjectUseCaseFactory.provideAddSubProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSubProjectsRepositoryProvider.get());

          case 84: // com.landalia.albums.domain.usecases.AddProjectUseCase 
          return (T) AlbumsDomainModule_ProvideAddProjectUseCaseFactory.provideAddProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideProjectsRepositoryProvider.get());

          case 85: // com.landalia.albums.domain.usecases.DeleteProjectUseCase 
          return (T) AlbumsDomainModule_ProvideDeleteProjectUseCaseFactory.provideDeleteProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideProjectsRepositoryProvider.get());

          case 86: // com.landalia.albums.domain.usecases.DeleteSubProjectUseCase 
          return (T) AlbumsDomainModule_ProvideDeleteSubProjectUseCaseFactory.provideDeleteSubProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSubProjectsRepositoryProvider.get());

          case 87: // com.landalia.albums.domain.usecases.UpdateProjectUseCase 
          return (T) AlbumsDomainModule_ProvideUpdateProjectUseCaseFactory.provideUpdateProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideProjectsRepositoryProvider.get());

          case 88: // com.landalia.albums.domain.usecases.UpdateSubProjectUseCase 
          return (T) AlbumsDomainModule_ProvideUpdateSubProjectUseCaseFactory.provideUpdateSubProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSubProjectsRepositoryProvider.get());

          case 89: // com.landalia.albums.domain.usecases.DeleteSupportInSubProjectUseCase 
          return (T) AlbumsDomainModule_ProvideDeleteSupportInSubProjectUseCaseFactory.provideDeleteSupportInSubProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportsInSubProjectRepositoryProvider.get());

          case 90: // com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdUseCaseFactory.provideGetAllSupportsInSubProjectBySubProjectIdUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportsInSubProjectRepositoryProvider.get());

          case 91: // com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase 
          // Takes three other use cases rather than a repository: ids 92, 0 and 48. A first
          // request can therefore build both the sub-project chain and the full albums cloud and
          // local base.
          return (T) AlbumsDomainModule_ProvideGetAllSupportsInSubProjectWhichChangeOnServerAffectsFactory.provideGetAllSupportsInSubProjectWhichChangeOnServerAffects(singletonCImpl.albumsDomainModule, singletonCImpl.provideGetAllSupportsInSubProjectUseCaseProvider.get(), singletonCImpl.provideGetAllAlbumsFromCloudDbUseCaseProvider.get(), singletonCImpl.provideGetAllSupportsInAlbumUseCaseProvider.get());

          case 92: // com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllSupportsInSubProjectUseCaseFactory.provideGetAllSupportsInSubProjectUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportsInSubProjectRepositoryProvider.get());

          case 93: // com.landalia.albums.domain.usecases.GetAllCharacteristicsForSupportsInSubProjectsUseCase 
          // Ids 93 and 94 reuse the repositories of ids 20 and 19, which also back ids 53 and 52.
          return (T) AlbumsDomainModule_ProvideGetAllCharacteristicsForSupportsInSubProjectsUseCaseFactory.provideGetAllCharacteristicsForSupportsInSubProjectsUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideCharacteristicsRepositoryProvider.get());

          case 94: // com.landalia.albums.domain.usecases.GetAllParamsForSupportsInSubProjectsUseCase 
          return (T) AlbumsDomainModule_ProvideGetAllParamsForSupportsInSubProjectsUseCaseFactory.provideGetAllParamsForSupportsInSubProjectsUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideParamsRepositoryProvider.get());

          case 95: // com.landalia.albums.domain.usecases.GetAlbumFromCloudDbUseCase 
          // Shares the albums repository (id 1) with ids 0 and 7.
          return (T) AlbumsDomainModule_ProvideGetAlbumFromCloudDbUseCaseFactory.provideGetAlbumFromCloudDbUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideAlbumsRepositoryProvider.get());

          case 96: // com.landalia.albums.domain.usecases.GetAllPropertiesForExactAlbumUseCase 
          // Receives the support-properties repository (id 18), so a first request also builds the
          // update checker and all ten storages it needs.
          return (T) AlbumsDomainModule_ProvideGetAllPropertiesForExactAlbumUseCaseFactory.provideGetAllPropertiesForExactAlbumUseCase(singletonCImpl.albumsDomainModule, singletonCImpl.provideSupportPropertiesRepositoryProvider.get());

          // Reached only for an id with no case. initialize() passes only ids 0 to 96, each of
          // which has a case, so this fires only if an id is changed on one side and not the
          // other.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the SavedStateHandleHolder needed to build a retained component. The setter rejects
  // null with NullPointerException, and build() rejects a missing holder with
  // IllegalStateException.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Component for activity-retained state. It links back to the root and owns one cached
  // ActivityRetainedLifecycle, and the activities and ViewModels built from it reach the root
  // through its singletonCImpl link.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so one ActivityRetainedLifecycle exists per retained component,
      // created on the first getActivityRetainedLifecycle() call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder. Every activity component it yields points at this same
      // retained component and at the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call runs case 0 below. Later calls return that same lifecycle object from the
      // DoubleCheck cache.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root's SwitchingProvider, with its own ids. Only id 0 exists
     * here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The factory takes no arguments; neither the root nor this component supplies any
          // input.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Requires a Service before build(). The setter rejects null with NullPointerException, and
  // build() rejects a missing service with IllegalStateException.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Keeps only its link to the root. No service-level binding is built here.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Requires an Activity before build(). It carries the root and the retained component so the
  // activity component can hand both to ViewModel and fragment builders.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Activity-level component. It offers the ViewModel factory inputs and builders for ViewModel,
  // fragment and view components. Every builder it returns receives the same root and retained
  // component.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder. The two together let the Hilt
      // ViewModel factory tell which ViewModel classes this graph can create, and build a
      // ViewModel component for them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Eleven entries, matching builderWithExpectedSize(11) and the eleven providers in
      // ViewModelCImpl.getHiltViewModelMap. Keys are class-name strings from LazyClassKeyProvider,
      // and LazyClassKeyMap matches a Class key by its name. Each value comes from that
      // ViewModel's KeyModule. Keep this list in step with getHiltViewModelMap when adding or
      // removing a ViewModel.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(11).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_AlbumChoosingViewModel, AlbumChoosingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_ap_presentation_viewmodels_ApCalculationViewModel, ApCalculationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_ap_presentation_viewmodels_ApSavedViewModel, ApSavedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_appupdatechecker_presentation_viewmodels_AppUpdateCheckerViewModel, AppUpdateCheckerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_auth_presentation_viewmodels_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_CurrentSupportViewModel, CurrentSupportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_ifs_presentation_viewmodels_IfsCalculationViewModel, IfsCalculationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_ifs_presentation_viewmodels_IfsSavedViewModel, IfsSavedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_hiltiselector_presentation_viewmodels_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_ProjectsViewModel, ProjectsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_SupportSelectionViewModel, SupportSelectionViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. The caller must set both a SavedStateHandle and a
      // ViewModelLifecycle before build(), or build() throws IllegalStateException.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from this receives this activity component, so it can reuse
      // its ViewModel factory inputs.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private static final class LazyClassKeyProvider {
      /**
       * Each string must equal the class's getName() exactly, because LazyClassKeyMap matches a
       * Class key by that name. A renamed or moved ViewModel class needs its string updated here
       * and in the matching holder inside ViewModelCImpl.
       */
      static String com_landalia_albums_presentation_viewmodels_AlbumChoosingViewModel = "com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel";

      static String com_landalia_albums_presentation_viewmodels_CurrentSupportViewModel = "com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel";

      static String com_landalia_albums_presentation_viewmodels_ProjectsViewModel = "com.landalia.albums.presentation.viewmodels.ProjectsViewModel";

      static String com_landalia_albums_presentation_viewmodels_SupportSelectionViewModel = "com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel";

      static String com_landalia_ap_presentation_viewmodels_ApCalculationViewModel = "com.landalia.ap.presentation.viewmodels.ApCalculationViewModel";

      static String com_landalia_ap_presentation_viewmodels_ApSavedViewModel = "com.landalia.ap.presentation.viewmodels.ApSavedViewModel";

      static String com_landalia_appupdatechecker_presentation_viewmodels_AppUpdateCheckerViewModel = "com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel";

      static String com_landalia_auth_presentation_viewmodels_AuthViewModel = "com.landalia.auth.presentation.viewmodels.AuthViewModel";

      static String com_landalia_hiltiselector_presentation_viewmodels_MainViewModel = "com.landalia.hiltiselector.presentation.viewmodels.MainViewModel";

      static String com_landalia_ifs_presentation_viewmodels_IfsCalculationViewModel = "com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel";

      static String com_landalia_ifs_presentation_viewmodels_IfsSavedViewModel = "com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel";

      AlbumChoosingViewModel com_landalia_albums_presentation_viewmodels_AlbumChoosingViewModel2;

      CurrentSupportViewModel com_landalia_albums_presentation_viewmodels_CurrentSupportViewModel2;

      ProjectsViewModel com_landalia_albums_presentation_viewmodels_ProjectsViewModel2;

      SupportSelectionViewModel com_landalia_albums_presentation_viewmodels_SupportSelectionViewModel2;

      ApCalculationViewModel com_landalia_ap_presentation_viewmodels_ApCalculationViewModel2;

      ApSavedViewModel com_landalia_ap_presentation_viewmodels_ApSavedViewModel2;

      AppUpdateCheckerViewModel com_landalia_appupdatechecker_presentation_viewmodels_AppUpdateCheckerViewModel2;

      AuthViewModel com_landalia_auth_presentation_viewmodels_AuthViewModel2;

      MainViewModel com_landalia_hiltiselector_presentation_viewmodels_MainViewModel2;

      IfsCalculationViewModel com_landalia_ifs_presentation_viewmodels_IfsCalculationViewModel2;

      IfsSavedViewModel com_landalia_ifs_presentation_viewmodels_IfsSavedViewModel2;
    }
  }

  // Requires a View before build(). It carries the three ancestors so the view component keeps
  // links to the root, the retained component and the activity.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Keeps links to its ancestors only. No view-level binding is built here.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Requires a Fragment before build(). The setter rejects null, and build() rejects a missing
  // fragment with IllegalStateException.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Fragment-level component. It adds no bindings of its own, and its ViewModel factory inputs
  // come from the activity component.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component. A fragment's ViewModels therefore use the same key
      // map and a ViewModel builder tied to the same retained component as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along with the three higher ancestors, so a view inside a
      // fragment reaches all four.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Requires a View before build(). It differs from ViewCBuilder by also carrying the fragment
  // component.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Keeps links to its four ancestors only. No bindings are built at this level.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Collects the two inputs a ViewModel component needs. Both setters reject null with
  // NullPointerException, and build() throws IllegalStateException if either input was never set.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // savedStateHandle is checked before viewModelLifecycle. When both are missing, the
      // exception names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // ViewModel-level component. It keeps the SavedStateHandle for the two ViewModels that take it
  // (ids 5 and 10) and assembles each ViewModel from the root's cached providers, plus a few use
  // cases created here per request.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AlbumChoosingViewModel> albumChoosingViewModelProvider;

    private Provider<ApCalculationViewModel> apCalculationViewModelProvider;

    private Provider<ApSavedViewModel> apSavedViewModelProvider;

    private Provider<AppUpdateCheckerViewModel> appUpdateCheckerViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CurrentSupportViewModel> currentSupportViewModelProvider;

    private Provider<IfsCalculationViewModel> ifsCalculationViewModelProvider;

    private Provider<IfsSavedViewModel> ifsSavedViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ProjectsViewModel> projectsViewModelProvider;

    private Provider<SupportSelectionViewModel> supportSelectionViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached: each call returns a new DeleteAlbumAndAllInfoUseCase. The five repositories
     * inside it are the root's shared instances (ids 1, 8, 18, 19 and 20).
     */
    private DeleteAlbumAndAllInfoUseCase deleteAlbumAndAllInfoUseCase() {
      return new DeleteAlbumAndAllInfoUseCase(singletonCImpl.provideAlbumsRepositoryProvider.get(), singletonCImpl.provideSupportsInAlbumRepositoryProvider.get(), singletonCImpl.provideSupportPropertiesRepositoryProvider.get(), singletonCImpl.provideParamsRepositoryProvider.get(), singletonCImpl.provideCharacteristicsRepositoryProvider.get());
    }

    private UpdateSupportInSubProjectUseCase updateSupportInSubProjectUseCase() {
      // A new use case per call, wrapped around the root's shared supports-in-sub-project
      // repository (id 50).
      return new UpdateSupportInSubProjectUseCase(singletonCImpl.provideSupportsInSubProjectRepositoryProvider.get());
    }

    /**
     * The eleven ViewModel providers are bare SwitchingProviders with no DoubleCheck, so this
     * component does not cache ViewModels. Each get() constructs a new one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.albumChoosingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.apCalculationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.apSavedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appUpdateCheckerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.currentSupportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.ifsCalculationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.ifsSavedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.projectsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.supportSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps the same eleven class-name keys to their providers. The raw (Provider) casts let each
      // typed provider be stored as a provider of ViewModel. The keys here must match those
      // returned by ActivityCImpl.getViewModelKeys.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_AlbumChoosingViewModel, ((Provider) albumChoosingViewModelProvider)).put(LazyClassKeyProvider.com_landalia_ap_presentation_viewmodels_ApCalculationViewModel, ((Provider) apCalculationViewModelProvider)).put(LazyClassKeyProvider.com_landalia_ap_presentation_viewmodels_ApSavedViewModel, ((Provider) apSavedViewModelProvider)).put(LazyClassKeyProvider.com_landalia_appupdatechecker_presentation_viewmodels_AppUpdateCheckerViewModel, ((Provider) appUpdateCheckerViewModelProvider)).put(LazyClassKeyProvider.com_landalia_auth_presentation_viewmodels_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_CurrentSupportViewModel, ((Provider) currentSupportViewModelProvider)).put(LazyClassKeyProvider.com_landalia_ifs_presentation_viewmodels_IfsCalculationViewModel, ((Provider) ifsCalculationViewModelProvider)).put(LazyClassKeyProvider.com_landalia_ifs_presentation_viewmodels_IfsSavedViewModel, ((Provider) ifsSavedViewModelProvider)).put(LazyClassKeyProvider.com_landalia_hiltiselector_presentation_viewmodels_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_ProjectsViewModel, ((Provider) projectsViewModelProvider)).put(LazyClassKeyProvider.com_landalia_albums_presentation_viewmodels_SupportSelectionViewModel, ((Provider) supportSelectionViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so none of these ViewModels is created through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Same id-switch scheme as the root's SwitchingProvider, but with ids 0 to 10 for ViewModels.
     * It also reaches viewModelCImpl for the SavedStateHandle and the per-request use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel 
          // Example of a first request, with arguments evaluated left to right. Id 0 pulls the
          // albums repository (id 1), which builds Firestore (3) and cloud storage (2), then
          // database (6), DAO (5) and local storage (4). Id 7 reuses that repository.
          // deleteAlbumAndAllInfoUseCase() adds ids 8, 18, 19 and 20 and their storages. A second
          // AlbumChoosingViewModel gets cached ids 0 and 7 but a new DeleteAlbumAndAllInfoUseCase.
          return (T) new AlbumChoosingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetAllAlbumsFromCloudDbUseCaseProvider.get(), singletonCImpl.provideGetAllAlbumsFromLocalDbUseCaseProvider.get(), viewModelCImpl.deleteAlbumAndAllInfoUseCase());

          case 1: // com.landalia.ap.presentation.viewmodels.ApCalculationViewModel 
          // Seven arguments, all ap-side. The calculation use case (21), elements use case (23)
          // and price-check use case (33) are the same cached objects that ApSavedViewModel's
          // graph also reaches.
          return (T) new ApCalculationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetApSpecificationUseCaseProvider.get(), singletonCImpl.provideGetAllLandaliaElementsUseCaseProvider.get(), singletonCImpl.provideGetApSpecificationWithPricesAndWeightUseCaseProvider.get(), singletonCImpl.provideAddNewApToProjectUseCaseProvider.get(), singletonCImpl.provideGetPriceUpdateDateUseCaseProvider.get(), singletonCImpl.provideApCheckPricesAndUpdateUseCaseProvider.get());

          case 2: // com.landalia.ap.presentation.viewmodels.ApSavedViewModel 
          // Seven arguments. Update-ap (id 35) is shared with id 33, so the saved screen and the
          // price check use one instance.
          return (T) new ApSavedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetAllApProjectsFlowUseCaseProvider.get(), singletonCImpl.provideCreateNewApProjectUseCaseProvider.get(), singletonCImpl.provideUpdateApProjectUseCaseProvider.get(), singletonCImpl.provideDeleteApProjectUseCaseProvider.get(), singletonCImpl.provideUpdateApUseCaseProvider.get(), singletonCImpl.provideDeleteApUseCaseProvider.get());

          case 3: // com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel 
          // One of only two ViewModels that get no Application; the other is MainViewModel. It
          // receives the interface-typed use case through the cached bind provider.
          return (T) new AppUpdateCheckerViewModel(singletonCImpl.bindGetLastAppVersionUseCaseProvider.get());

          case 4: // com.landalia.auth.presentation.viewmodels.AuthViewModel 
          return (T) new AuthViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAddLocalUserUseCaseProvider.get());

          case 5: // com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel 
          // Ten arguments, beginning with this component's SavedStateHandle.
          // UpdateSupportInSubProjectUseCase and CreateSupportFullNameUseCase are created new for
          // each ViewModel. The rest come from the root's caches, including ids 0 and 7 shared
          // with AlbumChoosingViewModel.
          return (T) new CurrentSupportViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetAllSupportsInAlbumUseCaseProvider.get(), singletonCImpl.provideAddSupportToSubProjectUseCaseProvider.get(), singletonCImpl.provideGetAllAlbumsFromCloudDbUseCaseProvider.get(), singletonCImpl.provideGetAllAlbumsFromLocalDbUseCaseProvider.get(), viewModelCImpl.updateSupportInSubProjectUseCase(), new CreateSupportFullNameUseCase(), singletonCImpl.provideGetParamsByAlbumIdUseCaseProvider.get(), singletonCImpl.provideGetCharacteristicsByAlbumIdUseCaseProvider.get());

          case 6: // com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel 
          // Eight arguments, all ifs-side. The elements and price-date use cases use the
          // 2-suffixed providers (ids 62 and 65), not the ap ones.
          return (T) new IfsCalculationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetWholeSpecificationUseCaseProvider.get(), singletonCImpl.provideGetIfsSpecificationWithPricesAndWeightUseCaseProvider.get(), singletonCImpl.provideGetAllTraysUseCaseProvider.get(), singletonCImpl.provideAddNewRoomToProjectUseCaseProvider.get(), singletonCImpl.provideGetAllLandaliaElementsUseCaseProvider2.get(), singletonCImpl.provideGetPriceUpdateDateUseCaseProvider2.get(), singletonCImpl.provideCheckPricesAndUpdateUseCaseProvider.get());

          case 7: // com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel 
          // Seven arguments over the ifs projects repository (id 58). Update-room (id 68) is the
          // same instance that id 66 holds.
          return (T) new IfsSavedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetAllIfsProjectsFlowUseCaseProvider.get(), singletonCImpl.provideCreateNewIfsProjectUseCaseProvider.get(), singletonCImpl.provideUpdateIfsProjectUseCaseProvider.get(), singletonCImpl.provideDeleteIfsProjectUseCaseProvider.get(), singletonCImpl.provideUpdateIfsRoomUseCaseProvider.get(), singletonCImpl.provideDeleteIfsRoomUseCaseProvider.get());

          case 8: // com.landalia.hiltiselector.presentation.viewmodels.MainViewModel 
          // No Application and no SavedStateHandle; both use cases sit on the shared local-user
          // repository (id 45).
          return (T) new MainViewModel(singletonCImpl.provideGetLocalUserFlowUseCaseProvider.get(), singletonCImpl.provideDeleteLocalUserUseCaseProvider.get());

          case 9: // com.landalia.albums.presentation.viewmodels.ProjectsViewModel 
          // Fifteen arguments: the Application and fourteen cached albums use cases. Id 91 among
          // them can build the cloud albums base on a first request if AlbumChoosingViewModel has
          // not already done so.
          return (T) new ProjectsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetAllSubProjectsUseCaseProvider.get(), singletonCImpl.provideGetAllProjectsUseCaseProvider.get(), singletonCImpl.provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider.get(), singletonCImpl.provideAddSubProjectUseCaseProvider.get(), singletonCImpl.provideAddProjectUseCaseProvider.get(), singletonCImpl.provideDeleteProjectUseCaseProvider.get(), singletonCImpl.provideDeleteSubProjectUseCaseProvider.get(), singletonCImpl.provideUpdateProjectUseCaseProvider.get(), singletonCImpl.provideUpdateSubProjectUseCaseProvider.get(), singletonCImpl.provideDeleteSupportInSubProjectUseCaseProvider.get(), singletonCImpl.provideGetAllSupportsInSubProjectBySubProjectIdUseCaseProvider.get(), singletonCImpl.provideGetAllSupportsInSubProjectWhichChangeOnServerAffectsProvider.get(), singletonCImpl.provideGetAllCharacteristicsForSupportsInSubProjectsUseCaseProvider.get(), singletonCImpl.provideGetAllParamsForSupportsInSubProjectsUseCaseProvider.get());

          case 10: // com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel 
          // Six arguments, beginning with the SavedStateHandle. Id 96 brings in the
          // support-properties repository and, through it, the update checker.
          return (T) new SupportSelectionViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGetAllSupportsInAlbumUseCaseProvider.get(), singletonCImpl.provideGetAlbumFromCloudDbUseCaseProvider.get(), singletonCImpl.provideGetAllAlbumsFromLocalDbUseCaseProvider.get(), singletonCImpl.provideGetAllPropertiesForExactAlbumUseCaseProvider.get());

          // Reached only for an id outside 0 to 10. initialize() assigns only those ids.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the same eleven class names as the activity-side holder, in a different order, which
     * has no effect on lookups. The two holders are separate classes, so a class rename must be
     * made in both.
     */
    private static final class LazyClassKeyProvider {
      static String com_landalia_albums_presentation_viewmodels_ProjectsViewModel = "com.landalia.albums.presentation.viewmodels.ProjectsViewModel";

      static String com_landalia_auth_presentation_viewmodels_AuthViewModel = "com.landalia.auth.presentation.viewmodels.AuthViewModel";

      static String com_landalia_albums_presentation_viewmodels_SupportSelectionViewModel = "com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel";

      static String com_landalia_ap_presentation_viewmodels_ApSavedViewModel = "com.landalia.ap.presentation.viewmodels.ApSavedViewModel";

      static String com_landalia_ap_presentation_viewmodels_ApCalculationViewModel = "com.landalia.ap.presentation.viewmodels.ApCalculationViewModel";

      static String com_landalia_albums_presentation_viewmodels_AlbumChoosingViewModel = "com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel";

      static String com_landalia_ifs_presentation_viewmodels_IfsSavedViewModel = "com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel";

      static String com_landalia_ifs_presentation_viewmodels_IfsCalculationViewModel = "com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel";

      static String com_landalia_albums_presentation_viewmodels_CurrentSupportViewModel = "com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel";

      static String com_landalia_hiltiselector_presentation_viewmodels_MainViewModel = "com.landalia.hiltiselector.presentation.viewmodels.MainViewModel";

      static String com_landalia_appupdatechecker_presentation_viewmodels_AppUpdateCheckerViewModel = "com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel";

      AlbumChoosingViewModel com_landalia_albums_presentation_viewmodels_AlbumChoosingViewModel2;

      CurrentSupportViewModel com_landalia_albums_presentation_viewmodels_CurrentSupportViewModel2;

      ProjectsViewModel com_landalia_albums_presentation_viewmodels_ProjectsViewModel2;

      SupportSelectionViewModel com_landalia_albums_presentation_viewmodels_SupportSelectionViewModel2;

      ApCalculationViewModel com_landalia_ap_presentation_viewmodels_ApCalculationViewModel2;

      ApSavedViewModel com_landalia_ap_presentation_viewmodels_ApSavedViewModel2;

      AppUpdateCheckerViewModel com_landalia_appupdatechecker_presentation_viewmodels_AppUpdateCheckerViewModel2;

      AuthViewModel com_landalia_auth_presentation_viewmodels_AuthViewModel2;

      MainViewModel com_landalia_hiltiselector_presentation_viewmodels_MainViewModel2;

      IfsCalculationViewModel com_landalia_ifs_presentation_viewmodels_IfsCalculationViewModel2;

      IfsSavedViewModel com_landalia_ifs_presentation_viewmodels_IfsSavedViewModel2;
    }
  }
}
