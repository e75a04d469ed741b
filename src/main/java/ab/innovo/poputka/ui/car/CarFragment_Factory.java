/*
 * Creates CarFragment from three providers. The view-model factory and a CarTypeHorizontalAdapter
 * go through the fragment's constructor, and the ErrorConverter is set afterwards through
 * BaseFragment_MembersInjector as a member of the base fragment. The static create wraps the three
 * providers in a new factory, and newInstance builds the fragment from ready values without
 * injecting the converter.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.car.adapter.CarTypeHorizontalAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarFragment_Factory implements Factory<CarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CarTypeHorizontalAdapter> carTypeHorizontalAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public CarFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarTypeHorizontalAdapter> carTypeHorizontalAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.carTypeHorizontalAdapterProvider = carTypeHorizontalAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CarFragment get() {
    // Both providers are asked for a value on each get(), in constructor order, so whether
    // fragments share an adapter depends on how the adapter is bound. The converter is set only
    // after the instance exists, because the injector needs an object to work on.
    CarFragment instance = newInstance(viewModelFactoryProvider.get(), carTypeHorizontalAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static CarFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarTypeHorizontalAdapter> carTypeHorizontalAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarFragment_Factory(viewModelFactoryProvider, carTypeHorizontalAdapterProvider, errorConverterProvider);
  }

  /**
   * Constructor-only path, with arguments in the same order as the fragment's constructor. A
   * fragment made this way lacks the base converter until a members injector runs on it.
   */
  public static CarFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      CarTypeHorizontalAdapter carTypeHorizontalAdapter) {
    return new CarFragment(viewModelFactory, carTypeHorizontalAdapter);
  }
}
