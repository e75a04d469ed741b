/*
 * Builds ParcelFragment instances from two providers that the factory holds for its whole life.
 * get first constructs the fragment with a ViewModelProvider.Factory and then sets the error
 * converter declared on its base class through BaseFragment_MembersInjector. The fragment it
 * returns therefore has both dependencies. create and newInstance offer the same steps as static
 * helpers.
 */
package ab.innovo.poputka.ui.trip;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParcelFragment_Factory implements Factory<ParcelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public ParcelFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public ParcelFragment get() {
    ParcelFragment instance = newInstance(viewModelFactoryProvider.get());
    // This step must follow construction because it needs the instance, and without it this
    // factory would not supply the base-class error converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static ParcelFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new ParcelFragment_Factory(viewModelFactoryProvider, errorConverterProvider);
  }

  /**
   * Only constructs the fragment, so a caller must inject the error converter itself, as get does.
   */
  public static ParcelFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new ParcelFragment(viewModelFactory);
  }
}
