/*
 * Builds MainFragment for Dagger. The view-model factory goes through the constructor, and the
 * error converter is set afterwards through BaseFragment_MembersInjector. Both providers are
 * stored at creation and read only inside get.
 */
package ab.innovo.poputka.ui.home;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragment_Factory implements Factory<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public MainFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MainFragment get() {
    // Construction comes first because the member injection below needs an existing instance.
    MainFragment instance = newInstance(viewModelFactoryProvider.get());
    // The constructor does not receive the error converter, so this call is the only place where
    // get supplies it.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static MainFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new MainFragment_Factory(viewModelFactoryProvider, errorConverterProvider);
  }

  public static MainFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new MainFragment(viewModelFactory);
  }
}
