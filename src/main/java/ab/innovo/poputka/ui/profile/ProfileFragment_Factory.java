/*
 * Builds ProfileFragment instances for Dagger. The view-model factory is passed to the
 * constructor, and the error converter is set afterwards through the base-fragment injector.
 * Because the factory holds two providers, create makes a new factory on each call instead of
 * sharing one.
 */
package ab.innovo.poputka.ui.profile;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public ProfileFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Construction comes first, since the error converter can only be injected into a fragment that
   * exists.
   */
  @Override
  public ProfileFragment get() {
    ProfileFragment instance = newInstance(viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new ProfileFragment_Factory(viewModelFactoryProvider, errorConverterProvider);
  }

  /**
   * Performs the constructor step only, with no error converter set.
   */
  public static ProfileFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new ProfileFragment(viewModelFactory);
  }
}
