/*
 * Fills HomeFragment's one injected member, the error converter, on an instance built elsewhere,
 * and hands the assignment to BaseFragment_MembersInjector.
 */
package ab.innovo.poputka.ui.home;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public HomeFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new HomeFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call pulls a value from the provider and passes it on. The fragment's constructor
    // dependencies are not touched here.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
