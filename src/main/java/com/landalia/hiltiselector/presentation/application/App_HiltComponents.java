/*
 * Defines the Dagger component tree Hilt uses for this app. SingletonC is the root component and
 * holds the data, domain and Firestore modules, and each nested subcomponent hangs off a parent
 * through a builder module that binds its Builder to a Hilt builder type. SingletonC parents
 * ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. ViewModel registration is
 * split: each KeyModule goes into ActivityRetainedC and each BindsModule into ViewModelC.
 */
package com.landalia.hiltiselector.presentation.application;

import com.landalia.albums.data.di.AlbumsDataModule;
import com.landalia.albums.domain.di.AlbumsDomainModule;
import com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel_HiltModules;
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel_HiltModules;
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel_HiltModules;
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel_HiltModules;
import com.landalia.ap.data.di.ApDataModule;
import com.landalia.ap.domain.di.ApDomainModule;
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel_HiltModules;
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel_HiltModules;
import com.landalia.appupdatechecker.data.di.HiltWrapper_AppUpdateCheckerDataModule;
import com.landalia.appupdatechecker.domain.di.HiltWrapper_AppUpdateCheckerDomainModule;
import com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel_HiltModules;
import com.landalia.auth.presentation.viewmodels.AuthViewModel_HiltModules;
import com.landalia.hiltiselector.presentation.activities.MainActivity_GeneratedInjector;
import com.landalia.hiltiselector.presentation.viewmodels.MainViewModel_HiltModules;
import com.landalia.ifs.data.di.IfsDataModule;
import com.landalia.ifs.domain.di.IfsDomainModule;
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel_HiltModules;
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel_HiltModules;
import com.landalia.local_user.data.di.LocalUserDataModule;
import com.landalia.local_user.domain.di.LocalUserDomainModule;
import com.landalia.utils.firebase_firestore.FirebaseFirestoreModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The class only holds the nested types, and the private constructor keeps it from being
   * instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Service-level subcomponent with no modules of its own. SingletonC reaches its builder through
   * ServiceCBuilderModule and exposes it through the service builder entry point.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. The builder modules below bind each such Builder to its Hilt
     * builder interface, so Hilt's managers can create the subcomponent without knowing the
     * generated type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds every BindsModule, so the class-keyed ViewModel map is assembled in this component and
   * read through ViewModelFactoriesEntryPoint. A ViewModel whose BindsModule is not listed here
   * has no entry in that map. Each ViewModel listed here also appears as a KeyModule in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AlbumChoosingViewModel_HiltModules.BindsModule.class,
          ApCalculationViewModel_HiltModules.BindsModule.class,
          ApSavedViewModel_HiltModules.BindsModule.class,
          AppUpdateCheckerViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CurrentSupportViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IfsCalculationViewModel_HiltModules.BindsModule.class,
          IfsSavedViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ProjectsViewModel_HiltModules.BindsModule.class,
          SupportSelectionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View-level subcomponent with no modules. ActivityC installs ViewCBuilderModule, so each ViewC
   * is a child of an ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but created from FragmentC through ViewWithFragmentCBuilderModule, so it sees
   * fragment-level bindings as well as activity-level ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent and child of ActivityC. Its single module makes ViewWithFragmentC
   * its child, and its entry points let Hilt fetch the default ViewModel factories and the
   * ViewWithFragmentC builder from a fragment's component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent and child of ActivityRetainedC. Implementing
   * MainActivity_GeneratedInjector gives it injectMainActivity, so MainActivity's members are
   * filled from here. Its builder modules make FragmentC and ViewC its children, and its entry
   * points expose the ViewModel factories and those two builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained subcomponent, child of SingletonC and parent of ActivityC and ViewModelC.
   * Each KeyModule adds a true value under its ViewModel's lazy class key, so the map of
   * Hilt-provided ViewModel classes is built at this level. The SavedStateHandle and lifecycle
   * modules also live here, and ViewModelC, as a child, can use their bindings.
   */
  @Subcomponent(
      modules = {
          AlbumChoosingViewModel_HiltModules.KeyModule.class,
          ApCalculationViewModel_HiltModules.KeyModule.class,
          ApSavedViewModel_HiltModules.KeyModule.class,
          AppUpdateCheckerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CurrentSupportViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IfsCalculationViewModel_HiltModules.KeyModule.class,
          IfsSavedViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ProjectsViewModel_HiltModules.KeyModule.class,
          SupportSelectionViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          AlbumsDataModule.class,
          AlbumsDomainModule.class,
          ApDataModule.class,
          ApDomainModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          FirebaseFirestoreModule.class,
          HiltWrapper_AppUpdateCheckerDataModule.class,
          HiltWrapper_AppUpdateCheckerDomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          IfsDataModule.class,
          IfsDomainModule.class,
          LocalUserDataModule.class,
          LocalUserDomainModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern for ActivityRetainedC, installed in SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC inherits the bindings of ActivityRetainedC and
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC its child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
