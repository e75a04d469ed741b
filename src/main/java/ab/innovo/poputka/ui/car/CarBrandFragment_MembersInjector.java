/*
 * Sets the ErrorConverter on a CarBrandFragment that already exists. The work is delegated to
 * BaseFragment_MembersInjector, and the fragment's own adapter and view-model factory stay
 * untouched because they come only through its constructor.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandFragment_MembersInjector implements MembersInjector<CarBrandFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public CarBrandFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<CarBrandFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarBrandFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(CarBrandFragment instance) {
    // The provider is asked on every call, so the binding's scope decides whether fragments share
    // one converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
