/*
 * Fills in the error converter of a ParcelFragment that already exists. injectMembers asks the
 * provider for a value on each call and passes it to BaseFragment_MembersInjector, which sets the
 * field declared on the fragment's base class.
 */
package ab.innovo.poputka.ui.trip;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParcelFragment_MembersInjector implements MembersInjector<ParcelFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public ParcelFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<ParcelFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new ParcelFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(ParcelFragment instance) {
    // The provider is asked again on every call, so whether fragments share one converter depends
    // on how that provider is scoped.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
