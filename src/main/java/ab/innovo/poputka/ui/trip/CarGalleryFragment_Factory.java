/*
 * Builds CarGalleryFragment instances from a provider of CarGalleryAdapter and a provider of
 * ErrorConverter. get first constructs the fragment with an adapter passed to its constructor and
 * then sets the error converter on its base class through BaseFragment_MembersInjector. The
 * fragment it returns therefore has both dependencies. create and newInstance offer the same steps
 * as static helpers.
 */
package ab.innovo.poputka.ui.trip;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.trip.adapter.CarGalleryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarGalleryFragment_Factory implements Factory<CarGalleryFragment> {
  private final Provider<CarGalleryAdapter> galleryAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public CarGalleryFragment_Factory(Provider<CarGalleryAdapter> galleryAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.galleryAdapterProvider = galleryAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CarGalleryFragment get() {
    CarGalleryFragment instance = newInstance(galleryAdapterProvider.get());
    // This step must follow construction because it needs the instance, and without it this
    // factory would not supply the base-class error converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static CarGalleryFragment_Factory create(
      Provider<CarGalleryAdapter> galleryAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarGalleryFragment_Factory(galleryAdapterProvider, errorConverterProvider);
  }

  /**
   * Only constructs the fragment with its adapter, so a caller must inject the error converter
   * itself, as get does.
   */
  public static CarGalleryFragment newInstance(CarGalleryAdapter galleryAdapter) {
    return new CarGalleryFragment(galleryAdapter);
  }
}
