/*
 * Sets only the error converter on an AddTripFragment that already exists, delegating to the base
 * fragment's static setter. The view model factory and both picker dialogs are left untouched
 * here.
 */
package ab.innovo.poputka.ui.add;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTripFragment_MembersInjector implements MembersInjector<AddTripFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public AddTripFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<AddTripFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new AddTripFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(AddTripFragment instance) {
    // One converter is drawn from the provider per call.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
