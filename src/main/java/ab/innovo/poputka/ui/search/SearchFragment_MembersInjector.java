/*
 * Fills in the error converter of an already constructed SearchFragment by delegating to the
 * base-fragment injector. Its constructor dependencies are not touched.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider's value is fetched at injection time, once per call.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
