/*
 * Sets the ErrorConverter on a PhoneEnteringFragment that was built elsewhere. The call is
 * delegated to BaseFragment_MembersInjector, so the only member filled here is the one the base
 * fragment declares.
 */
package ab.innovo.poputka.ui.auth;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneEnteringFragment_MembersInjector implements MembersInjector<PhoneEnteringFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public PhoneEnteringFragment_MembersInjector(
      Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<PhoneEnteringFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new PhoneEnteringFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(PhoneEnteringFragment instance) {
    // The provider is queried on each injection, so the binding's scope decides whether separate
    // fragments receive the same converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
