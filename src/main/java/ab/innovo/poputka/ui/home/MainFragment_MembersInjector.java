/*
 * Supplies MainFragment's error converter to an instance that already exists, and hands the
 * assignment to BaseFragment_MembersInjector.
 */
package ab.innovo.poputka.ui.home;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public MainFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new MainFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The converter is pulled from the provider on each call. The view-model factory is a
    // constructor argument and is not handled here.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
