/*
 * Fills in the error converter of a CarGalleryFragment that already exists. injectMembers asks the
 * provider for a value on each call and passes it to BaseFragment_MembersInjector, which sets the
 * field declared on the fragment's base class.
 */
package ab.innovo.poputka.ui.trip;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarGalleryFragment_MembersInjector implements MembersInjector<CarGalleryFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public CarGalleryFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<CarGalleryFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarGalleryFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(CarGalleryFragment instance) {
    // The provider is asked again on every call, so whether fragments share one converter depends
    // on how that provider is scoped.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
