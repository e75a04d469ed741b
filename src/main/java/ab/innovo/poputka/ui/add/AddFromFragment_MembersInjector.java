/*
 * Sets only the error converter on an AddFromFragment that already exists, delegating to the base
 * fragment's static setter. The constructor dependencies, the view model factory and the adapter,
 * are left untouched here.
 */
package ab.innovo.poputka.ui.add;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFromFragment_MembersInjector implements MembersInjector<AddFromFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public AddFromFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<AddFromFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new AddFromFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(AddFromFragment instance) {
    // One converter is drawn from the provider per call.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
