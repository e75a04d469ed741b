/*
 * Sets the ErrorConverter on a CarFragment that already exists. The work is delegated to
 * BaseFragment_MembersInjector, so the constructor-supplied view-model factory and adapter are not
 * changed here.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFragment_MembersInjector implements MembersInjector<CarFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public CarFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<CarFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new CarFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(CarFragment instance) {
    // The provider is asked on each injection, so the binding's scope decides whether fragments
    // share one converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
