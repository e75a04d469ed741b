/*
 * Sets the error converter on an existing ProfileFragment by delegating to the base-fragment
 * injector, which is the only member it fills.
 */
package ab.innovo.poputka.ui.profile;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public ProfileFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new ProfileFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Reads the provider anew on each call before handing the value to the base-fragment injector.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
