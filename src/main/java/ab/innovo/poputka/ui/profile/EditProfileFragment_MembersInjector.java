/*
 * Sets the error converter on an EditProfileFragment that already exists, by delegating to the
 * base-fragment injector. The fragment's own constructor arguments are left untouched.
 */
package ab.innovo.poputka.ui.profile;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public EditProfileFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new EditProfileFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The provider is queried on every injectMembers call, so each injection asks it afresh.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
