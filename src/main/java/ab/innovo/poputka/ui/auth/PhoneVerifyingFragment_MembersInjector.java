/*
 * Sets the ErrorConverter on a PhoneVerifyingFragment that already exists. The call is delegated
 * to BaseFragment_MembersInjector, so this class fills only the member the base fragment declares.
 */
package ab.innovo.poputka.ui.auth;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerifyingFragment_MembersInjector implements MembersInjector<PhoneVerifyingFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public PhoneVerifyingFragment_MembersInjector(
      Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<PhoneVerifyingFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new PhoneVerifyingFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(PhoneVerifyingFragment instance) {
    // The provider is asked on each injection, so the binding's scope decides whether separate
    // fragments share one converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
