/*
 * Creates CarBrandFragment from three providers. The view-model factory and a
 * CarModelSearchAdapter go through the fragment's constructor, and the ErrorConverter is then set
 * through BaseFragment_MembersInjector, because it is a member of the base fragment. The static
 * create wraps the three providers, and newInstance performs only the constructor step, leaving
 * the converter to a separate injector.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.car.adapter.CarModelSearchAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarBrandFragment_Factory implements Factory<CarBrandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a provider of CarModelSearchAdapter even though the field is named
   * carTypeAdapterProvider. CarModelFragment_Factory takes the same adapter type.
   */
  private final Provider<CarModelSearchAdapter> carTypeAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public CarBrandFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarModelSearchAdapter> carTypeAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.carTypeAdapterProvider = carTypeAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CarBrandFragment get() {
    // Both constructor arguments are taken from their providers on every get(), so whether
    // fragments share one adapter depends on how the adapter is bound. Construction comes before
    // the injector call because that call needs the instance.
    CarBrandFragment instance = newInstance(viewModelFactoryProvider.get(), carTypeAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static CarBrandFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarModelSearchAdapter> carTypeAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarBrandFragment_Factory(viewModelFactoryProvider, carTypeAdapterProvider, errorConverterProvider);
  }

  /**
   * Constructor-only path, taking arguments in the same order as the fragment's constructor,
   * view-model factory first and then the adapter.
   */
  public static CarBrandFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      CarModelSearchAdapter carTypeAdapter) {
    return new CarBrandFragment(viewModelFactory, carTypeAdapter);
  }
}
