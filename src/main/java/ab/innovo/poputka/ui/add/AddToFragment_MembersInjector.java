/*
 * Sets only the error converter on an AddToFragment that already exists, delegating to the base
 * fragment's static setter. The constructor dependencies are left untouched here.
 */
package ab.innovo.poputka.ui.add;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToFragment_MembersInjector implements MembersInjector<AddToFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public AddToFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<AddToFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new AddToFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(AddToFragment instance) {
    // One converter is drawn from the provider per call.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
