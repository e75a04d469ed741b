/*
 * Creates CarModelFragment from three providers. The view-model factory and a
 * CarModelSearchAdapter are passed to the fragment's constructor, and the ErrorConverter is then
 * set through BaseFragment_MembersInjector as a member of the base fragment. The static create
 * wraps the three providers, and newInstance performs only the constructor step, so its result
 * still lacks the converter.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.car.adapter.CarModelSearchAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelFragment_Factory implements Factory<CarModelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the same adapter type that CarBrandFragment_Factory supplies to CarBrandFragment.
   */
  private final Provider<CarModelSearchAdapter> carModelAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public CarModelFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarModelSearchAdapter> carModelAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.carModelAdapterProvider = carModelAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CarModelFragment get() {
    // Each get() asks both providers again, so the adapter binding's scope decides whether this
    // fragment and CarBrandFragment share one adapter. Member injection follows construction
    // because it needs the instance.
    CarModelFragment instance = newInstance(viewModelFactoryProvider.get(), carModelAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static CarModelFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarModelSearchAdapter> carModelAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarModelFragment_Factory(viewModelFactoryProvider, carModelAdapterProvider, errorConverterProvider);
  }

  /**
   * Takes arguments in the same order as the fragment's constructor, view-model factory first and
   * then the adapter.
   */
  public static CarModelFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      CarModelSearchAdapter carModelAdapter) {
    return new CarModelFragment(viewModelFactory, carModelAdapter);
  }
}
