/*
 * Sets the ErrorConverter on a ChooseClientTypeFragment that already exists, which the factory
 * beside it never does for outside instances. The work is delegated to
 * BaseFragment_MembersInjector, so this class injects only the member that the base fragment
 * declares.
 */
package ab.innovo.poputka.ui.auth;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseClientTypeFragment_MembersInjector implements MembersInjector<ChooseClientTypeFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public ChooseClientTypeFragment_MembersInjector(
      Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<ChooseClientTypeFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new ChooseClientTypeFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(ChooseClientTypeFragment instance) {
    // The provider is asked on every call rather than once at construction, so the binding's scope
    // decides whether fragments share one converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
