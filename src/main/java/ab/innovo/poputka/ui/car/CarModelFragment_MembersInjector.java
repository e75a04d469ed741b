/*
 * Sets the ErrorConverter on a CarModelFragment that already exists. The work is delegated to
 * BaseFragment_MembersInjector, and the fragment's adapter and view-model factory are left as its
 * constructor set them.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelFragment_MembersInjector implements MembersInjector<CarModelFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public CarModelFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<CarModelFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarModelFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(CarModelFragment instance) {
    // The provider is queried on every call, so the binding's scope decides whether fragments
    // share one converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
